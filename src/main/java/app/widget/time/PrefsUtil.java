/*
 * Reads an int preference, returning defaultValue when the key is absent.
 */
package app.widget.time;

import android.content.SharedPreferences;

/**
 * sp工具类
 */
public final class PrefsUtil {

    public static int getPrefInt(SharedPreferences preferences, String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

}
