package flc.ast.host;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.StkAppWidgetProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the widgets: the launcher that accepts pinned widgets and shows them
 * (Robolectric's ShadowAppWidgetManager), the system's battery, and the end of the app's process.
 */
public final class LauncherHost {

    private LauncherHost() {
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    public static ShadowAppWidgetManager launcher() {
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(context()));
        launcher.setRequestPinAppWidgetSupported(true);
        return launcher;
    }

    public static void battery(int percent) {
        context().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /**
     * The newest widget on the home screen, as the launcher shows it.
     */
    public static View newestWidget() {
        int[] ids = AppWidgetManager.getInstance(context()).getAppWidgetIds(new ComponentName(context(), StkAppWidgetProvider.class));
        return launcher().getViewFor(ids[ids.length - 1]);
    }

    /**
     * The app's process ends: the receivers and timers of its widget views go with it, and the next
     * process starts without them in memory. The launcher keeps showing the widgets.
     */
    public static void endAppProcess() {
        for (int id : AppWidgetManager.getInstance(context()).getAppWidgetIds(new ComponentName(context(), StkAppWidgetProvider.class))) {
            AppWidgetViewManager.getInstance().getAppWidgetView(id).destroy();
        }
        ReflectionHelpers.setStaticField(AppWidgetViewManager.class, "sInstance", null);
    }
}
