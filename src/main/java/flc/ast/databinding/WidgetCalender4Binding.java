/*
 * Keeps final references to the two ImageViews of a smaller calendar widget layout. A subclass
 * hands them in after the base ViewDataBinding receives the component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender4Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMonthDay;
    @NonNull
    public final ImageView ivYearMonth;

    public WidgetCalender4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivMonthDay
            , ImageView ivYearMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMonthDay = ivMonthDay;
        this.ivYearMonth = ivYearMonth;
    }
}
