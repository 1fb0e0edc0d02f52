/*
 * Builds the concrete binding for the layout above. A static table maps five view ids to array
 * slots, the public constructor walks the view tree once to fill that array, and the private
 * constructor casts each slot into its field. The layout binds no variables, so the remaining
 * methods only track whether a rebind has been requested and clear that state when bindings run.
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

import stark.common.basic.view.StkTextView;

import yyzy.zjxzs.ygsy.R;

public class ActivityAllReplaceBindingImpl extends ActivityAllReplaceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.ivApplyIcon, 4);
        sViewsWithIds.put(R.id.event5, 5);
    }

    /**
     * Starts with every bit set so the binding counts as pending before invalidateAll runs; any
     * nonzero value means a rebind is due.
     */
    public long mDirtyFlags = -1L;

    public ActivityAllReplaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five mapped ids; the array must exist before super
        // can be called, which is why construction goes through this delegating constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityAllReplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast fails with ClassCastException right here; slot 0
        // is the root NestedScrollView, whose tag is cleared next.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (StkTextView) bindings[4], (ImageView) bindings[1], (RecyclerView) bindings[3]);
        ((NestedScrollView) bindings[0]).setTag(null);

        // Attaches this binding to the root view so it can be looked up again from that view
        // later.
        setRootTag(root);
        // Flags the binding dirty so the first pass of pending bindings calls executeBindings.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses, so setting it is enough to mark everything
            // stale.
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
     * Accepts any variable id and value without storing anything and always reports true, since no
     * variable feeds any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count passed to super is 0, so nothing is observed and no field change can
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; with no expressions to evaluate, the views are left unchanged.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
