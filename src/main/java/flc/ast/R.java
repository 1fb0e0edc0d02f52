package flc.ast;

public final class R {

    /**
     * These are compile-time constants, so callers copy the values when they are built. A caller built
     * against older values keeps those values until it is rebuilt.
     */
    public static final class attr {
        public static final int mbridge_click = 0x7f040332;
        public static final int mbridge_data = 0x7f040333;
        public static final int mbridge_effect = 0x7f040334;
        public static final int mbridge_effect_strategy = 0x7f040335;
        public static final int mbridge_report = 0x7f040336;
        public static final int mbridge_strategy = 0x7f040337;
    }

    /**
     * Each value packs three fields: the package byte 0x7f, a type byte of 0x06 that every entry here
     * shares, and a 16-bit entry index. For example, 0x7f060112 splits into 0x7f, 0x06 and entry
     * 0x0112. Each value must match the compiled resource table. A value edited by hand resolves to a
     * different color or throws Resources.NotFoundException.
     */
    public static final class color {
        /**
         * Indices run from 0x0112 to 0x014f with no gap, assigned in name order. Adding a name in the
         * middle would shift every value after it.
         */
        public static final int mbridge_black = 0x7f060112;
        public static final int mbridge_black_66 = 0x7f060113;
        public static final int mbridge_black_alpha_50 = 0x7f060114;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f060115;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f060116;
        public static final int mbridge_color_999999 = 0x7f060117;
        public static final int mbridge_color_cc000000 = 0x7f060118;
        public static final int mbridge_common_white = 0x7f060119;
        public static final int mbridge_cpb_blue = 0x7f06011a;
        public static final int mbridge_cpb_blue_dark = 0x7f06011b;
        public static final int mbridge_cpb_complete_state_selector = 0x7f06011c;
        public static final int mbridge_cpb_error_state_selector = 0x7f06011d;
        public static final int mbridge_cpb_green = 0x7f06011e;
        public static final int mbridge_cpb_green_dark = 0x7f06011f;
        public static final int mbridge_cpb_grey = 0x7f060120;
        public static final int mbridge_cpb_idle_state_selector = 0x7f060121;
        public static final int mbridge_cpb_red = 0x7f060122;
        public static final int mbridge_cpb_red_dark = 0x7f060123;
        public static final int mbridge_cpb_white = 0x7f060124;
        public static final int mbridge_dd_grey = 0x7f060125;
        public static final int mbridge_ee_grey = 0x7f060126;
        public static final int mbridge_interstitial_black = 0x7f060127;
        public static final int mbridge_interstitial_white = 0x7f060128;
        public static final int mbridge_more_offer_list_bg = 0x7f060129;
        public static final int mbridge_nativex_cta_txt_nor = 0x7f06012a;
        public static final int mbridge_nativex_cta_txt_pre = 0x7f06012b;
        public static final int mbridge_nativex_land_cta_bg_nor = 0x7f06012c;
        public static final int mbridge_nativex_por_cta_bg_nor = 0x7f06012d;
        public static final int mbridge_nativex_por_cta_bg_pre = 0x7f06012e;
        public static final int mbridge_nativex_sound_bg = 0x7f06012f;
        public static final int mbridge_purple_200 = 0x7f060130;
        public static final int mbridge_purple_500 = 0x7f060131;
        public static final int mbridge_purple_700 = 0x7f060132;
        public static final int mbridge_reward_black = 0x7f060133;
        public static final int mbridge_reward_cta_bg = 0x7f060134;
        public static final int mbridge_reward_desc_textcolor = 0x7f060135;
        public static final int mbridge_reward_endcard_hor_bg = 0x7f060136;
        public static final int mbridge_reward_endcard_land_bg = 0x7f060137;
        public static final int mbridge_reward_endcard_line_bg = 0x7f060138;
        public static final int mbridge_reward_endcard_vast_bg = 0x7f060139;
        public static final int mbridge_reward_kiloo_background = 0x7f06013a;
        public static final int mbridge_reward_layer_text_bg = 0x7f06013b;
        public static final int mbridge_reward_minicard_bg = 0x7f06013c;
        public static final int mbridge_reward_six_black_transparent = 0x7f06013d;
        public static final int mbridge_reward_six_black_transparent1 = 0x7f06013e;
        public static final int mbridge_reward_six_black_transparent2 = 0x7f06013f;
        public static final int mbridge_reward_title_textcolor = 0x7f060140;
        public static final int mbridge_reward_white = 0x7f060141;
        public static final int mbridge_splash_count_time_skip_text_color = 0x7f060142;
        public static final int mbridge_teal_200 = 0x7f060143;
        public static final int mbridge_teal_700 = 0x7f060144;
        public static final int mbridge_video_common_alertview_bg = 0x7f060145;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060146;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060147;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060148;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060149;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f06014a;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f06014b;
        public static final int mbridge_video_common_alertview_content_textcolor = 0x7f06014c;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f06014d;
        public static final int mbridge_video_common_alertview_title_textcolor = 0x7f06014e;
        /**
         * This is the last entry: 0x014f - 0x0112 = 61, plus one gives the 62 entries. The int is only
         * an ID and must be resolved through Resources to get an ARGB color. Passing it straight to a
         * color setter paints whatever color the raw number encodes.
         */
        public static final int mbridge_white = 0x7f06014f;
    }

