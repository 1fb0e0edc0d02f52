/*
 * Abstract holder for the sticker screen's single RecyclerView, set by FragmentStickerBindingImpl
 * from its mapped slot.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStickerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * Passes the local field count to ViewDataBinding and keeps the list view in a final field.
     */
    public FragmentStickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

}
