/*
 * Holds typed references to the views of one screen layout so callers can reach them without
 * looking views up by id. A generated subclass collects the views once, casts them and hands them
 * to this constructor, which keeps each one in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityAllReplaceBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final RelativeLayout event5Layout;

    @NonNull
    public final StkTextView applyIconText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RecyclerView listView;

    /**
     * Passes the binding component, root view and observed-field count to the base class first,
     * then stores the five views exactly in the order received; swapping two arguments of the same
     * type would silently swap the fields.
     */
    public ActivityAllReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Layout, RelativeLayout event5Layout, StkTextView applyIconText, ImageView backIcon, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.applyIconText = applyIconText;
        this.backIcon = backIcon;
        this.listView = listView;
    }
}
