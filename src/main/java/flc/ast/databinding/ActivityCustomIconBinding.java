/*
 * Exposes the views of an icon-picking screen layout: a tab row, a list, a back icon and two
 * relative layouts. A generated subclass locates and casts each view, then passes all five here,
 * where they are kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCustomIconBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final RelativeLayout event5Layout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Base-class setup runs first; after that each of the five views is stored as given, so the
     * subclass must pass them in this exact order.
     */
    public ActivityCustomIconBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Layout, RelativeLayout event5Layout, ImageView backIcon, RecyclerView listView, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.backIcon = backIcon;
        this.listView = listView;
        this.tabLayout = tabLayout;
    }
}
