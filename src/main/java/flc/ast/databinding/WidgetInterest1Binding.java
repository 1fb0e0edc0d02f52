/*
 * Exposes the root RelativeLayout and one text view of an interest widget layout as final fields,
 * so callers reach them directly once a subclass has passed them to the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest1Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlIncludeInterest1;
    @NonNull
    public final TextView tvInterest1Text;

    public WidgetInterest1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlIncludeInterest1
            , TextView tvInterest1Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlIncludeInterest1 = rlIncludeInterest1;
        this.tvInterest1Text = tvInterest1Text;
    }
}
