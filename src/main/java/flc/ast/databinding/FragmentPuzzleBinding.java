/*
 * Abstract holder for the puzzle screen's single RecyclerView, supplied by
 * FragmentPuzzleBindingImpl after mapping the layout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPuzzleBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * Passes the local field count on and stores the list view as given.
     */
    public FragmentPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

}
