/*
 * Draws a home-screen clock widget in one of eight layouts and keeps it current. The constructor
 * registers a receiver for minute ticks, clock changes and time-zone changes. Each broadcast hands
 * the widget to AppWidgetViewManager and calls update. update builds RemoteViews for the style
 * held by the TimeStyleWidget subclass and pushes them to AppWidgetManager. It then posts
 * refreshTask on a main-looper Handler one second later, so redraws can happen between minute
 * ticks. destroy removes both the receiver and the pending post, and the next update lazily
 * recreates what it needs.
 */
package app.widget.time;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.BaseAppWidgetView;

import java.text.SimpleDateFormat;

import flc.ast.activity.DateFormatter;
import flc.ast.utils.AppSettings;
import flc.ast.utils.BatteryInfo;
import stark.common.basic.utils.BitmapUtil;

import yyzy.zjxzs.ygsy.R;

/**
 * Shared rendering and scheduling base; update reads its layout choice by casting itself to
 * TimeStyleWidget, so the concrete instance is expected to be one.
 */
public abstract class AbstractTimeWidget extends BaseAppWidgetView {
    /**
     * Main-thread handler for the delayed redraw. update creates it on first use and destroy sets
     * it back to null.
     */
    public Handler handler;
    /**
     * Registered on the application context rather than on the Context passed to update, so it
     * stays registered until destroy unregisters it; null means no receiver is registered.
     */
    public BroadcastReceiver timeReceiver;
    /**
     * Built once, with the first Context passed to update. destroy does not clear it, so an update
     * after destroy reuses the same task with a fresh handler.
     */
    public Runnable refreshTask;

    /**
     * Registers at construction, before a subclass constructor assigns fields such as style; this
     * is harmless because the receiver reads them only when a broadcast arrives.
     */
    public AbstractTimeWidget(int appWidgetId) {
        super(appWidgetId);
        registerTimeReceiver();
    }

