/*
 * Keeps final references to three views of a fourth interest widget layout, the root
 * RelativeLayout and two ImageViews; a subclass supplies them in root, text, unit order, and the
 * compiler cannot catch the two images being swapped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest4Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlIncludeInterest4;
    @NonNull
    public final ImageView tvInterest4Text;
    @NonNull
    public final ImageView tvInterest4Unit;

    public WidgetInterest4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlIncludeInterest4
            , ImageView tvInterest4Text
            , ImageView tvInterest4Unit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlIncludeInterest4 = rlIncludeInterest4;
        this.tvInterest4Text = tvInterest4Text;
        this.tvInterest4Unit = tvInterest4Unit;
    }
}
