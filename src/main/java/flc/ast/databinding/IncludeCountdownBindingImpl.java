/*
 * Finds the eight containers and vLine by id, passes them to IncludeCountdownBinding and tracks a
 * single dirty flag. With no variables, observed fields or nested bindings, executeBindings only
 * clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yyzy.zjxzs.ygsy.R;

public class IncludeCountdownBindingImpl extends IncludeCountdownBinding {

    /**
     * vLine takes slot 1 and the containers take slots 2 to 9, so container n sits at slot n + 1.
     * For example, llIncludeCountdown5 is in slot 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 1);
        sViewsWithIds.put(R.id.llIncludeCountdown1, 2);
        sViewsWithIds.put(R.id.llIncludeCountdown2, 3);
        sViewsWithIds.put(R.id.llIncludeCountdown3, 4);
        sViewsWithIds.put(R.id.llIncludeCountdown4, 5);
        sViewsWithIds.put(R.id.llIncludeCountdown5, 6);
        sViewsWithIds.put(R.id.llIncludeCountdown6, 7);
        sViewsWithIds.put(R.id.llIncludeCountdown7, 8);
        sViewsWithIds.put(R.id.llIncludeCountdown8, 9);
    }

    /**
     * Holds all bits until the constructor's invalidateAll sets it to 0x1. A value of zero means
     * no pending work.
     */
    public long mDirtyFlags = -1L;

    public IncludeCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, vLine and the eight containers. A view missing from the layout
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private IncludeCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, which holds vLine, is passed last because the parent constructor lists it after
        // the containers.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (View) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while an invalidation is waiting; there is nothing else to check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
