package flc.ast.utils;

import android.content.Context;

import com.blankj.utilcode.util.e0;

/**
 * The app's settings: what the widget renderers read (key_timeN_color/_bg/_frame,
 * key_countdownN_text/_date) and WidgetActivity writes. init must run before either.
 */
public class AppSettings {

    public static e0 preferences;

    public static void init(Context context) {
        preferences = new e0(context.getSharedPreferences("app_settings", Context.MODE_PRIVATE));
    }
}
