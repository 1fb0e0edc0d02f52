/*
 * Holds final references to two ImageViews and two TextViews from a calendar widget layout. The
 * views are stored exactly as given, after ViewDataBinding takes the component, root and field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender5Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMonthDay;
    @NonNull
    public final ImageView ivYearMonth;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvWeek;

    /**
     * Arguments follow alphabetical field order, so the two TextViews tvDate and tvWeek must not
     * be swapped by the caller.
     */
    public WidgetCalender5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivMonthDay
            , ImageView ivYearMonth
            , TextView tvDate
            , TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMonthDay = ivMonthDay;
        this.ivYearMonth = ivYearMonth;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }
}
