/*
 * Holds final references to two TextViews and two ImageViews of a countdown widget layout. The
 * constructor assigns them once, after ViewDataBinding takes the component, root and local field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown6Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvCountdown6Date;
    @NonNull
    public final ImageView tvCountdown6Day;
    @NonNull
    public final TextView tvCountdown6Text;
    @NonNull
    public final ImageView tvCountdown6Unit;

    /**
     * Types alternate in alphabetical field order (text, image, text, image), and a subclass must
     * follow it exactly.
     */
    public WidgetCountdown6Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCountdown6Date
            , ImageView tvCountdown6Day
            , TextView tvCountdown6Text
            , ImageView tvCountdown6Unit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountdown6Date = tvCountdown6Date;
        this.tvCountdown6Day = tvCountdown6Day;
        this.tvCountdown6Text = tvCountdown6Text;
        this.tvCountdown6Unit = tvCountdown6Unit;
    }
}
