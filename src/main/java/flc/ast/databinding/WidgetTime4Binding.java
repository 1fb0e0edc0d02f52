/*
 * Holds the five views of the time-4 widget layout as final public fields, set once by the
 * constructor from whatever a subclass such as WidgetTime4BindingImpl pulls out of the inflated
 * layout; tvTime4Time is an ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime4Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime4Bg;
    @NonNull
    public final FrameLayout rlTime4View;
    @NonNull
    public final TextView tvTime4Date;
    @NonNull
    public final ImageView tvTime4Time;
    @NonNull
    public final TextView tvTime4Week;

    /**
     * The views are positional, so a subclass must pass them in exactly this order; swapping the
     * two TextViews would still compile and bind the wrong views.
     */
    public WidgetTime4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime4Bg
            , FrameLayout rlTime4View
            , TextView tvTime4Date
            , ImageView tvTime4Time
            , TextView tvTime4Week
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime4Bg = llTime4Bg;
        this.rlTime4View = rlTime4View;
        this.tvTime4Date = tvTime4Date;
        this.tvTime4Time = tvTime4Time;
        this.tvTime4Week = tvTime4Week;
    }
}
