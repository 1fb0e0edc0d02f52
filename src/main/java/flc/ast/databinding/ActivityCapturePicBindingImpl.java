/*
 * Creates the cropping screen's binding from an inflated view tree. The static id table assigns
 * each of five views a slot, the public constructor gathers them into an array in a single tree
 * walk, and the private constructor casts each slot into the matching field. With no bound
 * variables, the dirty flag only records that a rebind was requested until executeBindings resets
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.theartofdev.edmodo.cropper.CropImageView;

import yyzy.zjxzs.ygsy.R;

public class ActivityCapturePicBindingImpl extends ActivityCapturePicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root view; cropImageView maps to 4, so bindings[4] is cast to
        // CropImageView and becomes cropView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivConfirm, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.cropImageView, 4);
        sViewsWithIds.put(R.id.event5, 5);
    }

    /**
     * Every bit set at creation keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityCapturePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root plus five ids; the array has to be built before super runs, so
        // this constructor delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCapturePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 goes first as
        // cropView, then slots 3, 5, 1 and 2.
        super(bindingComponent, root, 0, (CropImageView) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Links this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Marks the binding stale so the first binding pass calls executeBindings.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        // A single flag bit is all this layout needs.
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
     * Any variable id is accepted and ignored, and true is returned regardless.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed (local field count 0), so every change is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state only; no view is touched.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
