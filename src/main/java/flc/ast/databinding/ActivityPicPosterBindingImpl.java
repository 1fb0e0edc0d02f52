/*
 * Creates the poster screen's binding from an inflated tree whose root is a LinearLayout. A static
 * table gives eight view ids their slots, the public constructor fills a nine-entry array in one
 * pass, and the private constructor casts the slots into the base fields. No variables are bound,
 * so the dirty flag only marks a pending rebind until executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.stark.imgedit.view.StickerView;

import stark.common.basic.view.PhotoModelView;

import yyzy.zjxzs.ygsy.R;

public class ActivityPicPosterBindingImpl extends ActivityPicPosterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; viewPager2 maps to 8, so bindings[8] becomes viewPager, and
        // stickerView maps to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivNext, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.flImage, 4);
        sViewsWithIds.put(R.id.photoModelView, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
    }

    /**
     * Every bit set at creation keeps the binding pending until the first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityPicPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityPicPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 4, 1, 2, 5, 6, 7, 8 so they line up with the base constructor's
        // alphabetical parameter order; a mismatched cast throws ClassCastException here.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (FrameLayout) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (PhotoModelView) bindings[5], (StickerView) bindings[6], (TabLayout) bindings[7], (ViewPager2) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);

        // Links this binding to the root view for later retrieval.
        setRootTag(root);
        // Flags the binding stale so executeBindings runs on the first pass.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        // Bit 1 is the only flag defined for this layout.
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
     * Any id is accepted and its value dropped; the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no change is ever reported as handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
