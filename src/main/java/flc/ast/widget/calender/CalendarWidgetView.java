/*
 * Renders one home-screen calendar widget. update reads the current date in four formats plus the
 * lunar day from CalendarDate, picks a layout by style, fills it, and hands the RemoteViews to
 * AppWidgetManager for appWidgetId. Styles 0 and 1 set plain text; styles 2 to 6 draw each string
 * into a bitmap with an asset font through setTextImage, with colour and size set per style.
 * Nothing is cached between calls, so every update shows the date at the moment it runs.
 */
package flc.ast.widget.calender;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.Expose;
import com.stark.appwidget.lib.BaseAppWidgetView;

import java.util.Date;

import flc.ast.activity.DateFormatter;
import flc.ast.utils.CalendarDate;
import stark.common.basic.utils.BitmapUtil;

import yyzy.zjxzs.ygsy.R;

/**
 * A calendar widget showing today as the matching preview of SelfFragment does. Style 0 to 6 picks
 * widget_calender1 to widget_calender7. The provider's periodic update carries it into the next
 * day.
 */
public class CalendarWidgetView extends BaseAppWidgetView {

    @Expose
    public int style;

    public CalendarWidgetView(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void update(Context context) {
        // The pattern yyyy.MM.dd gives the full date separated by dots, with month and day
        // zero-padded to two digits.
        String nowFullDate = TimeUtils.date2String(new Date(), "yyyy.MM.dd");
        String nowDayOfWeek = DateFormatter.format("E");
        String dayOfMonth = DateFormatter.format("dd");
        String yearMonth = DateFormatter.format("yyyy年MM月");
        String almanac = new CalendarDate(new Date()).toString();
        RemoteViews views;
        // Any value outside 0 to 5, negative ones included, falls to default and gets
        // widget_calender7.
        switch (style) {
            case 0:
                views = new RemoteViews(context.getPackageName(), R.layout.widget_calender1);
                views.setTextViewText(R.id.tvTime, nowFullDate);
                views.setTextViewText(R.id.tvAlmanac, nowDayOfWeek);
                break;
            case 1:
                views = new RemoteViews(context.getPackageName(), R.layout.widget_calender2);
                views.setTextViewText(R.id.tvTime, nowFullDate);
                break;
            case 2:
                views = new RemoteViews(context.getPackageName(), R.layout.widget_calender3);
                // The bitmap styles draw the same strings and differ only in font file, colour and
                // size; here the day is drawn at 34 against 15 for the year and month.
                setTextImage(context, views, R.id.ivYearMonth, yearMonth, Color.WHITE, 15, "font/ziti6.ttf");
                setTextImage(context, views, R.id.ivMonthDay, dayOfMonth, Color.WHITE, 34, "font/ziti6.ttf");
                setTextImage(context, views, R.id.ivWeekday, nowDayOfWeek, Color.WHITE, 12, "font/ziti6.ttf");
                setTextImage(context, views, R.id.ivAlmanac, almanac, Color.WHITE, 12, "font/ziti6.ttf");
                break;
            case 3:
                views = new RemoteViews(context.getPackageName(), R.layout.widget_calender4);
                setTextImage(context, views, R.id.ivYearMonth, yearMonth, Color.parseColor("#010101"), 15, "font/ziti7.ttf");
                setTextImage(context, views, R.id.ivMonthDay, dayOfMonth, Color.parseColor("#010101"), 34, "font/ziti7.ttf");
                // Style 3 draws only the year-month and the day, leaving out the weekday and the
                // lunar day.
                break;
            case 4:
                views = new RemoteViews(context.getPackageName(), R.layout.widget_calender5);
                setTextImage(context, views, R.id.ivYearMonth, yearMonth, Color.parseColor("#1D1D1D"), 12, "font/ziti7.ttf");
                setTextImage(context, views, R.id.ivMonthDay, dayOfMonth, Color.parseColor("#1D1D1D"), 42, "font/ziti7.ttf");
                // Styles 4 and 6 use both ways: the year-month and day as bitmaps, the weekday and
                // lunar day as plain text.
                views.setTextViewText(R.id.tvWeek, nowDayOfWeek);
                views.setTextViewText(R.id.tvDate, almanac);
                break;
            case 5:
                views = new RemoteViews(context.getPackageName(), R.layout.widget_calender6);
                setTextImage(context, views, R.id.ivYearMonth, yearMonth, Color.WHITE, 12, "font/ziti7.ttf");
                setTextImage(context, views, R.id.ivMonthDay, dayOfMonth, Color.WHITE, 42, "font/ziti7.ttf");
                setTextImage(context, views, R.id.ivWeekday, nowDayOfWeek, Color.WHITE, 12, "font/ziti7.ttf");
                setTextImage(context, views, R.id.ivAlmanac, almanac, Color.WHITE, 12, "font/ziti7.ttf");
                break;
            default:
                views = new RemoteViews(context.getPackageName(), R.layout.widget_calender7);
                setTextImage(context, views, R.id.ivYearMonth, yearMonth, Color.parseColor("#361F1F"), 12, "font/ziti7.ttf");
                setTextImage(context, views, R.id.ivMonthDay, dayOfMonth, Color.parseColor("#361F1F"), 42, "font/ziti7.ttf");
                views.setTextViewText(R.id.tvWeek, nowDayOfWeek);
                views.setTextViewText(R.id.tvDate, almanac);
                break;
        }
        // Replaces the whole view set for this id, so every view the chosen layout should show has
        // to be set above.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    /**
     * Draws the text with the asset font into a bitmap through BitmapUtil and sets it as the image
     * of viewId.
     */
    private static void setTextImage(Context context, RemoteViews views, int viewId, String text, int color, float textSize, String assetFontPath) {
        views.setImageViewBitmap(viewId, BitmapUtil.text2BmpWithAssetFont(context, text, color, textSize, assetFontPath));
    }
}
