/*
 * Holds non-null handles to the eighteen views of a second time widget layout: a FrameLayout
 * container, a LinearLayout, eleven TextViews and five ImageViews. A subclass supplies all of them
 * once through the constructor, and the fields never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime2Bg;
    @NonNull
    public final FrameLayout rlTime2View;
    @NonNull
    public final TextView tvTime2Date;
    @NonNull
    public final ImageView tvTime2Dot1;
    @NonNull
    public final ImageView tvTime2Dot2;
    @NonNull
    public final TextView tvTime2Hour;
    @NonNull
    public final TextView tvTime2Min;
    @NonNull
    public final TextView tvTime2Sec;
    /**
     * The TimeH, TimeM and TimeS fields are ImageViews, distinct from the Hour, Min and Sec
     * TextViews above.
     */
    @NonNull
    public final ImageView tvTime2TimeH;
    @NonNull
    public final ImageView tvTime2TimeM;
    @NonNull
    public final ImageView tvTime2TimeS;
    /**
     * The seven Week fields are numbered 1 to 7 and are bound to consecutive slots 11 to 17 by
     * WidgetTime2BindingImpl.
     */
    @NonNull
    public final TextView tvTime2Week1;
    @NonNull
    public final TextView tvTime2Week2;
    @NonNull
    public final TextView tvTime2Week3;
    @NonNull
    public final TextView tvTime2Week4;
    @NonNull
    public final TextView tvTime2Week5;
    @NonNull
    public final TextView tvTime2Week6;
    @NonNull
    public final TextView tvTime2Week7;

    /**
     * Parameters follow alphabetical field order, and many neighbours share a type, e.g. Hour, Min
     * and Sec are all TextViews, so a swapped argument compiles and silently binds the wrong view.
     */
    public WidgetTime2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime2Bg
            , FrameLayout rlTime2View
            , TextView tvTime2Date
            , ImageView tvTime2Dot1
            , ImageView tvTime2Dot2
            , TextView tvTime2Hour
            , TextView tvTime2Min
            , TextView tvTime2Sec
            , ImageView tvTime2TimeH
            , ImageView tvTime2TimeM
            , ImageView tvTime2TimeS
            , TextView tvTime2Week1
            , TextView tvTime2Week2
            , TextView tvTime2Week3
            , TextView tvTime2Week4
            , TextView tvTime2Week5
            , TextView tvTime2Week6
            , TextView tvTime2Week7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime2Bg = llTime2Bg;
        this.rlTime2View = rlTime2View;
        this.tvTime2Date = tvTime2Date;
        this.tvTime2Dot1 = tvTime2Dot1;
        this.tvTime2Dot2 = tvTime2Dot2;
        this.tvTime2Hour = tvTime2Hour;
        this.tvTime2Min = tvTime2Min;
        this.tvTime2Sec = tvTime2Sec;
        this.tvTime2TimeH = tvTime2TimeH;
        this.tvTime2TimeM = tvTime2TimeM;
        this.tvTime2TimeS = tvTime2TimeS;
        this.tvTime2Week1 = tvTime2Week1;
        this.tvTime2Week2 = tvTime2Week2;
        this.tvTime2Week3 = tvTime2Week3;
        this.tvTime2Week4 = tvTime2Week4;
        this.tvTime2Week5 = tvTime2Week5;
        this.tvTime2Week6 = tvTime2Week6;
        this.tvTime2Week7 = tvTime2Week7;
    }
}
