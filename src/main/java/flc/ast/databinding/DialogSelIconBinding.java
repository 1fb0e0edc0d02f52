/*
 * Abstract holder for the icon-selection dialog's three image views, filled by
 * DialogSelIconBindingImpl from the mapped layout slots.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSelIconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAlbumSel;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivIconLib;

    /**
     * The three views are stored as passed; the subclass supplies them in this parameter order,
     * which differs from their slot order.
     */
    public DialogSelIconBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAlbumSel
            , ImageView ivCancel
            , ImageView ivIconLib
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumSel = ivAlbumSel;
        this.ivCancel = ivCancel;
        this.ivIconLib = ivIconLib;
    }

}
