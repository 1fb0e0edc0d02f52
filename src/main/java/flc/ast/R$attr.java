package flc.ast;

/**
 * These are compile-time constants, so callers copy the values when they are built. A caller built
 * against older values keeps those values until it is rebuilt.
 */
public final class R$attr {
    public static final int mbridge_click = 0x7f040332;
    public static final int mbridge_data = 0x7f040333;
    public static final int mbridge_effect = 0x7f040334;
    public static final int mbridge_effect_strategy = 0x7f040335;
    public static final int mbridge_report = 0x7f040336;
    public static final int mbridge_strategy = 0x7f040337;
}
