/*
 * Holds handles to three views of a third interest widget layout, the root RelativeLayout and two
 * ImageViews, assigned once by the constructor; since both images share a type, swapping those two
 * arguments would still compile.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest3Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlIncludeInterest3;
    @NonNull
    public final ImageView tvInterest3Text;
    @NonNull
    public final ImageView tvInterest3Unit;

    public WidgetInterest3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlIncludeInterest3
            , ImageView tvInterest3Text
            , ImageView tvInterest3Unit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlIncludeInterest3 = rlIncludeInterest3;
        this.tvInterest3Text = tvInterest3Text;
        this.tvInterest3Unit = tvInterest3Unit;
    }
}
