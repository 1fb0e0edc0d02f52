/*
 * Holds the two id-carrying views of a layout, a RecyclerView and a TextView, as final fields that
 * a concrete subclass fills once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the wallpaper page: the grid and the entry to the collection.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvMyCollect;

    /**
     * The subclass must pass the RecyclerView first and the TextView second.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
            , TextView tvMyCollect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvMyCollect = tvMyCollect;
    }
}
