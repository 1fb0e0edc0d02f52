/*
 * Holds typed references to the five views of a time widget layout: a FrameLayout container, a
 * LinearLayout, two TextViews and one ImageView. A subclass passes them once in the constructor's
 * parameter order, which is alphabetical by field rather than the slot order used when the views
 * are found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime1Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime1Bg;
    @NonNull
    public final FrameLayout rlTime1View;
    @NonNull
    public final TextView tvTime1Date;
    @NonNull
    public final TextView tvTime1Level;
    @NonNull
    public final ImageView tvTime1Time;

    public WidgetTime1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime1Bg
            , FrameLayout rlTime1View
            , TextView tvTime1Date
            , TextView tvTime1Level
            , ImageView tvTime1Time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime1Bg = llTime1Bg;
        this.rlTime1View = rlTime1View;
        this.tvTime1Date = tvTime1Date;
        this.tvTime1Level = tvTime1Level;
        this.tvTime1Time = tvTime1Time;
    }
}
