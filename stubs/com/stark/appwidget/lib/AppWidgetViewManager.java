// Stand-in for the stark appwidget library (com.stark.appwidget.lib): keeps the widget views by
// widget id and persists each view (its class and its @Expose fields, through Gson) in the app's
// preferences, so that a new process can bring them back.
package com.stark.appwidget.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class AppWidgetViewManager {

    private static AppWidgetViewManager sInstance;

    private final Context mContext;
    private final SharedPreferences mDb;
    private final Gson mGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    private final SparseArray<BaseAppWidgetView> mViews = new SparseArray<>();

    public static synchronized AppWidgetViewManager getInstance() {
        // One manager per application; a new one starts from what was stored.
        if (sInstance == null || sInstance.mContext != Utils.getApp()) {
            sInstance = new AppWidgetViewManager(Utils.getApp());
        }
        return sInstance;
    }

    private AppWidgetViewManager(Context context) {
        mContext = context;
        mDb = context.getSharedPreferences("stk_app_widget_views", Context.MODE_PRIVATE);
        for (Object value : mDb.getAll().values()) {
            JsonObject stored = JsonParser.parseString((String) value).getAsJsonObject();
            try {
                Class<?> cls = Class.forName(stored.get("class").getAsString());
                BaseAppWidgetView view = (BaseAppWidgetView) mGson.fromJson(stored.get("data"), cls);
                mViews.put(view.appWidgetId, view);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public BaseAppWidgetView getAppWidgetView(int appWidgetId) {
        return mViews.get(appWidgetId);
    }

    public void addAppWidgetView(BaseAppWidgetView view) {
        mViews.put(view.appWidgetId, view);
        updateAppWidgetView2Db(view);
    }

    public void updateAppWidgetView2Db(BaseAppWidgetView view) {
        JsonObject stored = new JsonObject();
        stored.addProperty("class", view.getClass().getName());
        stored.add("data", mGson.toJsonTree(view));
        mDb.edit().putString(String.valueOf(view.appWidgetId), stored.toString()).apply();
    }

    public void removeAppWidgetView(int appWidgetId) {
        BaseAppWidgetView view = mViews.get(appWidgetId);
        if (view != null) {
            view.destroy();
            mViews.remove(appWidgetId);
        }
        mDb.edit().remove(String.valueOf(appWidgetId)).apply();
    }

    /**
     * The launcher restored its widgets from a backup under new ids.
     */
    public void changeAppWidgetId(int oldAppWidgetId, int newAppWidgetId) {
        BaseAppWidgetView view = mViews.get(oldAppWidgetId);
        if (view == null) {
            return;
        }
        mViews.remove(oldAppWidgetId);
        mDb.edit().remove(String.valueOf(oldAppWidgetId)).apply();
        view.appWidgetId = newAppWidgetId;
        addAppWidgetView(view);
    }

    /**
     * Redraws every kept view, which also restarts the timers and receivers of restored ones.
     */
    public void updateAppWidgetViews(Context context) {
        for (int i = 0; i < mViews.size(); i++) {
            mViews.valueAt(i).update(context);
        }
    }
}
