/*
 * Redraws one home-screen countdown widget on each onTick call. The variant given at construction
 * picks one of eight layouts and the preference keys for that layout's caption and target
 * month-day, which are read again on every call. Variants 0 to 4 are built inside onTick, 5 and 6
 * go through updateCountdown6Widget and updateCountdown7Widget, and every other value goes through
 * updateCountdown8Widget. Each path parses today and the target as "M-d" strings, subtracts them
 * in days, adds a year's length when the target has passed, and shows the count as text or as a
 * bitmap from BitmapUtil. The finished RemoteViews is pushed with AppWidgetManager.updateAppWidget
 * under the inherited appWidgetId.
 */
package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.bigkoo.pickerview.utils.LunarCalendar;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.Expose;

import flc.ast.utils.AppSettings;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

import yyzy.zjxzs.ygsy.R;

public class CountdownWidgetUpdater extends CountdownAppWidgetView {

    /**
     * 控件样式
     */
    @Expose
    public final int variant;

    /**
     * Takes the widget id and the style number, and passes the id to the superclass before variant
     * is set. Values 0 to 6 pick styles 1 to 7. Any other value, negative ones included, falls to
     * style 8 in onTick.
     */
    public CountdownWidgetUpdater(int appWidgetId, int variant) {
        super(appWidgetId);
        this.variant = variant;
    }

