/*
 * Holds one TextView, tvTime, which a concrete subclass supplies once through the constructor and
 * which IncludeCalenderBinding reaches through calender2.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    public WidgetCalender2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }
}
