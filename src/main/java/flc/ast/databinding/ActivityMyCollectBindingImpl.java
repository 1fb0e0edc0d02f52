/*
 * Creates the saved-items screen's binding from an inflated tree. A static table maps five ids to
 * slots, the public constructor fills an array of those views in one walk, and the private
 * constructor casts each slot into its field. No variables are bound, so the dirty flag only shows
 * whether a rebind was asked for, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import yyzy.zjxzs.ygsy.R;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; tvNoData maps to 4, so bindings[4] is cast to TextView and stored as
        // noDataText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.tvNoData, 4);
        sViewsWithIds.put(R.id.event5, 5);
    }

    /**
     * All bits set, so a binding pass is pending from construction onward.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus five ids gives 6; the array must be ready before super, hence the
        // delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 5, 1, 3, 4 to line up with the base constructor's parameters.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // Marks everything stale so executeBindings runs on the first pass.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        // Bit 1 stands for the whole layout.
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
     * Ignores the id and value and still returns true; no variable exists to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed with a local field count of 0, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; there are no expressions, so the views stay as inflated.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