    /**
     * Builds a fresh RemoteViews for the chosen style on every call and replaces the widget's
     * content with it. The keys are named per style, not per widget id, so two widgets of the same
     * style share their caption and date while different styles stay independent.
     */
    @Override
    public void onTick(Context context) {
        // Java allows the default label to sit before case 0. Default is taken only when no case
        // matches, so 0 still reaches its own branch at the end, and only values outside 0 to 6 go
        // to style 8.
        switch (variant) {
            case 1:
                // Variant numbers run one behind the layout and key names: variant 1 uses
                // widget_countdown2 and the key_countdown2 keys, and so on up to variant 6 with
                // countdown7.
                RemoteViews widgetCountdown2 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown2);
                //数据配置
                //文本
                String text2 = AppSettings.preferences.getString("key_countdown2_text", "距离国庆节");
                // A stored empty caption counts as unset, so the string resource replaces it.
                // Every style follows the same rule.
                if (TextUtils.isEmpty(text2)) {
                    text2 = context.getString(R.string.case_national);
                }
                //日期
                String date2 = AppSettings.preferences.getString("key_countdown2_date", "");
                // An empty stored date falls back to 10-1. Stored values need the same month-day
                // form, such as 10-1 or 2-14, because the M-d pattern below parses them.
                if (TextUtils.isEmpty(date2)) {
                    date2 = "10-1";
                }
                //周几
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                //日期
                String dateNum = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
                //View配置
                widgetCountdown2.setTextViewText(R.id.tvCountdown2Text, text2);
                // The weekday (pattern EEEE) and the MM月dd日 date above are formatted in the
                // default locale. day2 stays empty until the count is known.
                String day2 = "";
                // The leap test is made on the year after the current one, because a passed target
                // is counted forward into that year. For example, when next year is a leap year
                // the wrap-around below adds 366 instead of 365.
                int year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
                year = year + 1;
                // The result is kept as a boxed Boolean and unboxed again by the ternary below.
                Boolean isLeap = TimeUtils.isLeapYear(String.valueOf(year), new SimpleDateFormat("yyyy"));
                long subDays = 0;
                // Every branch of this switch runs the same steps, so the count does not depend on
                // which variant value reaches it. SimpleDateFormat is lenient by default and fills
                // the missing year with 1970, which is not a leap year. As a result, a 2-29 target
                // or a 2-29 today is read as March 1.
                switch (variant) {
                    case 0:
                        SimpleDateFormat sdf0 = new SimpleDateFormat("M-d");
                        String curDay0 = TimeUtils.getNowString(sdf0);
                        // Both strings carry only month and day, so SimpleDateFormat parses them
                        // into the same year (1970, its default when no year is given), and their
                        // difference is a whole number of days. The target is passed first and
                        // today second, and the unit is TimeConstants.DAY (86,400,000 ms), so the
                        // result is target minus today in days. It is positive while the target is
                        // ahead, 0 on the day itself and negative once it has passed.
                        subDays = TimeUtils.getTimeSpan(date2, curDay0, sdf0, TimeConstants.DAY);
                        break;
                    case 1:
                        SimpleDateFormat sdf1 = new SimpleDateFormat("M-d");
                        String curDay1 = TimeUtils.getNowString(sdf1);
                        subDays = TimeUtils.getTimeSpan(date2, curDay1, sdf1, TimeConstants.DAY);
                        break;
                    case 2:
                        SimpleDateFormat sdf2 = new SimpleDateFormat("M-d");
                        String curDay2 = TimeUtils.getNowString(sdf2);
                        subDays = TimeUtils.getTimeSpan(date2, curDay2, sdf2, TimeConstants.DAY);
                        break;
                    case 3:
                        SimpleDateFormat sdf3 = new SimpleDateFormat("M-d");
                        String curDay3 = TimeUtils.getNowString(sdf3);
                        subDays = TimeUtils.getTimeSpan(date2, curDay3, sdf3, TimeConstants.DAY);
                        break;
                    case 4:
                        SimpleDateFormat sdf4 = new SimpleDateFormat("M-d");
                        String curDay4 = TimeUtils.getNowString(sdf4);
                        subDays = TimeUtils.getTimeSpan(date2, curDay4, sdf4, TimeConstants.DAY);
                        break;
                    case 5:
                        SimpleDateFormat sdf5 = new SimpleDateFormat("M-d");
                        String curDay5 = TimeUtils.getNowString(sdf5);
                        subDays = TimeUtils.getTimeSpan(date2, curDay5, sdf5, TimeConstants.DAY);
                        break;
                    case 6:
                        SimpleDateFormat sdf6 = new SimpleDateFormat("M-d");
                        String curDay6 = TimeUtils.getNowString(sdf6);
                        subDays = TimeUtils.getTimeSpan(date2, curDay6, sdf6, TimeConstants.DAY);
                        break;
                    default:
                        SimpleDateFormat sdfd = new SimpleDateFormat("M-d");
                        String curDayd = TimeUtils.getNowString(sdfd);
                        subDays = TimeUtils.getTimeSpan(date2, curDayd, sdfd, TimeConstants.DAY);
                        break;
                }
                // A negative span means the month-day has already passed this year, so one year's
                // length is added to reach its next occurrence. Today 10-3 with target 10-1 gives
                // -2, shown as 363, or as 364 when next year is a leap year. Today 9-29 gives 2
                // unchanged, and on the day itself the widget shows 0.
                if (subDays < 0) {
                    day2 = subDays + (isLeap ? 366 : 365) + "";
                } else {
                    day2 = subDays + "";
                }
                // The count goes to an image view as the bitmap BitmapUtil returns for this text,
                // color, size 42 and the font asset ziti5, not as plain text. In #50ffffff the
                // first two hex digits are alpha, so 0x50 = 80 of 255 makes the white about 31
                // percent opaque.
                widgetCountdown2.setImageViewBitmap(R.id.tvCountdown2Day, BitmapUtil.text2BmpWithAssetFont(context, day2, Color.parseColor("#50ffffff"), 42, "font/ziti5.ttf"));
                // The weekday and the date below share fully opaque white, size 15 and the same
                // font asset as the count.
                widgetCountdown2.setImageViewBitmap(R.id.tvCountdown2Week, BitmapUtil.text2BmpWithAssetFont(context, week, Color.parseColor("#ffffff"), 15, "font/ziti5.ttf"));
                widgetCountdown2.setImageViewBitmap(R.id.tvCountdown2Date, BitmapUtil.text2BmpWithAssetFont(context, dateNum, Color.parseColor("#ffffff"), 15, "font/ziti5.ttf"));

                //控件更新
                AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(context);
                // updateAppWidget replaces the widget's whole view set, so every view this style
                // shows must be set on this RemoteViews before the call.
                appWidgetManager2.updateAppWidget(appWidgetId, widgetCountdown2);
                break;
            // Variant 2 (style 3) may have no stored date. In that case the target is computed
            // from the lunar calendar instead of a fixed month-day string.
            case 2:
                RemoteViews widgetCountdown3 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown3);
                //数据配置
                //文本
                String text3 = AppSettings.preferences.getString("key_countdown3_text", "除夕还有");
                if (TextUtils.isEmpty(text3)) {
                    text3 = context.getString(R.string.case_new_year);
                }
                //日期
                String date3 = AppSettings.preferences.getString("key_countdown3_date", "");
                // With no stored date, the target is the solar date of lunar month 12 day 30 (the
                // regular month) of the lunar year in progress: the current year once its lunar
                // new year has come, the year before until then. That lets this default follow the
                // lunar calendar instead of a fixed month-day string.
                if (TextUtils.isEmpty(date3)) {
                    // The current solar year is the first guess for the lunar year in progress.
                    String nowYear = TimeUtils.getNowString(new SimpleDateFormat("yyyy"));
                    int year3 = Integer.parseInt(nowYear);
                    // lunarToSolar returns the solar date as an int array. Only indices 1 and 2
                    // are read, as month and day.
                    int[] newYear = LunarCalendar.lunarToSolar(year3, 1, 1, false);
                    // Today and the lunar new year are compared as month*100+day numbers. For
                    // example, today written as MMdd 0125 becomes 125, and a new year on solar
                    // month 2 day 10 becomes 210. Since 125 < 210, the new year has not come yet,
                    // so the lunar year in progress began the year before.
                    if (Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MMdd"))) < newYear[1] * 100 + newYear[2]) {
                        year3 = year3 - 1;
                    }
                    int[] dates = LunarCalendar.lunarToSolar(year3, 12, 30, false);
                    // Month and day are joined without zero padding, such as 2-9. That is the same
                    // M-d form user-stored dates use, so both take the same counting path below.
                    date3 = dates[1] + "-" + dates[2];
                }
                //日期
                String dateText = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                //View配置
                widgetCountdown3.setTextViewText(R.id.tvCountdown3Text, text3);
                // dateText holds today as yyyy.MM.dd and is shown between dashes further down.
                String day3 = "";
                long subDays3 = 0;
                // With the lunar default the target falls early in the solar year. Once today is
                // past it, the span is negative and the wrap-around below adds 365 or 366 based on
                // next year's leap status.
                int nowYear3 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
                nowYear3 = nowYear3 + 1;
                Boolean isLeap3 = TimeUtils.isLeapYear(String.valueOf(nowYear3), new SimpleDateFormat("yyyy"));
                // This is the same count as in the first branch: both strings are parsed as M-d in
                // one year and subtracted, target first.
                switch (variant) {
                    case 0:
                        SimpleDateFormat sdf30 = new SimpleDateFormat("M-d");
                        String curDay30 = TimeUtils.getNowString(sdf30);
                        subDays3 = TimeUtils.getTimeSpan(date3, curDay30, sdf30, TimeConstants.DAY);
                        break;
                    case 1:
                        SimpleDateFormat sdf31 = new SimpleDateFormat("M-d");
                        String curDay31 = TimeUtils.getNowString(sdf31);
                        subDays3 = TimeUtils.getTimeSpan(date3, curDay31, sdf31, TimeConstants.DAY);
                        break;
                    case 2:
                        SimpleDateFormat sdf32 = new SimpleDateFormat("M-d");
                        String curDay32 = TimeUtils.getNowString(sdf32);
                        subDays3 = TimeUtils.getTimeSpan(date3, curDay32, sdf32, TimeConstants.DAY);
                        break;
                    case 3:
                        SimpleDateFormat sdf33 = new SimpleDateFormat("M-d");
                        String curDay33 = TimeUtils.getNowString(sdf33);
                        subDays3 = TimeUtils.getTimeSpan(date3, curDay33, sdf33, TimeConstants.DAY);
                        break;
                    case 4:
                        SimpleDateFormat sdf34 = new SimpleDateFormat("M-d");
                        String curDay34 = TimeUtils.getNowString(sdf34);
                        subDays3 = TimeUtils.getTimeSpan(date3, curDay34, sdf34, TimeConstants.DAY);
                        break;
                    case 5:
                        SimpleDateFormat sdf35 = new SimpleDateFormat("M-d");
                        String curDay35 = TimeUtils.getNowString(sdf35);
                        subDays3 = TimeUtils.getTimeSpan(date3, curDay35, sdf35, TimeConstants.DAY);
                        break;
                    case 6:
                        SimpleDateFormat sdf36 = new SimpleDateFormat("M-d");
                        String curDay36 = TimeUtils.getNowString(sdf36);
                        subDays3 = TimeUtils.getTimeSpan(date3, curDay36, sdf36, TimeConstants.DAY);
                        break;
                    default:
                        SimpleDateFormat sdf3d = new SimpleDateFormat("M-d");
                        String curDay3d = TimeUtils.getNowString(sdf3d);
                        subDays3 = TimeUtils.getTimeSpan(date3, curDay3d, sdf3d, TimeConstants.DAY);
                        break;
                }
                // For example, target 2-9 with today 5-1 gives a span of -81 days in the 1970
                // calendar. It is shown as 284 when next year has 365 days, or 285 when it has
                // 366.
                if (subDays3 < 0) {
                    day3 = subDays3 + (isLeap3 ? 366 : 365) + "";
                } else {
                    day3 = subDays3 + "";
                }
                // The count is shown as a black bitmap at size 40 with the font asset ziti4.otf,
                // while the caption above stays plain text.
                widgetCountdown3.setImageViewBitmap(R.id.tvCountdown3Day, BitmapUtil.text2BmpWithAssetFont(context, day3, Color.parseColor("#000000"), 40, "font/ziti4.otf"));
                // The date stays plain text, with one dash added before it and one after.
                widgetCountdown3.setTextViewText(R.id.tvCountdown3Date, "-" + dateText + "-");

