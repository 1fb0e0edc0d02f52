/*
 * Abstract binding base for the picture picker. It stores the back button, the container for
 * picked pictures, the two lists and the next text as final fields set once from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the picture picker: the gallery by day, and the strip of picked pictures with its
 * next button.
 */
public abstract class ActivitySelectPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llSelected;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final RecyclerView rvSelected;

    @NonNull
    public final TextView tvNext;

    /**
     * Two of the parameters are RecyclerViews, so callers must pass the album list before the
     * selected list; the compiler cannot catch a swap.
     */
    public ActivitySelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llSelected, RecyclerView rvAlbum, RecyclerView rvSelected, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llSelected = llSelected;
        this.rvAlbum = rvAlbum;
        this.rvSelected = rvSelected;
        this.tvNext = tvNext;
    }
}
