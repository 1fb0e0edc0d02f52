package flc.ast;

/**
 * There are 43 layout IDs under type byte 0x0d, indices 0x0177 to 0x01a1 with no gap. Each one
 * names an inflatable layout. A caller compiled against these values keeps them until it is
 * rebuilt.
 */
public final class R$layout {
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
