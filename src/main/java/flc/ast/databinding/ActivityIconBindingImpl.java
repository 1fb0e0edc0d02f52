/*
 * Builds the concrete binding for the titled list screen. The static table gives six view ids
 * their slots, the public constructor collects the views into a seven-entry array in one pass, and
 * the private constructor casts each slot into a field. With no variables bound, the dirty flag
 * only records a requested rebind until executeBindings resets it.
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

public class ActivityIconBindingImpl extends ActivityIconBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root takes slot 0; for example ivUseAll maps to 6, so bindings[6] becomes useAllIcon,
        // and tvTitle maps to 2 for titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.event5, 5);
        sViewsWithIds.put(R.id.ivUseAll, 6);
    }

    /**
     * Starts nonzero, so hasPendingBindings reports true until the first binding pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids, which is one more than the other screens here
        // because of ivUseAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over as 3, 5, 1, 6, 4, 2 to match the base constructor; a cast to the
        // wrong type fails at this point with ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[2]);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Ties the binding to its root view so it can be retrieved from there.
        setRootTag(root);
        // Raises the dirty flag so executeBindings runs on the first pass.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        // Only bit 1 is used by this layout.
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
     * Every id and value is accepted and discarded, and the method reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The observed-field count is 0, so no change is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Just clears the pending state; no view changes.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
