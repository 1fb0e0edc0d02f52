/*
 * Holds final references to the nine views of a puzzle-editing screen: a relative layout, a frame
 * layout holding the image area, back and next icons, a puzzle view, separate sticker and
 * text-sticker views, a tab row and a ViewPager2. A generated subclass supplies the views once
 * through the constructor, and none of the fields is reassigned afterwards.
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
import com.stark.imgedit.view.TextStickerView;
import com.stark.jigsaw.puzzle.PuzzleView;

public abstract class ActivityPicPuzzleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1Layout;

    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final PuzzleView puzzleView;

    /**
     * The image sticker and the text sticker are separate view types held in separate fields, so
     * code working on one does not reach the other.
     */
    @NonNull
    public final StickerView stickerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextStickerView textStickerView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * After the base class is initialised with the component, root and observed-field count, the
     * nine views are stored exactly as passed; the parameters run in alphabetical order of the
     * view names, so a new view must be inserted at its matching position.
     */
    public ActivityPicPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Layout, FrameLayout flImage, ImageView backIcon, ImageView nextIcon, PuzzleView puzzleView, StickerView stickerView, TabLayout tabLayout, TextStickerView textStickerView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Layout = event1Layout;
        this.flImage = flImage;
        this.backIcon = backIcon;
        this.nextIcon = nextIcon;
        this.puzzleView = puzzleView;
        this.stickerView = stickerView;
        this.tabLayout = tabLayout;
        this.textStickerView = textStickerView;
        this.viewPager = viewPager;
    }
}
