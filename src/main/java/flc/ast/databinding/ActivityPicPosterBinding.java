/*
 * Holds final references to the eight views of a poster-editing screen: a relative layout, a frame
 * layout holding the image area, back and next icons, a photo model view, a sticker view, a tab
 * row and a ViewPager2. A generated subclass collects and casts these views and passes them to the
 * constructor once; the fields are never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.PhotoModelView;

public abstract class ActivityPicPosterBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final PhotoModelView photoModelView;

    /**
     * Sits in the same screen as photoModelView; both are exposed so callers can work with each
     * view directly.
     */
    @NonNull
    public final StickerView stickerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters follow the alphabetical order of the layout ids (event1, flImage, ivBack, ivNext,
     * photoModelView, stickerView, tabLayout, viewPager2), which is the order the subclass
     * supplies them; each is stored after the base class is initialised.
     */
    public ActivityPicPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Layout, FrameLayout flImage, ImageView backIcon, ImageView nextIcon, PhotoModelView photoModelView, StickerView stickerView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Layout = event1Layout;
        this.flImage = flImage;
        this.backIcon = backIcon;
        this.nextIcon = nextIcon;
        this.photoModelView = photoModelView;
        this.stickerView = stickerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
