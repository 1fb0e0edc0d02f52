/*
 * Holds non-null handles to the five views of a third time widget layout: a LinearLayout, a
 * FrameLayout, two TextViews and an ImageView. They are passed once in alphabetical field order,
 * and since Date and Level are both TextViews, swapping those two arguments would compile yet bind
 * the wrong view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime3Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime3Bg;
    @NonNull
    public final FrameLayout rlTime3View;
    @NonNull
    public final TextView tvTime3Date;
    @NonNull
    public final TextView tvTime3Level;
    @NonNull
    public final ImageView tvTime3Time;

    public WidgetTime3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime3Bg
            , FrameLayout rlTime3View
            , TextView tvTime3Date
            , TextView tvTime3Level
            , ImageView tvTime3Time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime3Bg = llTime3Bg;
        this.rlTime3View = rlTime3View;
        this.tvTime3Date = tvTime3Date;
        this.tvTime3Level = tvTime3Level;
        this.tvTime3Time = tvTime3Time;
    }
}
