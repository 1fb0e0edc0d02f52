/*
 * Holds final references to two TextViews and one ImageView of a countdown widget layout. They are
 * set once through a constructor that first hands the component, root and local field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown3Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvCountdown3Date;
    @NonNull
    public final ImageView tvCountdown3Day;
    @NonNull
    public final TextView tvCountdown3Text;

    /**
     * The date view comes first here, though its slot in the subclass is 3.
     */
    public WidgetCountdown3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCountdown3Date
            , ImageView tvCountdown3Day
            , TextView tvCountdown3Text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountdown3Date = tvCountdown3Date;
        this.tvCountdown3Day = tvCountdown3Day;
        this.tvCountdown3Text = tvCountdown3Text;
    }
}
