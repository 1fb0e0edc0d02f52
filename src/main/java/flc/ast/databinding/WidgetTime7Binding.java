/*
 * Holds the fifteen views of the time-7 widget layout as final public fields: llTime7Bg, the
 * FrameLayout flRoot, the TextView tvTime7Date, five ImageViews (two dots plus TimeH, TimeM and
 * TimeS) and seven TextViews, tvTime7Week1 to tvTime7Week7. The constructor passes the binding
 * component, root and field count up to ViewDataBinding and stores each view once; the fields
 * never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime7Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime7Bg;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final TextView tvTime7Date;
    @NonNull
    public final ImageView tvTime7Dot1;
    @NonNull
    public final ImageView tvTime7Dot2;
    @NonNull
    public final ImageView tvTime7TimeH;
    @NonNull
    public final ImageView tvTime7TimeM;
    @NonNull
    public final ImageView tvTime7TimeS;
    /**
     * The seven week views are separate fields rather than an array, so code that walks them must
     * name each one.
     */
    @NonNull
    public final TextView tvTime7Week1;
    @NonNull
    public final TextView tvTime7Week2;
    @NonNull
    public final TextView tvTime7Week3;
    @NonNull
    public final TextView tvTime7Week4;
    @NonNull
    public final TextView tvTime7Week5;
    @NonNull
    public final TextView tvTime7Week6;
    @NonNull
    public final TextView tvTime7Week7;

    /**
     * Fifteen positional parameters come in runs of one type, five ImageViews and seven TextViews;
     * a subclass must keep this order, since a swap inside a run still compiles.
     */
    public WidgetTime7Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime7Bg
            , FrameLayout flRoot
            , TextView tvTime7Date
            , ImageView tvTime7Dot1
            , ImageView tvTime7Dot2
            , ImageView tvTime7TimeH
            , ImageView tvTime7TimeM
            , ImageView tvTime7TimeS
            , TextView tvTime7Week1
            , TextView tvTime7Week2
            , TextView tvTime7Week3
            , TextView tvTime7Week4
            , TextView tvTime7Week5
            , TextView tvTime7Week6
            , TextView tvTime7Week7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime7Bg = llTime7Bg;
        this.flRoot = flRoot;
        this.tvTime7Date = tvTime7Date;
        this.tvTime7Dot1 = tvTime7Dot1;
        this.tvTime7Dot2 = tvTime7Dot2;
        this.tvTime7TimeH = tvTime7TimeH;
        this.tvTime7TimeM = tvTime7TimeM;
        this.tvTime7TimeS = tvTime7TimeS;
        this.tvTime7Week1 = tvTime7Week1;
        this.tvTime7Week2 = tvTime7Week2;
        this.tvTime7Week3 = tvTime7Week3;
        this.tvTime7Week4 = tvTime7Week4;
        this.tvTime7Week5 = tvTime7Week5;
        this.tvTime7Week6 = tvTime7Week6;
        this.tvTime7Week7 = tvTime7Week7;
    }
}
