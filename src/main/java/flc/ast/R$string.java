package flc.ast;

/**
 * There are 46 string IDs under type byte 0x12, indices 0x01a6 to 0x01d3 with no gap. Each one is
 * an ID only. Resources.getString picks the text for the current locale, so the same ID can yield
 * different text on different devices.
 */
public final class R$string {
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
