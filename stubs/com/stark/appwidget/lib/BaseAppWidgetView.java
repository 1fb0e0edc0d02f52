// Stand-in for the stark appwidget library (com.stark.appwidget.lib): the base of a home-screen
// widget that the app draws itself. AppWidgetViewManager keeps it by widget id and persists its
// @Expose fields.
package com.stark.appwidget.lib;

import android.content.Context;

import com.google.gson.annotations.Expose;

public abstract class BaseAppWidgetView {

    @Expose
    public int appWidgetId;

    public BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    /**
     * Draws the widget through AppWidgetManager. Also called on a view restored from storage, whose
     * non-@Expose fields are then unset.
     */
    public abstract void update(Context context);

    /**
     * Releases what the view holds (receivers, timers) once its widget is removed.
     */
    public void destroy() {
    }
}
