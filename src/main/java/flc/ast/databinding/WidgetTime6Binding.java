/*
 * Holds the seven views of the time-6 widget layout as final public fields set by the constructor:
 * a LinearLayout, the FrameLayout flRoot, two TextViews and three ImageViews (tvTime6Dot,
 * tvTime6TimeH, tvTime6TimeM).
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime6Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime6Bg;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final TextView tvTime6Date;
    @NonNull
    public final ImageView tvTime6Dot;
    @NonNull
    public final ImageView tvTime6TimeH;
    @NonNull
    public final ImageView tvTime6TimeM;
    @NonNull
    public final TextView tvTime6Week;

    /**
     * The parameters are positional; the three ImageViews share a type, so passing them out of
     * order compiles and binds the wrong view to each field.
     */
    public WidgetTime6Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime6Bg
            , FrameLayout flRoot
            , TextView tvTime6Date
            , ImageView tvTime6Dot
            , ImageView tvTime6TimeH
            , ImageView tvTime6TimeM
            , TextView tvTime6Week
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime6Bg = llTime6Bg;
        this.flRoot = flRoot;
        this.tvTime6Date = tvTime6Date;
        this.tvTime6Dot = tvTime6Dot;
        this.tvTime6TimeH = tvTime6TimeH;
        this.tvTime6TimeM = tvTime6TimeM;
        this.tvTime6Week = tvTime6Week;
    }
}
