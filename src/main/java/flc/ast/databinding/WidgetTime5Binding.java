/*
 * Holds the four views of the time-5 widget layout as final public fields, set once by the
 * constructor; WidgetTime5BindingImpl fills them from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime5Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime5Bg;
    @NonNull
    public final FrameLayout rlTime5View;
    @NonNull
    public final TextView tvTime5Date;
    @NonNull
    public final TextView tvTime5Time;

    /**
     * Views are passed by position, so a subclass could swap tvTime5Date and tvTime5Time, both
     * TextViews, without a compile error.
     */
    public WidgetTime5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime5Bg
            , FrameLayout rlTime5View
            , TextView tvTime5Date
            , TextView tvTime5Time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime5Bg = llTime5Bg;
        this.rlTime5View = rlTime5View;
        this.tvTime5Date = tvTime5Date;
        this.tvTime5Time = tvTime5Time;
    }
}
