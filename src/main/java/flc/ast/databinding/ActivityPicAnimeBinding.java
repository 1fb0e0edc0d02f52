/*
 * Abstract binding base that exposes the cartoon screen's views as final public fields, each set
 * once from the constructor's arguments. A subclass passes the inflated views in parameter order,
 * from cartoonLayout first to seekBar last. Four of the parameters are ImageViews, so a swapped
 * argument still compiles but lands in the wrong field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.stark.cartoonutil.lib.gl.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Holds the views of the cartoon/anime layout: the cartoon view in its container and the filtered
 * GPU view share the image frame, the seek bar sets the line size, two buttons switch the mode.
 */
public abstract class ActivityPicAnimeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cartoonLayout;

    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final FrameLayout flImage;

    /**
     * The two image views come from different libraries: GLImageView from the cartoon utility
     * package and GPUImageView from GPUImage. Code that draws into the frame has to address
     * whichever one it means.
     */
    @NonNull
    public final GLImageView cartoonImage;

    @NonNull
    public final GPUImageView gpuImageView;

    @NonNull
    public final ImageView animeIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final ImageView waterColorIcon;

    @NonNull
    public final LinearLayout seekBarLayout;

    @NonNull
    public final SeekBar seekBar;

    public ActivityPicAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cartoonLayout, RelativeLayout event1Layout, FrameLayout flImage, GLImageView cartoonImage, GPUImageView gpuImageView, ImageView animeIcon, ImageView backIcon, ImageView nextIcon, ImageView waterColorIcon, LinearLayout seekBarLayout, SeekBar seekBar) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartoonLayout = cartoonLayout;
        this.event1Layout = event1Layout;
        this.flImage = flImage;
        this.cartoonImage = cartoonImage;
        this.gpuImageView = gpuImageView;
        this.animeIcon = animeIcon;
        this.backIcon = backIcon;
        this.nextIcon = nextIcon;
        this.waterColorIcon = waterColorIcon;
        this.seekBarLayout = seekBarLayout;
        this.seekBar = seekBar;
    }
}
