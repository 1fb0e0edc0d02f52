/*
 * Gives typed, non-null access to three views of a second interest widget layout: the root
 * RelativeLayout, an ImageView and a TextView. A subclass passes them in once, in the parameter
 * order shown, and they never change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest2Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlIncludeInterest2;
    @NonNull
    public final ImageView tvInterest2Name;
    @NonNull
    public final TextView tvInterest2Text;

    public WidgetInterest2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlIncludeInterest2
            , ImageView tvInterest2Name
            , TextView tvInterest2Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlIncludeInterest2 = rlIncludeInterest2;
        this.tvInterest2Name = tvInterest2Name;
        this.tvInterest2Text = tvInterest2Text;
    }
}
