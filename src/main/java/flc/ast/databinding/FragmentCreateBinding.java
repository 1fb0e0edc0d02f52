/*
 * Abstract holder for the create screen's views, one RelativeLayout and three ImageViews, assigned
 * once by FragmentCreateBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreateBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1;
    @NonNull
    public final ImageView ivAnime;
    @NonNull
    public final ImageView ivPoster;
    @NonNull
    public final ImageView ivPuzzle;

    /**
     * The fields are final, so the views passed here stay fixed for the binding's lifetime; the
     * local field count goes straight to ViewDataBinding.
     */
    public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout event1
            , ImageView ivAnime
            , ImageView ivPoster
            , ImageView ivPuzzle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.ivAnime = ivAnime;
        this.ivPoster = ivPoster;
        this.ivPuzzle = ivPuzzle;
    }

}
