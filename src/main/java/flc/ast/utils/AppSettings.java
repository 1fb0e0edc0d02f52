package flc.ast.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's settings: what the widget renderers read (key_timeN_color/_bg/_frame,
 * key_countdownN_text/_date) and WidgetActivity writes. init must run before either.
 */
public class AppSettings {

    public static SPUtils preferences;

    public static void init() {
        preferences = SPUtils.getInstance("app_settings", Context.MODE_PRIVATE);
    }
}
