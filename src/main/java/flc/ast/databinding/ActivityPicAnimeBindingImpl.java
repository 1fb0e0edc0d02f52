/*
 * Binds an image-effects screen whose root is a LinearLayout holding eleven identified views,
 * among them a GPU image view, a GL image view inside a container, a seek bar and several icons.
 * The static table assigns slots, the public constructor gathers the views into a twelve-entry
 * array in one tree walk, and the private constructor casts each slot and hands it to the base
 * constructor. With no bound variables, the dirty flag only records a requested rebind until
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.stark.cartoonutil.lib.gl.GLImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import yyzy.zjxzs.ygsy.R;

public class ActivityPicAnimeBindingImpl extends ActivityPicAnimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout; for example gpuImgView maps to 5, and bindings[5] is
        // later cast to GPUImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivNext, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.flImage, 4);
        sViewsWithIds.put(R.id.gpuImgView, 5);
        sViewsWithIds.put(R.id.containerGlImgView, 6);
        sViewsWithIds.put(R.id.glImgView, 7);
        sViewsWithIds.put(R.id.llSb, 8);
        sViewsWithIds.put(R.id.sb, 9);
        sViewsWithIds.put(R.id.ivWaterColor, 10);
        sViewsWithIds.put(R.id.ivAnime, 11);
    }

    /**
     * Starts with every bit set, so a binding pass is pending right after creation.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicAnimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityPicAnimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the ids' alphabetical order rather than slot order:
        // containerGlImgView (6), event1 (3), flImage (4), glImgView (7), gpuImgView (5), ivAnime
        // (11), ivBack (1), ivNext (2), ivWaterColor (10), llSb (8), sb (9). A new view needs both
        // a slot here and the right position in this list; a wrong cast fails immediately with
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (RelativeLayout) bindings[3], (FrameLayout) bindings[4], (GLImageView) bindings[7], (GPUImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[10], (LinearLayout) bindings[8], (SeekBar) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);

        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Sets the dirty flag so executeBindings runs on the first pass.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        // A single bit covers the whole layout.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Indicates if any pending bindings are waiting to be processed.
     *
     * @return <code>true</code> if the {@link #executePendingBindings()} method should be called.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without keeping either and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed (count 0), so changes are never handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; none of the eleven views is updated here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
