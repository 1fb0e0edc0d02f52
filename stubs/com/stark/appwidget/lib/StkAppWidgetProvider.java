// Stand-in for the stark appwidget library (com.stark.appwidget.lib): the one AppWidgetProvider
// (declared in the manifest) of all the app's widgets. It hands the launcher's pin result,
// updates, deletions and restores on to AppWidgetAdder and AppWidgetViewManager.
package com.stark.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class StkAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AppWidgetAdder.ACTION_APPWIDGET_PINNED.equals(intent.getAction())) {
            AppWidgetAdder.getInstance().onAppWidgetPinned(context.getApplicationContext(),
                    intent.getIntExtra(AppWidgetAdder.EXTRA_LAYOUT_ID, 0),
                    intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID));
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            BaseAppWidgetView view = AppWidgetViewManager.getInstance().getAppWidgetView(appWidgetId);
            if (view != null) {
                view.update(context.getApplicationContext());
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            AppWidgetViewManager.getInstance().removeAppWidgetView(appWidgetId);
        }
    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        for (int i = 0; i < oldWidgetIds.length; i++) {
            AppWidgetViewManager.getInstance().changeAppWidgetId(oldWidgetIds[i], newWidgetIds[i]);
        }
    }
}
