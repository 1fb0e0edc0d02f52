/*
 * Keeps final references to the five views of an image-cropping screen layout: a crop view, two
 * relative layouts and two icons. A generated subclass finds and casts the views, then passes them
 * in through this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class ActivityCapturePicBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropView;

    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final RelativeLayout event5Layout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView confirmIcon;

    /**
     * Hands the binding component, root and observed-field count to the base class before storing
     * the views; the five arguments are kept in the order given, with no checks.
     */
    public ActivityCapturePicBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView cropView, RelativeLayout event1Layout, RelativeLayout event5Layout, ImageView backIcon, ImageView confirmIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropView = cropView;
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.backIcon = backIcon;
        this.confirmIcon = confirmIcon;
    }
}
