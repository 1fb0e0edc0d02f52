/*
 * Holds final references to six views of a list screen with a title: two relative layouts, a back
 * icon, a second icon, a list and a text view. A generated subclass gathers and casts them and
 * passes them to this constructor once, so the references never change for the binding's lifetime.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityIconBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final RelativeLayout event5Layout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView useAllIcon;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the six views after base setup in the exact parameter order; a subclass passing two
     * image views swapped would assign the wrong icons.
     */
    public ActivityIconBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Layout, RelativeLayout event5Layout, ImageView backIcon, ImageView useAllIcon, RecyclerView listView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.backIcon = backIcon;
        this.useAllIcon = useAllIcon;
        this.listView = listView;
        this.titleText = titleText;
    }
}
