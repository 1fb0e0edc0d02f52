/*
 * Keeps final references to the five views of a saved-items screen: two relative layouts, a back
 * icon, a list and a text view. A generated subclass finds and casts the views, then passes them
 * here once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final RelativeLayout event5Layout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView noDataText;

    /**
     * Sets up the base class first, then assigns each of the five views in the parameter order,
     * with no further work.
     */
    public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Layout, RelativeLayout event5Layout, ImageView backIcon, RecyclerView listView, TextView noDataText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.backIcon = backIcon;
        this.listView = listView;
        this.noDataText = noDataText;
    }
}