                //控件更新
                AppWidgetManager appWidgetManager3 = AppWidgetManager.getInstance(context);
                appWidgetManager3.updateAppWidget(appWidgetId, widgetCountdown3);
                break;
            // Variant 3 (style 4) is the only inline style that writes the count as plain text
            // rather than a bitmap, so no font asset is passed for it.
            case 3:
                RemoteViews widgetCountdown4 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown4);
                //数据配置
                //文本
                String text4 = AppSettings.preferences.getString("key_countdown4_text", "距离情人节");
                if (TextUtils.isEmpty(text4)) {
                    text4 = context.getString(R.string.case_lover);
                }
                //日期
                String date4 = AppSettings.preferences.getString("key_countdown4_date", "");
                // The default target is 2-14. Like every stored date it carries no year, so it
                // recurs each year.
                if (TextUtils.isEmpty(date4)) {
                    date4 = "2-14";
                }
                //View配置
                widgetCountdown4.setTextViewText(R.id.tvCountdown4Text, text4);
                String day4 = "";
                long subDays4 = 0;
                // Next year's leap status decides the length added once 2-14 has passed. For
                // example, today 2-20 gives -6, shown as 359, or 360 when next year is a leap
                // year.
                int nowYear4 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
                nowYear4 = nowYear4 + 1;
                Boolean isLeap4 = TimeUtils.isLeapYear(String.valueOf(nowYear4), new SimpleDateFormat("yyyy"));
                // Every branch again computes the same target-minus-today span.
                switch (variant) {
                    case 0:
                        SimpleDateFormat sdf40 = new SimpleDateFormat("M-d");
                        String curDay40 = TimeUtils.getNowString(sdf40);
                        subDays4 = TimeUtils.getTimeSpan(date4, curDay40, sdf40, TimeConstants.DAY);
                        break;
                    case 1:
                        SimpleDateFormat sdf41 = new SimpleDateFormat("M-d");
                        String curDay41 = TimeUtils.getNowString(sdf41);
                        subDays4 = TimeUtils.getTimeSpan(date4, curDay41, sdf41, TimeConstants.DAY);
                        break;
                    case 2:
                        SimpleDateFormat sdf42 = new SimpleDateFormat("M-d");
                        String curDay42 = TimeUtils.getNowString(sdf42);
                        subDays4 = TimeUtils.getTimeSpan(date4, curDay42, sdf42, TimeConstants.DAY);
                        break;
                    case 3:
                        SimpleDateFormat sdf43 = new SimpleDateFormat("M-d");
                        String curDay43 = TimeUtils.getNowString(sdf43);
                        subDays4 = TimeUtils.getTimeSpan(date4, curDay43, sdf43, TimeConstants.DAY);
                        break;
                    case 4:
                        SimpleDateFormat sdf44 = new SimpleDateFormat("M-d");
                        String curDay44 = TimeUtils.getNowString(sdf44);
                        subDays4 = TimeUtils.getTimeSpan(date4, curDay44, sdf44, TimeConstants.DAY);
                        break;
                    case 5:
                        SimpleDateFormat sdf45 = new SimpleDateFormat("M-d");
                        String curDay45 = TimeUtils.getNowString(sdf45);
                        subDays4 = TimeUtils.getTimeSpan(date4, curDay45, sdf45, TimeConstants.DAY);
                        break;
                    case 6:
                        SimpleDateFormat sdf46 = new SimpleDateFormat("M-d");
                        String curDay46 = TimeUtils.getNowString(sdf46);
                        subDays4 = TimeUtils.getTimeSpan(date4, curDay46, sdf46, TimeConstants.DAY);
                        break;
                    default:
                        SimpleDateFormat sdf4d = new SimpleDateFormat("M-d");
                        String curDay4d = TimeUtils.getNowString(sdf4d);
                        subDays4 = TimeUtils.getTimeSpan(date4, curDay4d, sdf4d, TimeConstants.DAY);
                        break;
                }

                if (subDays4 < 0) {
                    day4 = subDays4 + (isLeap4 ? 366 : 365) + "";
                } else {
                    day4 = subDays4 + "";
                }
                // The count is set as text, so the number takes whatever style the layout gives
                // this view.
                widgetCountdown4.setTextViewText(R.id.tvCountdown4Day, day4);

                //控件更新
                AppWidgetManager appWidgetManager4 = AppWidgetManager.getInstance(context);
                appWidgetManager4.updateAppWidget(appWidgetId, widgetCountdown4);
                break;
            // Variant 4 (style 5) sends every string it shows, the caption included, through
            // BitmapUtil in the brown #78563F with the font asset ziti2.
            case 4:
                RemoteViews widgetCountdown5 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown5);
                //数据配置
                //文本
                String text5 = AppSettings.preferences.getString("key_countdown5_text", "距离妈妈的生日");
                if (TextUtils.isEmpty(text5)) {
                    text5 = context.getString(R.string.case_birthday);
                }
                //日期
                String date5 = AppSettings.preferences.getString("key_countdown5_date", "");
                if (TextUtils.isEmpty(date5)) {
                    // This is the same 10-1 default used by styles 1, 2, 7 and 8.
                    date5 = "10-1";
                }
                //当前日期
                String dateText5 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                //View配置
                widgetCountdown5.setImageViewBitmap(R.id.tvCountdown5Text, BitmapUtil.text2BmpWithAssetFont(context, text5, Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));
                // The caption bitmap is already set above. dateText5 keeps today as yyyy.MM.dd for
                // the date view, and day5 is filled once the span is known.
                String day5 = "";
                long subDays5 = 0;
                int nowYear5 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
                nowYear5 = nowYear5 + 1;
                Boolean isLeap5 = TimeUtils.isLeapYear(String.valueOf(nowYear5), new SimpleDateFormat("yyyy"));
                switch (variant) {
                    case 0:
                        SimpleDateFormat sdf50 = new SimpleDateFormat("M-d");
                        String curDay50 = TimeUtils.getNowString(sdf50);
                        subDays5 = TimeUtils.getTimeSpan(date5, curDay50, sdf50, TimeConstants.DAY);
                        break;
                    case 1:
                        SimpleDateFormat sdf51 = new SimpleDateFormat("M-d");
                        String curDay51 = TimeUtils.getNowString(sdf51);
                        subDays5 = TimeUtils.getTimeSpan(date5, curDay51, sdf51, TimeConstants.DAY);
                        break;
                    case 2:
                        SimpleDateFormat sdf52 = new SimpleDateFormat("M-d");
                        String curDay52 = TimeUtils.getNowString(sdf52);
                        subDays5 = TimeUtils.getTimeSpan(date5, curDay52, sdf52, TimeConstants.DAY);
                        break;
                    case 3:
                        SimpleDateFormat sdf53 = new SimpleDateFormat("M-d");
                        String curDay53 = TimeUtils.getNowString(sdf53);
                        subDays5 = TimeUtils.getTimeSpan(date5, curDay53, sdf53, TimeConstants.DAY);
                        break;
                    case 4:
                        SimpleDateFormat sdf54 = new SimpleDateFormat("M-d");
                        String curDay54 = TimeUtils.getNowString(sdf54);
                        subDays5 = TimeUtils.getTimeSpan(date5, curDay54, sdf54, TimeConstants.DAY);
                        break;
                    case 5:
                        SimpleDateFormat sdf55 = new SimpleDateFormat("M-d");
                        String curDay55 = TimeUtils.getNowString(sdf55);
                        subDays5 = TimeUtils.getTimeSpan(date5, curDay55, sdf55, TimeConstants.DAY);
                        break;
                    case 6:
                        SimpleDateFormat sdf56 = new SimpleDateFormat("M-d");
                        String curDay56 = TimeUtils.getNowString(sdf56);
                        subDays5 = TimeUtils.getTimeSpan(date5, curDay56, sdf56, TimeConstants.DAY);
                        break;
                    default:
                        SimpleDateFormat sdf5d = new SimpleDateFormat("M-d");
                        String curDay5d = TimeUtils.getNowString(sdf5d);
                        subDays5 = TimeUtils.getTimeSpan(date5, curDay5d, sdf5d, TimeConstants.DAY);
                        break;
                }
                // For example, today 10-2 against 10-1 gives -1, shown as 364, or 365 when next
                // year is a leap year.
                if (subDays5 < 0) {
                    day5 = subDays5 + (isLeap5 ? 366 : 365) + "";
                } else {
                    day5 = subDays5 + "";
                }
                // Count and unit are both size 30 in the same color. The unit is the case_day
                // string, passed through BitmapUtil so it uses the same font asset as the number.
                widgetCountdown5.setImageViewBitmap(R.id.tvCountdown5Day, BitmapUtil.text2BmpWithAssetFont(context, day5, Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                widgetCountdown5.setImageViewBitmap(R.id.tvCountdown5Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#78563F"), 30, "font/ziti2.ttf"));
                // Today's date uses size 15 in the same color and font asset.
                widgetCountdown5.setImageViewBitmap(R.id.tvCountdown5Date, BitmapUtil.text2BmpWithAssetFont(context, dateText5, Color.parseColor("#78563F"), 15, "font/ziti2.ttf"));

                //控件更新
                AppWidgetManager appWidgetManager5 = AppWidgetManager.getInstance(context);
                appWidgetManager5.updateAppWidget(appWidgetId, widgetCountdown5);
                break;
            // Styles 6 to 8 live in their own methods. Each builds and pushes its views itself, so
            // the break here only ends the switch.
            case 5:
                updateCountdown6Widget(context);
                break;
            case 6:
                updateCountdown7Widget(context);
                break;
            // Any variant outside 0 to 6 ends up here and gets style 8.
            default:
                updateCountdown8Widget(context);
                break;
            // Variant 0 sits last but behaves like any other case. It uses widget_countdown1 and
            // the key_countdown1 keys.
            case 0:
                RemoteViews widgetCountdown1 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown1);
                //数据配置
                //文本
                String text1 = AppSettings.preferences.getString("key_countdown1_text", "距离生日");
                if (TextUtils.isEmpty(text1)) {
                    text1 = context.getString(R.string.case_birthday2);
                }
                //日期
                String date1 = AppSettings.preferences.getString("key_countdown1_date", "");
                if (TextUtils.isEmpty(date1)) {
                    date1 = "10-1";
                }
                //View配置
                widgetCountdown1.setTextViewText(R.id.tvCountdown1Text, text1);
                String day1 = "";
                long subDays1 = 0;
                // The year parsed from today's yyyy string is incremented, so the leap check below
                // concerns the next calendar year.
                int year1 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
                year1 = year1 + 1;
                Boolean isLeap1 = TimeUtils.isLeapYear(String.valueOf(year1), new SimpleDateFormat("yyyy"));
                switch (variant) {
                    case 0:
                        SimpleDateFormat sdf10 = new SimpleDateFormat("M-d");
                        String curDay10 = TimeUtils.getNowString(sdf10);
                        subDays1 = TimeUtils.getTimeSpan(date1, curDay10, sdf10, TimeConstants.DAY);
                        break;
                    case 1:
                        SimpleDateFormat sdf11 = new SimpleDateFormat("M-d");
                        String curDay11 = TimeUtils.getNowString(sdf11);
                        subDays1 = TimeUtils.getTimeSpan(date1, curDay11, sdf11, TimeConstants.DAY);
                        break;
                    case 2:
                        SimpleDateFormat sdf12 = new SimpleDateFormat("M-d");
                        String curDay12 = TimeUtils.getNowString(sdf12);
                        subDays1 = TimeUtils.getTimeSpan(date1, curDay12, sdf12, TimeConstants.DAY);
                        break;
                    case 3:
                        SimpleDateFormat sdf13 = new SimpleDateFormat("M-d");
                        String curDay13 = TimeUtils.getNowString(sdf13);
                        subDays1 = TimeUtils.getTimeSpan(date1, curDay13, sdf13, TimeConstants.DAY);
                        break;
                    case 4:
                        SimpleDateFormat sdf14 = new SimpleDateFormat("M-d");
                        String curDay14 = TimeUtils.getNowString(sdf14);
                        subDays1 = TimeUtils.getTimeSpan(date1, curDay14, sdf14, TimeConstants.DAY);
                        break;
                    case 5:
                        SimpleDateFormat sdf15 = new SimpleDateFormat("M-d");
                        String curDay15 = TimeUtils.getNowString(sdf15);
                        subDays1 = TimeUtils.getTimeSpan(date1, curDay15, sdf15, TimeConstants.DAY);
                        break;
                    case 6:
                        SimpleDateFormat sdf16 = new SimpleDateFormat("M-d");
                        String curDay16 = TimeUtils.getNowString(sdf16);
                        subDays1 = TimeUtils.getTimeSpan(date1, curDay16, sdf16, TimeConstants.DAY);
                        break;
                    default:
                        SimpleDateFormat sdf1d = new SimpleDateFormat("M-d");
                        String curDay1d = TimeUtils.getNowString(sdf1d);
                        subDays1 = TimeUtils.getTimeSpan(date1, curDay1d, sdf1d, TimeConstants.DAY);
                        break;
                }
                // The same wrap-around applies here: a negative span gains 365 or 366, so the
                // count shown is the days until the next occurrence.
                if (subDays1 < 0) {
                    day1 = subDays1 + (isLeap1 ? 366 : 365) + "";
                } else {
                    day1 = subDays1 + "";
                }
                // The count is a black bitmap at size 30 with the font asset ziti6. This style
                // sets only the caption and the count, with no weekday or date view.
                widgetCountdown1.setImageViewBitmap(R.id.tvCountdown1Day, BitmapUtil.text2BmpWithAssetFont(context, day1, Color.parseColor("#000000"), 30, "font/ziti6.ttf"));

                //控件更新
                AppWidgetManager appWidgetManager1 = AppWidgetManager.getInstance(context);
                appWidgetManager1.updateAppWidget(appWidgetId, widgetCountdown1);
                break;
        }
    }

    /**
     * 倒数日控件样式6
     *
     * @param context 上下文
     */
    private void updateCountdown6Widget(Context context) {
        // Called only from onTick when variant is 5. It builds style 6 from the key_countdown6
        // keys and pushes it under this widget's id.
        RemoteViews widgetCountdown6 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown6);
        //数据配置
        //文本
        String text6 = AppSettings.preferences.getString("key_countdown6_text", "距离情人节");
        if (TextUtils.isEmpty(text6)) {
            text6 = context.getString(R.string.case_lover);
        }
        //日期
        String date6 = AppSettings.preferences.getString("key_countdown6_date", "");
        // With no stored date the target is 2-14, in M-d form, as in style 4.
        if (TextUtils.isEmpty(date6)) {
            date6 = "2-14";
        }
        //当前日期
        String dateText6 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
        //View配置
        widgetCountdown6.setTextViewText(R.id.tvCountdown6Text, text6);
        String day6 = "";
        long subDays6 = 0;
        // Next year's leap status is used only for the wrap-around below.
        int nowYear6 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        nowYear6 = nowYear6 + 1;
        Boolean isLeap6 = TimeUtils.isLeapYear(String.valueOf(nowYear6), new SimpleDateFormat("yyyy"));
        // Reached from onTick only with variant 5, but every branch computes the same span anyway.
        switch (variant) {
            case 0:
                SimpleDateFormat sdf60 = new SimpleDateFormat("M-d");
                String curDay60 = TimeUtils.getNowString(sdf60);
                subDays6 = TimeUtils.getTimeSpan(date6, curDay60, sdf60, TimeConstants.DAY);
                break;
            case 1:
                SimpleDateFormat sdf61 = new SimpleDateFormat("M-d");
                String curDay61 = TimeUtils.getNowString(sdf61);
                subDays6 = TimeUtils.getTimeSpan(date6, curDay61, sdf61, TimeConstants.DAY);
                break;
            case 2:
                SimpleDateFormat sdf62 = new SimpleDateFormat("M-d");
                String curDay62 = TimeUtils.getNowString(sdf62);
                subDays6 = TimeUtils.getTimeSpan(date6, curDay62, sdf62, TimeConstants.DAY);
                break;
            case 3:
                SimpleDateFormat sdf63 = new SimpleDateFormat("M-d");
                String curDay63 = TimeUtils.getNowString(sdf63);
                subDays6 = TimeUtils.getTimeSpan(date6, curDay63, sdf63, TimeConstants.DAY);
                break;
            case 4:
                SimpleDateFormat sdf64 = new SimpleDateFormat("M-d");
                String curDay64 = TimeUtils.getNowString(sdf64);
                subDays6 = TimeUtils.getTimeSpan(date6, curDay64, sdf64, TimeConstants.DAY);
                break;
            case 5:
                SimpleDateFormat sdf65 = new SimpleDateFormat("M-d");
                String curDay65 = TimeUtils.getNowString(sdf65);
                subDays6 = TimeUtils.getTimeSpan(date6, curDay65, sdf65, TimeConstants.DAY);
                break;
            case 6:
                SimpleDateFormat sdf66 = new SimpleDateFormat("M-d");
                String curDay66 = TimeUtils.getNowString(sdf66);
                subDays6 = TimeUtils.getTimeSpan(date6, curDay66, sdf66, TimeConstants.DAY);
                break;
            default:
                SimpleDateFormat sdf6d = new SimpleDateFormat("M-d");
                String curDay6d = TimeUtils.getNowString(sdf6d);
                subDays6 = TimeUtils.getTimeSpan(date6, curDay6d, sdf6d, TimeConstants.DAY);
                break;
        }

        // For example, today 3-1 with target 2-14 gives -15, shown as 350, or 351 when next year
        // is a leap year.
        if (subDays6 < 0) {
            day6 = subDays6 + (isLeap6 ? 366 : 365) + "";
        } else {
            day6 = subDays6 + "";
        }
        // The count is a black bitmap at size 30 with the font asset ziti5.
        widgetCountdown6.setImageViewBitmap(R.id.tvCountdown6Day, BitmapUtil.text2BmpWithAssetFont(context, day6, Color.parseColor("#000000"), 30, "font/ziti5.ttf"));
        // In #50333333 the alpha is 0x50 = 80 of 255, so the grey unit is about 31 percent opaque
        // and sits at size 12 under the count.
        widgetCountdown6.setImageViewBitmap(R.id.tvCountdown6Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#50333333"), 12, "font/ziti5.ttf"));
        // Today's yyyy.MM.dd date stays plain text.
        widgetCountdown6.setTextViewText(R.id.tvCountdown6Date, dateText6);

        //控件更新
        AppWidgetManager appWidgetManager6 = AppWidgetManager.getInstance(context);
        appWidgetManager6.updateAppWidget(appWidgetId, widgetCountdown6);
    }

    /**
     * 倒数日控件样式7
     *
     * @param context 上下文
     */
    private void updateCountdown7Widget(Context context) {
        // Reached only for variant 6. Style 7 writes the caption as text and the count as a
        // bitmap.
        RemoteViews widgetCountdown7 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown7);
        //数据配置
        //文本
        String text7 = AppSettings.preferences.getString("key_countdown7_text", "距离考驾照");
        if (TextUtils.isEmpty(text7)) {
            text7 = context.getString(R.string.case_license);
        }
        //日期
        String date7 = AppSettings.preferences.getString("key_countdown7_date", "");
        // A missing or empty stored date falls back to 10-1.
        if (TextUtils.isEmpty(date7)) {
            date7 = "10-1";
        }
        //View配置
        widgetCountdown7.setTextViewText(R.id.tvCountdown7Text, text7);
        String day7 = "";
        long subDays7 = 0;
        // The year after the current one is checked for the wrap-around below.
        int nowYear7 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        nowYear7 = nowYear7 + 1;
        Boolean isLeap7 = TimeUtils.isLeapYear(String.valueOf(nowYear7), new SimpleDateFormat("yyyy"));
        switch (variant) {
            case 0:
                SimpleDateFormat sdf70 = new SimpleDateFormat("M-d");
                String curDay70 = TimeUtils.getNowString(sdf70);
                subDays7 = TimeUtils.getTimeSpan(date7, curDay70, sdf70, TimeConstants.DAY);
                break;
            case 1:
                SimpleDateFormat sdf71 = new SimpleDateFormat("M-d");
                String curDay71 = TimeUtils.getNowString(sdf71);
                subDays7 = TimeUtils.getTimeSpan(date7, curDay71, sdf71, TimeConstants.DAY);
                break;
            case 2:
                SimpleDateFormat sdf72 = new SimpleDateFormat("M-d");
                String curDay72 = TimeUtils.getNowString(sdf72);
                subDays7 = TimeUtils.getTimeSpan(date7, curDay72, sdf72, TimeConstants.DAY);
                break;
            case 3:
                SimpleDateFormat sdf73 = new SimpleDateFormat("M-d");
                String curDay73 = TimeUtils.getNowString(sdf73);
                subDays7 = TimeUtils.getTimeSpan(date7, curDay73, sdf73, TimeConstants.DAY);
                break;
            case 4:
                SimpleDateFormat sdf74 = new SimpleDateFormat("M-d");
                String curDay74 = TimeUtils.getNowString(sdf74);
                subDays7 = TimeUtils.getTimeSpan(date7, curDay74, sdf74, TimeConstants.DAY);
                break;
            case 5:
                SimpleDateFormat sdf75 = new SimpleDateFormat("M-d");
                String curDay75 = TimeUtils.getNowString(sdf75);
                subDays7 = TimeUtils.getTimeSpan(date7, curDay75, sdf75, TimeConstants.DAY);
                break;
            case 6:
                SimpleDateFormat sdf76 = new SimpleDateFormat("M-d");
                String curDay76 = TimeUtils.getNowString(sdf76);
                subDays7 = TimeUtils.getTimeSpan(date7, curDay76, sdf76, TimeConstants.DAY);
                break;
            default:
                SimpleDateFormat sdf7d = new SimpleDateFormat("M-d");
                String curDay7d = TimeUtils.getNowString(sdf7d);
                subDays7 = TimeUtils.getTimeSpan(date7, curDay7d, sdf7d, TimeConstants.DAY);
                break;
        }

        // For example, today 12-25 with the 10-1 default gives -85, shown as 280, or 281 when next
        // year is a leap year.
        if (subDays7 < 0) {
            day7 = subDays7 + (isLeap7 ? 366 : 365) + "";
        } else {
            day7 = subDays7 + "";
        }

        // The count is white at size 30 with the font asset ziti4.otf, and it is the only bitmap
        // in this style.
        widgetCountdown7.setImageViewBitmap(R.id.tvCountdown7Day, BitmapUtil.text2BmpWithAssetFont(context, day7, Color.parseColor("#ffffff"), 30, "font/ziti4.otf"));

        //控件更新
        AppWidgetManager appWidgetManager7 = AppWidgetManager.getInstance(context);
        // Pushes the rebuilt style 7 views, replacing the widget's previous content.
        appWidgetManager7.updateAppWidget(appWidgetId, widgetCountdown7);
    }

    /**
     * 倒数日控件样式8
     *
     * @param context 上下文
     */
    private void updateCountdown8Widget(Context context) {
        // Style 8 serves every variant outside 0 to 6, so any such value still shows a countdown
        // using the key_countdown8 settings.
        RemoteViews widgetCountdown8 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown8);
        //数据配置
        //文本
        String text8 = AppSettings.preferences.getString("key_countdown8_text", "考科目二");
        if (TextUtils.isEmpty(text8)) {
            text8 = context.getString(R.string.case_subject2);
        }
        //日期
        String date8 = AppSettings.preferences.getString("key_countdown8_date", "");
        // A missing or empty stored date falls back to 10-1, in M-d form.
        if (TextUtils.isEmpty(date8)) {
            date8 = "10-1";
        }
        //View配置
        widgetCountdown8.setTextViewText(R.id.tvCountdown8Text, text8);
        String day8 = "";
        long subDays8 = 0;
        // The year after the current one is parsed and checked for leap status. It only decides
        // whether 365 or 366 is added below.
        int nowYear8 = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        nowYear8 = nowYear8 + 1;
        Boolean isLeap8 = TimeUtils.isLeapYear(String.valueOf(nowYear8), new SimpleDateFormat("yyyy"));
        switch (variant) {
            case 0:
                SimpleDateFormat sdf80 = new SimpleDateFormat("M-d");
                String curDay80 = TimeUtils.getNowString(sdf80);
                subDays8 = TimeUtils.getTimeSpan(date8, curDay80, sdf80, TimeConstants.DAY);
                break;
            case 1:
                SimpleDateFormat sdf81 = new SimpleDateFormat("M-d");
                String curDay81 = TimeUtils.getNowString(sdf81);
                subDays8 = TimeUtils.getTimeSpan(date8, curDay81, sdf81, TimeConstants.DAY);
                break;
            case 2:
                SimpleDateFormat sdf82 = new SimpleDateFormat("M-d");
                String curDay82 = TimeUtils.getNowString(sdf82);
                subDays8 = TimeUtils.getTimeSpan(date8, curDay82, sdf82, TimeConstants.DAY);
                break;
            case 3:
                SimpleDateFormat sdf83 = new SimpleDateFormat("M-d");
                String curDay83 = TimeUtils.getNowString(sdf83);
                subDays8 = TimeUtils.getTimeSpan(date8, curDay83, sdf83, TimeConstants.DAY);
                break;
            case 4:
                SimpleDateFormat sdf84 = new SimpleDateFormat("M-d");
                String curDay84 = TimeUtils.getNowString(sdf84);
                subDays8 = TimeUtils.getTimeSpan(date8, curDay84, sdf84, TimeConstants.DAY);
                break;
            case 5:
                SimpleDateFormat sdf85 = new SimpleDateFormat("M-d");
                String curDay85 = TimeUtils.getNowString(sdf85);
                subDays8 = TimeUtils.getTimeSpan(date8, curDay85, sdf85, TimeConstants.DAY);
                break;
            case 6:
                SimpleDateFormat sdf86 = new SimpleDateFormat("M-d");
                String curDay86 = TimeUtils.getNowString(sdf86);
                subDays8 = TimeUtils.getTimeSpan(date8, curDay86, sdf86, TimeConstants.DAY);
                break;
            default:
                SimpleDateFormat sdf8d = new SimpleDateFormat("M-d");
                String curDay8d = TimeUtils.getNowString(sdf8d);
                subDays8 = TimeUtils.getTimeSpan(date8, curDay8d, sdf8d, TimeConstants.DAY);
                break;
        }

        // On the target day the span is 0 and 0 is shown. Only a negative span is wrapped forward.
        if (subDays8 < 0) {
            day8 = subDays8 + (isLeap8 ? 366 : 365) + "";
        } else {
            day8 = subDays8 + "";
        }
        // The count is #823C12 at size 24 with the font asset ziti7. The unit below uses the same
        // color at size 12, half the count's size.
        widgetCountdown8.setImageViewBitmap(R.id.tvCountdown8Day, BitmapUtil.text2BmpWithAssetFont(context, day8, Color.parseColor("#823C12"), 24, "font/ziti7.ttf"));
        widgetCountdown8.setImageViewBitmap(R.id.tvCountdown8Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#823C12"), 12, "font/ziti7.ttf"));

        //控件更新
        AppWidgetManager appWidgetManager8 = AppWidgetManager.getInstance(context);
        // Pushes style 8, replacing the whole view set for appWidgetId as the other styles do.
        appWidgetManager8.updateAppWidget(appWidgetId, widgetCountdown8);
    }
}
