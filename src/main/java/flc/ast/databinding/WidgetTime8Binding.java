/*
 * Holds the four views of the time-8 widget layout, a LinearLayout, the FrameLayout flRoot and two
 * TextViews, as final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime8Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTime8Bg;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final TextView tvTime8Time;
    @NonNull
    public final TextView tvTime8Week;

    /**
     * The parameters are positional; tvTime8Time and tvTime8Week share a type, so a subclass
     * passing them swapped still compiles.
     */
    public WidgetTime8Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTime8Bg
            , FrameLayout flRoot
            , TextView tvTime8Time
            , TextView tvTime8Week
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime8Bg = llTime8Bg;
        this.flRoot = flRoot;
        this.tvTime8Time = tvTime8Time;
        this.tvTime8Week = tvTime8Week;
    }
}
