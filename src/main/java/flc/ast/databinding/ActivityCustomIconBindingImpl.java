/*
 * Wires the tabbed list screen's binding to its inflated views. A static table assigns five view
 * ids to slots, the public constructor fills an array of those views in one walk of the tree, and
 * the private constructor casts each entry into a field. No variables are bound, so the dirty flag
 * just marks a requested rebind until executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import yyzy.zjxzs.ygsy.R;

public class ActivityCustomIconBindingImpl extends ActivityCustomIconBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Index 0 belongs to the root; tabLayout maps to 3, so bindings[3] is cast to TabLayout
        // and stored as tabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.event5, 5);
    }

    /**
     * All bits set from the start, so a rebind is pending even before invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityCustomIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots equal the root plus five ids; building the array first is what makes the
        // delegating constructor necessary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCustomIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 5, 1, 4, 3 to match the base constructor's parameter order, not
        // the numbering in the id table.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[4], (TabLayout) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Associates this binding with the root view for later lookup from that view.
        setRootTag(root);
        // Sets the dirty flag so the first binding pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        // Flag value 1 is the only bit this layout defines.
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
     * Returns true for every id without storing the value, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields, a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags and does nothing else, since no expression drives any view.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
