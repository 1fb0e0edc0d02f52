/*
 * Exposes the four ImageViews of a calendar widget layout as final fields. They are set once in
 * the constructor, after the ViewDataBinding base takes the component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender6Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAlmanac;
    @NonNull
    public final ImageView ivMonthDay;
    @NonNull
    public final ImageView ivWeekday;
    @NonNull
    public final ImageView ivYearMonth;

    /**
     * Parameters arrive in alphabetical field order, and all four share one type, so only their
     * position keeps them apart.
     */
    public WidgetCalender6Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAlmanac
            , ImageView ivMonthDay
            , ImageView ivWeekday
            , ImageView ivYearMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlmanac = ivAlmanac;
        this.ivMonthDay = ivMonthDay;
        this.ivWeekday = ivWeekday;
        this.ivYearMonth = ivYearMonth;
    }
}
