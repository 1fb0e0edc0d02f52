// Stand-in for the maker's stark.common.basic.utils.FastClickUtil (not published): drops rapid repeat clicks.
package stark.common.basic.utils;

import android.app.Activity;
import android.os.SystemClock;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long sLastClick;
    private static WeakReference<Activity> sLastScreen = new WeakReference<>(null);

    /**
     * True when this click comes on the same screen less than half a second after the last one that
     * got through. A clock that has not moved or went back (a host that stops time) counts as a
     * fresh start.
     */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        Activity screen = ActivityUtils.getTopActivity();
        if (screen == sLastScreen.get() && now > sLastClick && now - sLastClick < MIN_INTERVAL) {
            return true;
        }
        sLastClick = now;
        sLastScreen = new WeakReference<>(screen);
        return false;
    }
}
