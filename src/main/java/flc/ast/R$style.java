package flc.ast;

/**
 * There are six style IDs under type byte 0x13, indices 0x0319 to 0x031e. Each value must match
 * the compiled resource table.
 */
public final class R$style {
    public static final int mbridge_common_activity_style = 0x7f130319;
    public static final int mbridge_dialog_fullscreen_bottom = 0x7f13031a;
    public static final int mbridge_download_bottom_dialog_style = 0x7f13031b;
    public static final int mbridge_reward_theme = 0x7f13031c;
    public static final int mbridge_transparent_common_activity_style = 0x7f13031d;
    public static final int mbridge_transparent_theme = 0x7f13031e;
}
