package flc.ast;

/**
 * Each value packs three fields: the package byte 0x7f, a type byte of 0x06 that every entry here
 * shares, and a 16-bit entry index. For example, 0x7f060112 splits into 0x7f, 0x06 and entry
 * 0x0112. Each value must match the compiled resource table. A value edited by hand resolves to a
 * different color or throws Resources.NotFoundException.
 */
public final class R$color {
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