    /**
     * Idempotent through the null check, so the call from every update never registers a second
     * receiver, which would double each broadcast-driven redraw. ACTION_TIME_TICK arrives once a
     * minute; the two added actions catch manual clock and zone changes that would otherwise leave
     * the display wrong until the next tick.
     */
    public final void registerTimeReceiver() {
        if (timeReceiver == null) {
            timeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Runs before the redraw, so the manager sees this widget on every broadcast,
                    // not only on the delayed refreshes.
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(AbstractTimeWidget.this);
                    update(context);
                }
            };
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
            intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
            intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            Utils.getApp().registerReceiver(timeReceiver, intentFilter);
        }
    }

    @Override
    public void destroy() {
        if (timeReceiver != null) {
            Utils.getApp().unregisterReceiver(timeReceiver);
            timeReceiver = null;
        }
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            handler = null;
        }
    }

    @Override
    public void update(Context context) {
        registerTimeReceiver();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (refreshTask == null) {
            refreshTask = new TimeTask(this, context);
        }

        // style picks the layout: values 0 to 6 each have their own case, and any other value, 7
        // included, falls to the default layout.
        TimeStyleWidget timeStyleWidget = (TimeStyleWidget) this;
        int style = timeStyleWidget.style;
        switch (style) {
            case 0:
                RemoteViews remoteViews1 = new RemoteViews(context.getPackageName(), R.layout.widget_time1);
                // Refreshes BatteryInfo.level before it is read below; only styles 0 and 2 refresh
                // it and show the battery level.
                BatteryInfo.update(context);
                // SimpleDateFormat uses the default locale, and the literal characters in the
                // pattern pass through, so 7 March gives 03月07日.
                String date1 = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                String time1 = TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss"));

                remoteViews1.setTextViewText(R.id.tvTime1Date, date1);
                remoteViews1.setTextColor(R.id.tvTime1Date,
                        Color.parseColor(AppSettings.preferences.getString("key_time1_color", "#FFFFFF")));

                // RemoteViews cannot apply an asset typeface to a TextView, so the HH:mm:ss text
                // is drawn into a bitmap with the bundled font at size 22 and set as an image.
                remoteViews1.setImageViewBitmap(R.id.tvTime1Time,
                        BitmapUtil.text2BmpWithAssetFont(context, time1,
                                Color.parseColor(AppSettings.preferences.getString("key_time1_color", "#FFFFFF")),
                                22.0F, "font/ziti4.otf"));
                // Shows the level as a bare percentage, for example 85%.
                remoteViews1.setTextViewText(R.id.tvTime1Level, BatteryInfo.level + "%");
                // Background and frame are drawable resource ids stored in preferences; the
                // R.drawable default applies when the key is absent.
                remoteViews1.setInt(R.id.llTime1Bg, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time1_bg", R.drawable.time_1));
                remoteViews1.setInt(R.id.rlTime1View, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time1_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews1);
                break;
            case 1:
                // Hour, minute, second and both colons are five separate bitmaps, one per image
                // view, all drawn in the same colour at size 32.
                RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.widget_time2);
                String date2 = DateFormatter.format("MM月dd日");
                String hour = DateFormatter.format("HH");
                String min = DateFormatter.format("mm");
                String sec = DateFormatter.format("ss");
                String timeColor = AppSettings.preferences.getString("key_time2_color", "#FFFFFF");
                remoteViews2.setTextViewText(R.id.tvTime2Date, date2);
                remoteViews2.setImageViewBitmap(R.id.tvTime2TimeH,
                        BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(timeColor), 32.0F, "font/ziti4.otf"));
                remoteViews2.setImageViewBitmap(R.id.tvTime2TimeM,
                        BitmapUtil.text2BmpWithAssetFont(context, min, Color.parseColor(timeColor), 32.0F, "font/ziti4.otf"));
                remoteViews2.setImageViewBitmap(R.id.tvTime2TimeS,
                        BitmapUtil.text2BmpWithAssetFont(context, sec, Color.parseColor(timeColor), 32.0F, "font/ziti4.otf"));
                remoteViews2.setImageViewBitmap(R.id.tvTime2Dot1,
                        BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(timeColor), 32.0F, "font/ziti4.otf"));
                remoteViews2.setImageViewBitmap(R.id.tvTime2Dot2,
                        BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(timeColor), 32.0F, "font/ziti4.otf"));
                // All seven weekday labels are first dimmed to #50FFFFFF, white at alpha 0x50 (80
                // of 255, about 31%). The current day's label is set to opaque white afterwards,
                // and the later setTextColor wins.
                remoteViews2.setTextColor(R.id.tvTime2Week1, Color.parseColor("#50FFFFFF"));
                remoteViews2.setTextColor(R.id.tvTime2Week2, Color.parseColor("#50FFFFFF"));
                remoteViews2.setTextColor(R.id.tvTime2Week3, Color.parseColor("#50FFFFFF"));
                remoteViews2.setTextColor(R.id.tvTime2Week4, Color.parseColor("#50FFFFFF"));
                remoteViews2.setTextColor(R.id.tvTime2Week5, Color.parseColor("#50FFFFFF"));
                remoteViews2.setTextColor(R.id.tvTime2Week6, Color.parseColor("#50FFFFFF"));
                remoteViews2.setTextColor(R.id.tvTime2Week7, Color.parseColor("#50FFFFFF"));
                // getWeekViewId returns tvTime2 ids only when style is 1, which matches this case.
                remoteViews2.setTextColor(timeStyleWidget.getWeekViewId(), Color.WHITE);
                // Hour, minute and second labels take the chosen colour as plain text colour,
                // separately from the digit bitmaps.
                remoteViews2.setTextColor(R.id.tvTime2Hour, Color.parseColor(timeColor));
                remoteViews2.setTextColor(R.id.tvTime2Min, Color.parseColor(timeColor));
                remoteViews2.setTextColor(R.id.tvTime2Sec, Color.parseColor(timeColor));
                remoteViews2.setInt(R.id.llTime2Bg, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time2_bg", R.drawable.time_2_default));
                remoteViews2.setInt(R.id.rlTime2View, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time2_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews2);
                break;
            case 2:
                // EEEE adds the full weekday name after the date.
                RemoteViews remoteViews3 = new RemoteViews(context.getPackageName(), R.layout.widget_time3);
                BatteryInfo.update(context);
                String date3 = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE"));
                // Minute resolution only, so the per-second redraws change this text just once a
                // minute.
                String time3 = DateFormatter.format("HH:mm");
                String fontColor = AppSettings.preferences.getString("key_time3_color", "#6F500A");
                remoteViews3.setTextViewText(R.id.tvTime3Date, date3);
                remoteViews3.setImageViewBitmap(R.id.tvTime3Time,
                        BitmapUtil.text2BmpWithAssetFont(context, time3,
                                Color.parseColor(fontColor), 40.0F, "font/ziti5.ttf"));
                // Prefixes the level_text string resource to the percentage, so level 85 shows
                // that text followed by 85%.
                remoteViews3.setTextViewText(R.id.tvTime3Level, context.getString(R.string.level_text) + BatteryInfo.level + "%");

                remoteViews3.setTextColor(R.id.tvTime3Date, Color.parseColor(fontColor));

                remoteViews3.setInt(R.id.llTime3Bg, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time3_bg", R.drawable.time_3_default));
                remoteViews3.setInt(R.id.rlTime3View, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time3_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews3);
                break;
            case 3:
                // The date here is numeric (03/07), and the weekday goes in its own text view; the
                // HH:mm bitmap is drawn at size 20 with the second bundled font.
                RemoteViews remoteViews4 = new RemoteViews(context.getPackageName(), R.layout.widget_time4);
                String date = DateFormatter.format("MM/dd");
                String time = DateFormatter.format("HH:mm");
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));

                remoteViews4.setTextViewText(R.id.tvTime4Date, date);
                remoteViews4.setImageViewBitmap(R.id.tvTime4Time,
                        BitmapUtil.text2BmpWithAssetFont(context,
                                time, Color.parseColor(
                                        AppSettings.preferences.getString("key_time4_color", "#FFFFFF")), 20.0F, "font/ziti5.ttf"));
                remoteViews4.setTextViewText(R.id.tvTime4Week, week);
                remoteViews4.setInt(R.id.llTime4Bg, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time4_bg", R.drawable.time_4_default));
                remoteViews4.setInt(R.id.rlTime4View, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time4_frame", R.drawable.frame_1));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews4);
                break;
            case 4:
                // Date and time are both plain text views here, so this case draws no bitmaps; one
                // colour string applies to both.
                RemoteViews remoteViews5 = new RemoteViews(context.getPackageName(), R.layout.widget_time5);
                String date5 = DateFormatter.format("MM/dd EEEE");
                String time5 = DateFormatter.format("HH:mm");
                String fontColor5 = AppSettings.preferences.getString("key_time5_color", "#FFFFFF");

                remoteViews5.setTextViewText(R.id.tvTime5Date, date5);
                remoteViews5.setTextViewText(R.id.tvTime5Time, time5);
                remoteViews5.setTextColor(R.id.tvTime5Date, Color.parseColor(fontColor5));
                remoteViews5.setTextColor(R.id.tvTime5Time, Color.parseColor(fontColor5));

                remoteViews5.setInt(R.id.llTime5Bg, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time5_bg", R.drawable.time_5_default));
                remoteViews5.setInt(R.id.rlTime5View, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time5_frame", R.drawable.frame_1));

                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews5);
                break;
            case 5:
                // Colour defaults to #333333; the hour, minute and colon are drawn at size 26 with
                // a third font, and the weekday text shares their colour.
                RemoteViews remoteViews6 = new RemoteViews(context.getPackageName(), R.layout.widget_time6);
                String date6 = DateFormatter.format("MM月dd日");
                String hour6 = DateFormatter.format("HH");
                String min6 = DateFormatter.format("mm");
                String week6 = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                remoteViews6.setTextViewText(R.id.tvTime6Week, week6);
                remoteViews6.setTextViewText(R.id.tvTime6Date, date6);
                String timeColor6 = AppSettings.preferences.getString("key_time6_color", "#333333");
                remoteViews6.setImageViewBitmap(R.id.tvTime6TimeH,
                        BitmapUtil.text2BmpWithAssetFont(context, hour6, Color.parseColor(timeColor6), 26.0F, "font/ziti3.ttf"));
                remoteViews6.setImageViewBitmap(R.id.tvTime6TimeM,
                        BitmapUtil.text2BmpWithAssetFont(context, min6, Color.parseColor(timeColor6), 26.0F, "font/ziti3.ttf"));
                remoteViews6.setImageViewBitmap(R.id.tvTime6Dot,
                        BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(timeColor6), 26.0F, "font/ziti3.ttf"));
                remoteViews6.setTextColor(R.id.tvTime6Week, Color.parseColor(timeColor6));

                remoteViews6.setInt(R.id.llTime6Bg, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time6_bg", R.drawable.frame_1));
                remoteViews6.setInt(R.id.rlTime6View, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time6_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews6);
                break;
            case 6:
                // Dark counterpart of case 1, with seconds shown. The default colour is black.
                RemoteViews remoteViews7 = new RemoteViews(context.getPackageName(), R.layout.widget_time7);
                String date7 = DateFormatter.format("MM月dd日");
                String hour7 = DateFormatter.format("HH");
                String min7 = DateFormatter.format("mm");
                String sec7 = DateFormatter.format("ss");
                String timeColor7 = AppSettings.preferences.getString("key_time7_color", "#000000");

                remoteViews7.setTextViewText(R.id.tvTime7Date, date7);
                remoteViews7.setImageViewBitmap(R.id.tvTime7TimeH,
                        BitmapUtil.text2BmpWithAssetFont(context, hour7, Color.parseColor(timeColor7), 28.0F, "font/ziti4.otf"));
                remoteViews7.setImageViewBitmap(R.id.tvTime7TimeM,
                        BitmapUtil.text2BmpWithAssetFont(context, min7, Color.parseColor(timeColor7), 28.0F, "font/ziti4.otf"));
                remoteViews7.setImageViewBitmap(R.id.tvTime7TimeS,
                        BitmapUtil.text2BmpWithAssetFont(context, sec7, Color.parseColor(timeColor7), 28.0F, "font/ziti4.otf"));
                remoteViews7.setImageViewBitmap(R.id.tvTime7Dot1,
                        BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(timeColor7), 28.0F, "font/ziti4.otf"));
                remoteViews7.setImageViewBitmap(R.id.tvTime7Dot2,
                        BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(timeColor7), 28.0F, "font/ziti4.otf"));
                // Labels are dimmed to #20333333 (alpha 0x20, 32 of 255, about 13%) and today's
                // label is then set to opaque black. getWeekViewId returns tvTime7 ids for every
                // style other than 1, so they match this layout.
                remoteViews7.setTextColor(R.id.tvTime7Week1, Color.parseColor("#20333333"));
                remoteViews7.setTextColor(R.id.tvTime7Week2, Color.parseColor("#20333333"));
                remoteViews7.setTextColor(R.id.tvTime7Week3, Color.parseColor("#20333333"));
                remoteViews7.setTextColor(R.id.tvTime7Week4, Color.parseColor("#20333333"));
                remoteViews7.setTextColor(R.id.tvTime7Week5, Color.parseColor("#20333333"));
                remoteViews7.setTextColor(R.id.tvTime7Week6, Color.parseColor("#20333333"));
                remoteViews7.setTextColor(R.id.tvTime7Week7, Color.parseColor("#20333333"));
                remoteViews7.setTextColor(timeStyleWidget.getWeekViewId(), Color.BLACK);

                remoteViews7.setInt(R.id.llTime7Bg, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time7_bg", R.drawable.frame_1));
                remoteViews7.setInt(R.id.rlTime7View, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time7_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews7);
                break;
            default:
                // Reached for style 7 and for any other unexpected value. Shows time and weekday
                // as plain text in one colour, black by default.
                RemoteViews remoteViews8 = new RemoteViews(context.getPackageName(), R.layout.widget_time8);
                String time8 = DateFormatter.format("HH:mm");
                String week8 = DateFormatter.format("EEEE");
                String fontColor8 = AppSettings.preferences.getString("key_time8_color", "#000000");

                remoteViews8.setTextColor(R.id.tvTime8Time, Color.parseColor(fontColor8));
                remoteViews8.setTextColor(R.id.tvTime8Week, Color.parseColor(fontColor8));
                remoteViews8.setTextViewText(R.id.tvTime8Time, time8);
                remoteViews8.setTextViewText(R.id.tvTime8Week, week8);
                remoteViews8.setInt(R.id.llTime8Bg, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time8_bg", R.drawable.frame_2));
                remoteViews8.setInt(R.id.rlTime8View, "setBackgroundResource",
                        AppSettings.preferences.getInt("key_time8_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews8);
                break;
        }

        // Redraw the widget again in one second.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 1000L);
    }
}
