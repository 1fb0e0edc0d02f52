/*
 * Concrete clock widget whose layout style is fixed at construction. It also picks which weekday
 * label the shared renderer highlights.
 */
package app.widget.time;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.Expose;

import yyzy.zjxzs.ygsy.R;

public class TimeStyleWidget extends AbstractTimeWidget {
    @Expose
    public final int style;

    public TimeStyleWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    /**
     * Maps today's weekday name from TimeUtils.getChineseWeek to one of seven label ids in order,
     * slot 1 through slot 7. Any name that matches no case falls back to slot 1.
     */
    public int getWeekViewId() {
        String week = TimeUtils.getChineseWeek(System.currentTimeMillis());
        switch (style) {
            case 1:
                // Every path here returns, so case 1 never falls through to the tvTime7 branch.
                switch (week) {
                    case "周一":
                    default:
                        return R.id.tvTime2Week1;
                    case "周二":
                        return R.id.tvTime2Week2;
                    case "周三":
                        return R.id.tvTime2Week3;
                    case "周四":
                        return R.id.tvTime2Week4;
                    case "周五":
                        return R.id.tvTime2Week5;
                    case "周六":
                        return R.id.tvTime2Week6;
                    case "周日":
                        return R.id.tvTime2Week7;
                }
            default:
                switch (week) {
                    default:
                    case "周一":
                        return R.id.tvTime7Week1;
                    case "周二":
                        return R.id.tvTime7Week2;
                    case "周三":
                        return R.id.tvTime7Week3;
                    case "周四":
                        return R.id.tvTime7Week4;
                    case "周五":
                        return R.id.tvTime7Week5;
                    case "周六":
                        return R.id.tvTime7Week6;
                    case "周日":
                        return R.id.tvTime7Week7;
                }
        }
    }
}
