// Stand-in for the stark appwidget library (com.stark.appwidget.lib): asks the launcher to pin a
// widget drawn with a given layout (AppWidgetManager.requestPinAppWidget) and, once the launcher
// has added it, has the app's listener create its view.
package com.stark.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class AppWidgetAdder {

    public static final String ACTION_APPWIDGET_PINNED = "com.stark.appwidget.lib.action.APPWIDGET_PINNED";
    public static final String EXTRA_LAYOUT_ID = "layoutId";

    private static AppWidgetAdder sInstance;

    private ICreateAppWidgetViewListener mListener;

    public interface ICreateAppWidgetViewListener {
        BaseAppWidgetView createAppWidgetView(int layoutId, int appWidgetId);
    }

    public static synchronized AppWidgetAdder getInstance() {
        if (sInstance == null) {
            sInstance = new AppWidgetAdder();
        }
        return sInstance;
    }

    /**
     * Brings back the widgets of an earlier run: their views are restored and redrawn.
     */
    public void init() {
        AppWidgetViewManager.getInstance().updateAppWidgetViews(Utils.getApp());
    }

    public void setCreateAppWidgetViewListener(ICreateAppWidgetViewListener listener) {
        mListener = listener;
    }

    /**
     * Asks the launcher to add a widget drawn with the layout. Returns false when the launcher
     * cannot pin widgets.
     */
    public boolean addAppWidget(Context context, int layoutId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        Intent callback = new Intent(context, StkAppWidgetProvider.class)
                .setAction(ACTION_APPWIDGET_PINNED).putExtra(EXTRA_LAYOUT_ID, layoutId);
        // Mutable, so that the launcher can add the new widget's id.
        PendingIntent pinned = PendingIntent.getBroadcast(context, layoutId, callback,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return manager.requestPinAppWidget(new ComponentName(context, StkAppWidgetProvider.class), null, pinned);
    }

    void onAppWidgetPinned(Context context, int layoutId, int appWidgetId) {
        if (mListener == null) {
            return;
        }
        BaseAppWidgetView view = mListener.createAppWidgetView(layoutId, appWidgetId);
        AppWidgetViewManager.getInstance().addAppWidgetView(view);
        view.update(context);
    }
}
