/*
 * Holds two TextViews of a layout, tvAlmanac and tvTime, which a concrete subclass supplies once.
 * IncludeCalenderBinding reaches them through its calender1 field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender1Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvAlmanac;
    @NonNull
    public final TextView tvTime;

    /**
     * tvAlmanac must be passed first.
     */
    public WidgetCalender1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAlmanac
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlmanac = tvAlmanac;
        this.tvTime = tvTime;
    }
}
