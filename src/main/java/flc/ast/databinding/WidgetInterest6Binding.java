/*
 * Exposes the root RelativeLayout and one TextView of a sixth interest widget layout as final,
 * non-null fields, set once through the constructor by a concrete subclass and fixed thereafter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest6Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlIncludeInterest6;
    @NonNull
    public final TextView tvInterest6Text;

    public WidgetInterest6Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlIncludeInterest6
            , TextView tvInterest6Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlIncludeInterest6 = rlIncludeInterest6;
        this.tvInterest6Text = tvInterest6Text;
    }
}
