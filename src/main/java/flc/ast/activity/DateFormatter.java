package flc.ast.activity;

import com.blankj.utilcode.util.TimeUtils;

/**
 * The current time in a SimpleDateFormat pattern.
 */
public class DateFormatter {

    public static String format(String pattern) {
        return TimeUtils.getNowString(TimeUtils.getSafeDateFormat(pattern));
    }
}
