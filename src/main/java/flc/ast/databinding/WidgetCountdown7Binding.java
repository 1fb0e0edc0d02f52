/*
 * Declares typed, non-null handles to the two views of a countdown widget layout, an ImageView and
 * a TextView, which a concrete subclass supplies once through the constructor from the views the
 * Data Binding library finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown7Binding extends ViewDataBinding {

    @NonNull
    public final ImageView tvCountdown7Day;
    @NonNull
    public final TextView tvCountdown7Text;

    public WidgetCountdown7Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView tvCountdown7Day
            , TextView tvCountdown7Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountdown7Day = tvCountdown7Day;
        this.tvCountdown7Text = tvCountdown7Text;
    }
}
