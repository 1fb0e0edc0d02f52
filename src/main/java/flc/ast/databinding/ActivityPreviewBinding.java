/*
 * Abstract binding base that holds the preview screen's three ImageViews as final fields, set once
 * from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the preview screen: back, save and the picture.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSave;

    /**
     * Every parameter is an ImageView, so a subclass must pass them in the order back, image,
     * save. A swap would compile but bind the wrong view.
     */
    public ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImage, ImageView ivSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
    }
}