    /**
     * These are eleven consecutive IDs, 0x7f070206 to 0x7f070210, under type byte 0x07. Each one is an
     * ID, not a size; the pixel value comes from resolving it through Resources.
     */
    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 0x7f070206;
        public static final int mbridge_video_common_alertview_button_height = 0x7f070207;
        public static final int mbridge_video_common_alertview_button_margintop = 0x7f070208;
        public static final int mbridge_video_common_alertview_button_radius = 0x7f070209;
        public static final int mbridge_video_common_alertview_button_textsize = 0x7f07020a;
        public static final int mbridge_video_common_alertview_button_width = 0x7f07020b;
        public static final int mbridge_video_common_alertview_content_margintop = 0x7f07020c;
        public static final int mbridge_video_common_alertview_content_size = 0x7f07020d;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f07020e;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f07020f;
        public static final int mbridge_video_common_alertview_title_size = 0x7f070210;
    }

    /**
     * All 162 entries share package byte 0x7f and type byte 0x08. They run without a gap from index
     * 0x02cb to 0x036c (0x036c - 0x02cb = 161, plus one). Because the high byte 0x7f is below 0x80,
     * every value is a positive int; for example, 0x7f0802cb is 2131231435.
     */
    public static final class drawable {
        /**
         * Entries are ordered by name, so this first name gets the lowest index. Renaming a field here
         * does not rename the resource, and the ID it holds stays bound to the old name in the
         * resource table.
         */
        public static final int mbridge_banner_close = 0x7f0802cb;
        public static final int mbridge_bottom_media_control = 0x7f0802cc;
        public static final int mbridge_cm_alertview_bg = 0x7f0802cd;
        public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802ce;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802cf;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802d0;
        public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802d1;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802d2;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802d3;
        public static final int mbridge_cm_backward = 0x7f0802d4;
        public static final int mbridge_cm_backward_disabled = 0x7f0802d5;
        public static final int mbridge_cm_backward_nor = 0x7f0802d6;
        public static final int mbridge_cm_backward_selected = 0x7f0802d7;
        public static final int mbridge_cm_btn_shake = 0x7f0802d8;
        public static final int mbridge_cm_circle_50black = 0x7f0802d9;
        public static final int mbridge_cm_end_animation = 0x7f0802da;
        public static final int mbridge_cm_exits = 0x7f0802db;
        public static final int mbridge_cm_exits_nor = 0x7f0802dc;
        public static final int mbridge_cm_exits_selected = 0x7f0802dd;
        public static final int mbridge_cm_feedback_btn_bg = 0x7f0802de;
        public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0802df;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0802e0;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0802e1;
        public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0802e2;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0802e3;
        public static final int mbridge_cm_forward = 0x7f0802e4;
        public static final int mbridge_cm_forward_disabled = 0x7f0802e5;
        public static final int mbridge_cm_forward_nor = 0x7f0802e6;
        public static final int mbridge_cm_forward_selected = 0x7f0802e7;
        public static final int mbridge_cm_head = 0x7f0802e8;
        public static final int mbridge_cm_highlight = 0x7f0802e9;
        public static final int mbridge_cm_progress = 0x7f0802ea;
        public static final int mbridge_cm_progress_drawable = 0x7f0802eb;
        public static final int mbridge_cm_progress_icon = 0x7f0802ec;
        public static final int mbridge_cm_refresh = 0x7f0802ed;
        public static final int mbridge_cm_refresh_nor = 0x7f0802ee;
        public static final int mbridge_cm_refresh_selected = 0x7f0802ef;
        public static final int mbridge_cm_tail = 0x7f0802f0;
        public static final int mbridge_cpb_background = 0x7f0802f1;
        public static final int mbridge_demo_star_nor = 0x7f0802f2;
        public static final int mbridge_demo_star_sel = 0x7f0802f3;
        public static final int mbridge_download_message_dialog_button_shape = 0x7f0802f4;
        public static final int mbridge_download_message_dialog_close = 0x7f0802f5;
        public static final int mbridge_download_message_dialog_expand = 0x7f0802f6;
        public static final int mbridge_download_message_dialog_hide = 0x7f0802f7;
        public static final int mbridge_download_message_dialog_line_shape = 0x7f0802f8;
        public static final int mbridge_download_message_dialog_star_sel = 0x7f0802f9;
        /**
         * The name must match the resource name letter for letter, spelling included. It sorts after
         * mbridge_download_message_dialog_star_sel because 'a' is below 'l' at the first differing
         * character.
         */
        public static final int mbridge_download_message_dilaog_star_nor = 0x7f0802fa;
        public static final int mbridge_download_notice_content_icon_download = 0x7f0802fb;
        public static final int mbridge_download_progress_drawable = 0x7f0802fc;
        /**
         * This name sorts after every mbridge_download_ entry because "downloa" and "downlod" first
         * differ at 'a' versus 'd'.
         */
        public static final int mbridge_downlod_diaolog_background = 0x7f0802fd;
        public static final int mbridge_finger_media_control = 0x7f0802fe;
        public static final int mbridge_ic_action_accept = 0x7f0802ff;
        public static final int mbridge_ic_action_cancel = 0x7f080300;
        public static final int mbridge_icon_click_circle = 0x7f080301;
        public static final int mbridge_icon_click_hand = 0x7f080302;
        public static final int mbridge_icon_play_bg = 0x7f080303;
        public static final int mbridge_interstitial_close = 0x7f080304;
        public static final int mbridge_interstitial_over = 0x7f080305;
        public static final int mbridge_native_advanced_close_icon = 0x7f080306;
        public static final int mbridge_native_bg_loading_camera = 0x7f080307;
        public static final int mbridge_nativex_close = 0x7f080308;
        public static final int mbridge_nativex_cta_land_nor = 0x7f080309;
        public static final int mbridge_nativex_cta_land_pre = 0x7f08030a;
        public static final int mbridge_nativex_cta_por_nor = 0x7f08030b;
        public static final int mbridge_nativex_cta_por_pre = 0x7f08030c;
        public static final int mbridge_nativex_full_land_close = 0x7f08030d;
        public static final int mbridge_nativex_full_protial_close = 0x7f08030e;
        public static final int mbridge_nativex_fullview_background = 0x7f08030f;
        public static final int mbridge_nativex_pause = 0x7f080310;
        public static final int mbridge_nativex_play = 0x7f080311;
        public static final int mbridge_nativex_play_bg = 0x7f080312;
        public static final int mbridge_nativex_play_progress = 0x7f080313;
        /**
         * The eight numbered sound entries get consecutive indices 0x0314 to 0x031b only because each
         * suffix is a single digit. Name order goes by character, so an entry with suffix 10 would
         * sort between sound1 and sound2 and shift every value after it.
         */
        public static final int mbridge_nativex_sound1 = 0x7f080314;
        public static final int mbridge_nativex_sound2 = 0x7f080315;
        public static final int mbridge_nativex_sound3 = 0x7f080316;
        public static final int mbridge_nativex_sound4 = 0x7f080317;
        public static final int mbridge_nativex_sound5 = 0x7f080318;
        public static final int mbridge_nativex_sound6 = 0x7f080319;
        public static final int mbridge_nativex_sound7 = 0x7f08031a;
        public static final int mbridge_nativex_sound8 = 0x7f08031b;
        /**
         * The sound_ names sort after sound8 because '_' (0x5f) is above every digit (0x30 to 0x39).
         */
        public static final int mbridge_nativex_sound_animation = 0x7f08031c;
        public static final int mbridge_nativex_sound_bg = 0x7f08031d;
        public static final int mbridge_nativex_sound_close = 0x7f08031e;
        public static final int mbridge_nativex_sound_open = 0x7f08031f;
        public static final int mbridge_order_layout_list_bg = 0x7f080320;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080321;
        public static final int mbridge_reward_close = 0x7f080322;
        public static final int mbridge_reward_close_ec = 0x7f080323;
        public static final int mbridge_reward_end_close_shape_oval = 0x7f080324;
        public static final int mbridge_reward_end_land_shape = 0x7f080325;
        public static final int mbridge_reward_end_pager_logo = 0x7f080326;
        public static final int mbridge_reward_end_shape_oval = 0x7f080327;
        public static final int mbridge_reward_flag_cn = 0x7f080328;
        public static final int mbridge_reward_flag_en = 0x7f080329;
        public static final int mbridge_reward_more_offer_default_bg = 0x7f08032a;
        public static final int mbridge_reward_notice = 0x7f08032b;
        public static final int mbridge_reward_popview_close = 0x7f08032c;
        public static final int mbridge_reward_shape_choice = 0x7f08032d;
        public static final int mbridge_reward_shape_choice_rl = 0x7f08032e;
        public static final int mbridge_reward_shape_end_pager = 0x7f08032f;
        public static final int mbridge_reward_shape_mf_selector = 0x7f080330;
        public static final int mbridge_reward_shape_mof_like_normal = 0x7f080331;
        public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080332;
        public static final int mbridge_reward_shape_order = 0x7f080333;
        public static final int mbridge_reward_shape_order_history = 0x7f080334;
        public static final int mbridge_reward_shape_progress = 0x7f080335;
        public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080336;
        public static final int mbridge_reward_sound_close = 0x7f080337;
        public static final int mbridge_reward_sound_open = 0x7f080338;
        /**
         * The _land and _por variants sit in adjacent pairs, one pair per name, at consecutive
         * indices. The _zh and _zh_trad entries have no such pair.
         */
        public static final int mbridge_reward_two_title_arabia_land = 0x7f080339;
        public static final int mbridge_reward_two_title_arabia_por = 0x7f08033a;
        public static final int mbridge_reward_two_title_en_land = 0x7f08033b;
        public static final int mbridge_reward_two_title_en_por = 0x7f08033c;
        public static final int mbridge_reward_two_title_france_land = 0x7f08033d;
        public static final int mbridge_reward_two_title_france_por = 0x7f08033e;
        public static final int mbridge_reward_two_title_germany_land = 0x7f08033f;
        public static final int mbridge_reward_two_title_germany_por = 0x7f080340;
        public static final int mbridge_reward_two_title_japan_land = 0x7f080341;
        public static final int mbridge_reward_two_title_japan_por = 0x7f080342;
        public static final int mbridge_reward_two_title_korea_land = 0x7f080343;
        public static final int mbridge_reward_two_title_korea_por = 0x7f080344;
        public static final int mbridge_reward_two_title_russian_land = 0x7f080345;
        public static final int mbridge_reward_two_title_russian_por = 0x7f080346;
        public static final int mbridge_reward_two_title_zh = 0x7f080347;
        public static final int mbridge_reward_two_title_zh_trad = 0x7f080348;
        public static final int mbridge_reward_user = 0x7f080349;
        public static final int mbridge_reward_vast_end_close = 0x7f08034a;
        public static final int mbridge_reward_vast_end_ok = 0x7f08034b;
        public static final int mbridge_reward_video_icon = 0x7f08034c;
        public static final int mbridge_reward_video_progress_bg = 0x7f08034d;
        public static final int mbridge_reward_video_progressbar_bg = 0x7f08034e;
        public static final int mbridge_reward_video_time_count_num_bg = 0x7f08034f;
        public static final int mbridge_shape_btn = 0x7f080350;
        public static final int mbridge_shape_corners_bg = 0x7f080351;
        public static final int mbridge_shape_line = 0x7f080352;
        public static final int mbridge_shape_splash_circle_14 = 0x7f080353;
        public static final int mbridge_shape_splash_corners_14 = 0x7f080354;
        public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080355;
        public static final int mbridge_slide_hand = 0x7f080356;
        public static final int mbridge_slide_rightarrow = 0x7f080357;
        public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080358;
        public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080359;
        public static final int mbridge_splash_adchoice = 0x7f08035a;
        public static final int mbridge_splash_btn_arrow_right = 0x7f08035b;
        public static final int mbridge_splash_btn_circle = 0x7f08035c;
        public static final int mbridge_splash_btn_finger = 0x7f08035d;
        public static final int mbridge_splash_btn_go = 0x7f08035e;
        public static final int mbridge_splash_btn_light = 0x7f08035f;
        public static final int mbridge_splash_button_bg_gray = 0x7f080360;
        public static final int mbridge_splash_button_bg_gray_55 = 0x7f080361;
        public static final int mbridge_splash_button_bg_green = 0x7f080362;
        public static final int mbridge_splash_close_bg = 0x7f080363;
        public static final int mbridge_splash_m_circle = 0x7f080364;
        public static final int mbridge_splash_notice = 0x7f080365;
        public static final int mbridge_splash_pop_ad = 0x7f080366;
        public static final int mbridge_splash_pop_ad_en = 0x7f080367;
        public static final int mbridge_splash_popview_close = 0x7f080368;
        public static final int mbridge_splash_popview_default = 0x7f080369;
        public static final int mbridge_video_common_full_star = 0x7f08036a;
        public static final int mbridge_video_common_full_while_star = 0x7f08036b;
        /**
         * This is the last drawable index, 0x036c. Other resource kinds use other type bytes, so a
         * name repeated in another class still gets a distinct value.
         */
        public static final int mbridge_video_common_half_star = 0x7f08036c;
    }

    /**
     * There are 196 entries under type byte 0x0a, indices 0x04e3 to 0x05a6 with no gap (0x05a6 -
     * 0x04e3 = 195, plus one). As static final ints with constant initializers they can serve as
     * switch case labels, and two case labels with the same value do not compile. findViewById with
     * one of these returns null when no view in the hierarchy carries it.
     */
    public static final class id {
        /**
         * The camelCase names come first because uppercase letters sort before '_'. 'A' is 0x41 and
         * '_' is 0x5f, so mbridgeAttached precedes every mbridge_ name.
         */
        public static final int mbridgeAttached = 0x7f0a04e3;
        public static final int mbridgeClicked = 0x7f0a04e4;
        public static final int mbridgeDetached = 0x7f0a04e5;
        public static final int mbridge_animation_click_view = 0x7f0a04e6;
        public static final int mbridge_bottom_finger_bg = 0x7f0a04e7;
        public static final int mbridge_bottom_icon_iv = 0x7f0a04e8;
        public static final int mbridge_bottom_item_rl = 0x7f0a04e9;
        public static final int mbridge_bottom_iv = 0x7f0a04ea;
        public static final int mbridge_bottom_play_bg = 0x7f0a04eb;
        public static final int mbridge_bottom_ration = 0x7f0a04ec;
        public static final int mbridge_bottom_title_tv = 0x7f0a04ed;
        /**
         * The layout class has the same name, but it is a different resource: 0x7f0a04ee here and
         * 0x7f0d0177 there, told apart only by the type byte. Both are plain ints, so the compiler
         * cannot catch one passed where the other belongs.
         */
        public static final int mbridge_bt_container = 0x7f0a04ee;
        public static final int mbridge_bt_container_root = 0x7f0a04ef;
        public static final int mbridge_center_view = 0x7f0a04f0;
        public static final int mbridge_choice_frl = 0x7f0a04f1;
        public static final int mbridge_choice_one_countdown_tv = 0x7f0a04f2;
        public static final int mbridge_cta_layout = 0x7f0a04f3;
        public static final int mbridge_download_notify_continue = 0x7f0a04f4;
        public static final int mbridge_download_notify_download_icon = 0x7f0a04f5;
        public static final int mbridge_download_notify_parent_view = 0x7f0a04f6;
        public static final int mbridge_download_notify_pause = 0x7f0a04f7;
        public static final int mbridge_download_notify_progress = 0x7f0a04f8;
        /**
         * The spelling of this name stays exactly as it stands so that it matches the resource name.
         */
        public static final int mbridge_download_notify_progress_progess = 0x7f0a04f9;
        public static final int mbridge_download_notify_progress_status = 0x7f0a04fa;
        public static final int mbridge_download_notify_target_icon = 0x7f0a04fb;
        public static final int mbridge_download_notify_target_name = 0x7f0a04fc;
        public static final int mbridge_ec_layout_center = 0x7f0a04fd;
        public static final int mbridge_ec_layout_top = 0x7f0a04fe;
        public static final int mbridge_fb_mediaview_layout = 0x7f0a04ff;
        public static final int mbridge_full_animation_content = 0x7f0a0500;
        public static final int mbridge_full_animation_player = 0x7f0a0501;
        public static final int mbridge_full_iv_close = 0x7f0a0502;
        public static final int mbridge_full_pb_loading = 0x7f0a0503;
        public static final int mbridge_full_player_parent = 0x7f0a0504;
        public static final int mbridge_full_rl_close = 0x7f0a0505;
        public static final int mbridge_full_rl_playcontainer = 0x7f0a0506;
        public static final int mbridge_full_tv_display_content = 0x7f0a0507;
        public static final int mbridge_full_tv_display_description = 0x7f0a0508;
        public static final int mbridge_full_tv_display_icon = 0x7f0a0509;
        public static final int mbridge_full_tv_display_title = 0x7f0a050a;
        public static final int mbridge_full_tv_feeds_star = 0x7f0a050b;
        public static final int mbridge_full_tv_install = 0x7f0a050c;
        public static final int mbridge_interstitial_iv_close = 0x7f0a050d;
        public static final int mbridge_interstitial_pb = 0x7f0a050e;
        public static final int mbridge_interstitial_wv = 0x7f0a050f;
        public static final int mbridge_iv_adbanner = 0x7f0a0510;
        public static final int mbridge_iv_adbanner_bg = 0x7f0a0511;
        public static final int mbridge_iv_appicon = 0x7f0a0512;
        public static final int mbridge_iv_close = 0x7f0a0513;
        public static final int mbridge_iv_flag = 0x7f0a0514;
        public static final int mbridge_iv_icon = 0x7f0a0515;
        public static final int mbridge_iv_iconbg = 0x7f0a0516;
        public static final int mbridge_iv_link = 0x7f0a0517;
        public static final int mbridge_iv_logo = 0x7f0a0518;
        public static final int mbridge_iv_pause = 0x7f0a0519;
        public static final int mbridge_iv_play = 0x7f0a051a;
        public static final int mbridge_iv_playend_pic = 0x7f0a051b;
        public static final int mbridge_iv_sound = 0x7f0a051c;
        public static final int mbridge_iv_sound_animation = 0x7f0a051d;
        public static final int mbridge_iv_vastclose = 0x7f0a051e;
        public static final int mbridge_iv_vastok = 0x7f0a051f;
        public static final int mbridge_jscommon_checkBox = 0x7f0a0520;
        public static final int mbridge_jscommon_okbutton = 0x7f0a0521;
        public static final int mbridge_jscommon_webcontent = 0x7f0a0522;
        public static final int mbridge_layout_bottomLayout = 0x7f0a0523;
        public static final int mbridge_linescroll = 0x7f0a0524;
        public static final int mbridge_ll_loading = 0x7f0a0525;
        public static final int mbridge_ll_playerview_container = 0x7f0a0526;
        public static final int mbridge_lv_desc_tv = 0x7f0a0527;
        public static final int mbridge_lv_icon_iv = 0x7f0a0528;
        public static final int mbridge_lv_item_rl = 0x7f0a0529;
        public static final int mbridge_lv_iv = 0x7f0a052a;
        public static final int mbridge_lv_iv_bg = 0x7f0a052b;
        public static final int mbridge_lv_iv_burl = 0x7f0a052c;
        public static final int mbridge_lv_iv_cover = 0x7f0a052d;
        public static final int mbridge_lv_sv_starlevel = 0x7f0a052e;
        public static final int mbridge_lv_title_tv = 0x7f0a052f;
        public static final int mbridge_lv_tv_install = 0x7f0a0530;
        public static final int mbridge_more_offer_ll_item = 0x7f0a0531;
        /**
         * This entry sorts after mbridge_more_offer_ll_item because "more_" and "moreo" differ at '_'
         * (0x5f) versus 'o' (0x6f).
         */
        public static final int mbridge_moreoffer_hls = 0x7f0a0532;
        public static final int mbridge_my_big_img = 0x7f0a0533;
        public static final int mbridge_native_ec_controller = 0x7f0a0534;
        public static final int mbridge_native_ec_layer_layout = 0x7f0a0535;
        public static final int mbridge_native_ec_layout = 0x7f0a0536;
        public static final int mbridge_native_endcard_feed_btn = 0x7f0a0537;
        public static final int mbridge_native_order_camp_controller = 0x7f0a0538;
        public static final int mbridge_native_order_camp_feed_btn = 0x7f0a0539;
        public static final int mbridge_native_pb = 0x7f0a053a;
        public static final int mbridge_native_rl_root = 0x7f0a053b;
        public static final int mbridge_nativex_webview_layout = 0x7f0a053c;
        public static final int mbridge_nativex_webview_layout_webview = 0x7f0a053d;
        public static final int mbridge_order_view_h_lv = 0x7f0a053e;
        public static final int mbridge_order_view_iv_close = 0x7f0a053f;
        public static final int mbridge_order_view_lv = 0x7f0a0540;
        public static final int mbridge_order_viewed_tv = 0x7f0a0541;
        public static final int mbridge_playercommon_ll_loading = 0x7f0a0542;
        public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0543;
        public static final int mbridge_playercommon_rl_root = 0x7f0a0544;
        /**
         * These three names are distinct IDs. Each name is a prefix of the next, and a prefix always
         * sorts before the longer name.
         */
        public static final int mbridge_progress = 0x7f0a0545;
        public static final int mbridge_progressBar = 0x7f0a0546;
        public static final int mbridge_progressBar1 = 0x7f0a0547;
        public static final int mbridge_reward_bottom_widget = 0x7f0a0548;
        public static final int mbridge_reward_choice_one_like_iv = 0x7f0a0549;
        public static final int mbridge_reward_click_tv = 0x7f0a054a;
        public static final int mbridge_reward_cta_layout = 0x7f0a054b;
        public static final int mbridge_reward_desc_tv = 0x7f0a054c;
        public static final int mbridge_reward_end_card_item_iv = 0x7f0a054d;
        public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a054e;
        public static final int mbridge_reward_end_card_like_tv = 0x7f0a054f;
        public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a0550;
        public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a0551;
        public static final int mbridge_reward_icon_riv = 0x7f0a0552;
        public static final int mbridge_reward_logo_iv = 0x7f0a0553;
        public static final int mbridge_reward_popview = 0x7f0a0554;
        public static final int mbridge_reward_root_container = 0x7f0a0555;
        public static final int mbridge_reward_segment_progressbar = 0x7f0a0556;
        public static final int mbridge_reward_stars_mllv = 0x7f0a0557;
        public static final int mbridge_reward_title_tv = 0x7f0a0558;
        public static final int mbridge_rl_content = 0x7f0a0559;
        public static final int mbridge_rl_mediaview_root = 0x7f0a055a;
        public static final int mbridge_rl_playing_close = 0x7f0a055b;
        public static final int mbridge_same_download_mbprogress_progress = 0x7f0a055c;
        public static final int mbridge_same_download_mbprogress_status_desc = 0x7f0a055d;
        public static final int mbridge_same_download_mbprogress_status_icon = 0x7f0a055e;
        public static final int mbridge_same_download_mbprogress_status_layout = 0x7f0a055f;
        public static final int mbridge_sound_switch = 0x7f0a0560;
        public static final int mbridge_splash_feedback = 0x7f0a0561;
        public static final int mbridge_splash_iv_foregroundimage = 0x7f0a0562;
        public static final int mbridge_splash_iv_icon = 0x7f0a0563;
        public static final int mbridge_splash_iv_image = 0x7f0a0564;
        public static final int mbridge_splash_iv_image_bg = 0x7f0a0565;
        public static final int mbridge_splash_iv_link = 0x7f0a0566;
        public static final int mbridge_splash_landscape_foreground = 0x7f0a0567;
        public static final int mbridge_splash_layout_appinfo = 0x7f0a0568;
        public static final int mbridge_splash_layout_foreground = 0x7f0a0569;
        public static final int mbridge_splash_topcontroller = 0x7f0a056a;
        public static final int mbridge_splash_tv_adcircle = 0x7f0a056b;
        public static final int mbridge_splash_tv_adrect = 0x7f0a056c;
        public static final int mbridge_splash_tv_app_desc = 0x7f0a056d;
        public static final int mbridge_splash_tv_appinfo = 0x7f0a056e;
        public static final int mbridge_splash_tv_click = 0x7f0a056f;
        public static final int mbridge_splash_tv_permission = 0x7f0a0570;
        public static final int mbridge_splash_tv_privacy = 0x7f0a0571;
        public static final int mbridge_splash_tv_skip = 0x7f0a0572;
        public static final int mbridge_splash_tv_title = 0x7f0a0573;
        public static final int mbridge_sv_starlevel = 0x7f0a0574;
        public static final int mbridge_tag_icon = 0x7f0a0575;
        public static final int mbridge_tag_title = 0x7f0a0576;
        public static final int mbridge_temp_container = 0x7f0a0577;
        /**
         * This entry precedes mbridge_text_layout because 'V' (0x56) sorts below '_' (0x5f). Order
         * here goes by character code, not ignoring case.
         */
        public static final int mbridge_textView = 0x7f0a0578;
        public static final int mbridge_text_layout = 0x7f0a0579;
        public static final int mbridge_textureview = 0x7f0a057a;
        public static final int mbridge_title_layout = 0x7f0a057b;
        public static final int mbridge_top_control = 0x7f0a057c;
        public static final int mbridge_top_finger_bg = 0x7f0a057d;
        public static final int mbridge_top_icon_iv = 0x7f0a057e;
        public static final int mbridge_top_item_rl = 0x7f0a057f;
        public static final int mbridge_top_iv = 0x7f0a0580;
        public static final int mbridge_top_play_bg = 0x7f0a0581;
        public static final int mbridge_top_ration = 0x7f0a0582;
        public static final int mbridge_top_title_tv = 0x7f0a0583;
        public static final int mbridge_tv_appdesc = 0x7f0a0584;
        public static final int mbridge_tv_apptitle = 0x7f0a0585;
        public static final int mbridge_tv_count = 0x7f0a0586;
        public static final int mbridge_tv_cta = 0x7f0a0587;
        public static final int mbridge_tv_desc = 0x7f0a0588;
        public static final int mbridge_tv_install = 0x7f0a0589;
        public static final int mbridge_tv_number = 0x7f0a058a;
        public static final int mbridge_tv_number_layout = 0x7f0a058b;
        public static final int mbridge_tv_reward_status = 0x7f0a058c;
        public static final int mbridge_tv_title = 0x7f0a058d;
        public static final int mbridge_tv_vasttag = 0x7f0a058e;
        public static final int mbridge_tv_vasttitle = 0x7f0a058f;
        public static final int mbridge_vec_btn = 0x7f0a0590;
        public static final int mbridge_vec_iv_close = 0x7f0a0591;
        public static final int mbridge_vec_iv_icon = 0x7f0a0592;
        public static final int mbridge_vec_tv_desc = 0x7f0a0593;
        public static final int mbridge_vec_tv_title = 0x7f0a0594;
        public static final int mbridge_vfpv = 0x7f0a0595;
        public static final int mbridge_vfpv_fl = 0x7f0a0596;
        /**
         * The six alertview IDs hold consecutive indices 0x0597 to 0x059c. A new name sorting among
         * them would renumber them and every entry after this block.
         */
        public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a0597;
        public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a0598;
        public static final int mbridge_video_common_alertview_contentview = 0x7f0a0599;
        public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a059a;
        public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a059b;
        public static final int mbridge_video_common_alertview_titleview = 0x7f0a059c;
        public static final int mbridge_video_progress_bar = 0x7f0a059d;
        public static final int mbridge_video_templete_container = 0x7f0a059e;
        public static final int mbridge_video_templete_progressbar = 0x7f0a059f;
        public static final int mbridge_video_templete_videoview = 0x7f0a05a0;
        public static final int mbridge_video_templete_webview_parent = 0x7f0a05a1;
        public static final int mbridge_videoview_bg = 0x7f0a05a2;
        public static final int mbridge_view_cover = 0x7f0a05a3;
        public static final int mbridge_viewgroup_ctaroot = 0x7f0a05a4;
        public static final int mbridge_windwv_close = 0x7f0a05a5;
        /**
         * This is the last entry. Each value must equal the ID the packaged resource table gives the
         * same name; otherwise lookups reach another view or none.
         */
        public static final int mbridge_windwv_content_rl = 0x7f0a05a6;
    }

    /**
     * There are 43 layout IDs under type byte 0x0d, indices 0x0177 to 0x01a1 with no gap. Each one
     * names an inflatable layout. A caller compiled against these values keeps them until it is
     * rebuilt.
     */
    public static final class layout {
        public static final int mbridge_bt_container = 0x7f0d0177;
        public static final int mbridge_cm_alertview = 0x7f0d0178;
        public static final int mbridge_cm_feedback_notice_layout = 0x7f0d0179;
        public static final int mbridge_cm_feedbackview = 0x7f0d017a;
        public static final int mbridge_cm_loading_layout = 0x7f0d017b;
        public static final int mbridge_download_notify_layout = 0x7f0d017c;
        public static final int mbridge_interstitial_activity = 0x7f0d017d;
        public static final int mbridge_jscommon_authoritylayout = 0x7f0d017e;
        public static final int mbridge_more_offer_activity = 0x7f0d017f;
        public static final int mbridge_nativex_fullbasescreen = 0x7f0d0180;
        public static final int mbridge_nativex_fullscreen_top = 0x7f0d0181;
        public static final int mbridge_nativex_mbmediaview = 0x7f0d0182;
        public static final int mbridge_nativex_playerview = 0x7f0d0183;
        public static final int mbridge_order_layout_item = 0x7f0d0184;
        public static final int mbridge_order_layout_list_landscape = 0x7f0d0185;
        public static final int mbridge_order_layout_list_portrait = 0x7f0d0186;
        public static final int mbridge_playercommon_player_view = 0x7f0d0187;
        public static final int mbridge_reward_activity_video_templete = 0x7f0d0188;
        public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0189;
        public static final int mbridge_reward_clickable_cta = 0x7f0d018a;
        public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d018b;
        public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d018c;
        public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d018d;
        public static final int mbridge_reward_endcard_h5 = 0x7f0d018e;
        public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d018f;
        public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d0190;
        public static final int mbridge_reward_endcard_native_hor = 0x7f0d0191;
        public static final int mbridge_reward_endcard_native_land = 0x7f0d0192;
        public static final int mbridge_reward_endcard_vast = 0x7f0d0193;
        public static final int mbridge_reward_layer_floor = 0x7f0d0194;
        /**
         * The numbered floor variants sort after mbridge_reward_layer_floor, since it is their prefix.
         * They sort before _floor_bottom because digits sort below letters.
         */
        public static final int mbridge_reward_layer_floor_302 = 0x7f0d0195;
        public static final int mbridge_reward_layer_floor_802 = 0x7f0d0196;
        public static final int mbridge_reward_layer_floor_904 = 0x7f0d0197;
        public static final int mbridge_reward_layer_floor_bottom = 0x7f0d0198;
        public static final int mbridge_reward_more_offer_view = 0x7f0d0199;
        public static final int mbridge_reward_videoend_cover = 0x7f0d019a;
        public static final int mbridge_reward_videoview_item = 0x7f0d019b;
        public static final int mbridge_reward_view_tag_item = 0x7f0d019c;
        /**
         * The _landscape and _portrait entries hold adjacent indices, but the resource system treats
         * them as unrelated resources. Nothing here links one to the other.
         */
        public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d019d;
        public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d019e;
        public static final int mbridge_same_download_progress_bar_layout = 0x7f0d019f;
        public static final int mbridge_splash_landscape = 0x7f0d01a0;
        public static final int mbridge_splash_portrait = 0x7f0d01a1;
    }

    /**
     * There are 46 string IDs under type byte 0x12, indices 0x01a6 to 0x01d3 with no gap. Each one is
     * an ID only. Resources.getString picks the text for the current locale, so the same ID can yield
     * different text on different devices.
     */
    public static final class string {
        public static final int mbridge_cm_feedback_btn_text = 0x7f1201a6;
        public static final int mbridge_cm_feedback_dialog_close_close = 0x7f1201a7;
        public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f1201a8;
        public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f1201a9;
        public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f1201aa;
        public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f1201ab;
        public static final int mbridge_cm_feedback_dialog_content_other = 0x7f1201ac;
        public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f1201ad;
        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f1201ae;
        public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f1201af;
        public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f1201b0;
        public static final int mbridge_cm_feedback_dialog_title = 0x7f1201b1;
        /**
         * The status strings fall in the order default, ins, open, pause purely by name. Their order
         * here implies nothing about when they are shown.
         */
        public static final int mbridge_cm_progress_status_descri_default = 0x7f1201b2;
        public static final int mbridge_cm_progress_status_descri_ins = 0x7f1201b3;
        public static final int mbridge_cm_progress_status_descri_open = 0x7f1201b4;
        public static final int mbridge_cm_progress_status_descri_pause = 0x7f1201b5;
        public static final int mbridge_download_notify_cancel = 0x7f1201b6;
        public static final int mbridge_download_notify_continue = 0x7f1201b7;
        public static final int mbridge_download_notify_download_failed = 0x7f1201b8;
        public static final int mbridge_download_notify_download_finish_to_install = 0x7f1201b9;
        public static final int mbridge_download_notify_download_interrupt = 0x7f1201ba;
        public static final int mbridge_download_notify_downloading = 0x7f1201bb;
        public static final int mbridge_download_notify_ins = 0x7f1201bc;
        public static final int mbridge_download_notify_ins_progress_des = 0x7f1201bd;
        public static final int mbridge_download_notify_network_error = 0x7f1201be;
        public static final int mbridge_download_notify_open = 0x7f1201bf;
        public static final int mbridge_download_notify_open_progress_des = 0x7f1201c0;
        public static final int mbridge_download_notify_pause = 0x7f1201c1;
        public static final int mbridge_download_notify_prefix_download = 0x7f1201c2;
        public static final int mbridge_download_notify_prefix_pause = 0x7f1201c3;
        public static final int mbridge_download_notify_start_download = 0x7f1201c4;
        public static final int mbridge_download_notify_update_finish_to_install = 0x7f1201c5;
        public static final int mbridge_download_notify_update_package = 0x7f1201c6;
        public static final int mbridge_reward_appdesc = 0x7f1201c7;
        public static final int mbridge_reward_apptitle = 0x7f1201c8;
        public static final int mbridge_reward_clickable_cta_btntext = 0x7f1201c9;
        public static final int mbridge_reward_endcard_ad = 0x7f1201ca;
        public static final int mbridge_reward_endcard_vast_notice = 0x7f1201cb;
        public static final int mbridge_reward_heat_count_unit = 0x7f1201cc;
        public static final int mbridge_reward_install = 0x7f1201cd;
        public static final int mbridge_reward_video_view_reward_time_complete = 0x7f1201ce;
        public static final int mbridge_reward_video_view_reward_time_left = 0x7f1201cf;
        public static final int mbridge_reward_viewed_text_str = 0x7f1201d0;
        /**
         * These are three separate strings. The shortest sorts first as a prefix of the other two,
         * then _not comes before _s because 'n' is below 's'.
         */
        public static final int mbridge_splash_count_time_can_skip = 0x7f1201d1;
        public static final int mbridge_splash_count_time_can_skip_not = 0x7f1201d2;
        public static final int mbridge_splash_count_time_can_skip_s = 0x7f1201d3;
    }

    /**
     * There are six style IDs under type byte 0x13, indices 0x0319 to 0x031e. Each value must match
     * the compiled resource table.
     */
    public static final class style {
        public static final int mbridge_common_activity_style = 0x7f130319;
        public static final int mbridge_dialog_fullscreen_bottom = 0x7f13031a;
        public static final int mbridge_download_bottom_dialog_style = 0x7f13031b;
        public static final int mbridge_reward_theme = 0x7f13031c;
        public static final int mbridge_transparent_common_activity_style = 0x7f13031d;
        public static final int mbridge_transparent_theme = 0x7f13031e;
    }
}
