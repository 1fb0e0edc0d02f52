/*
 * Binds the frame screen layout by mapping six view ids to slots 1 to 6 and letting mapBindings
 * fill a seven-slot array with the root at slot 0. The constructor then casts each slot into the
 * inherited fields. A single dirty flag, guarded by the instance lock, is set by invalidateAll and
 * cleared by executeBindings. There are no variables or observables, so nothing else is updated.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import yyzy.zjxzs.ygsy.R;

public class FragmentFrameBindingImpl extends FragmentFrameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSb, 1);
        sViewsWithIds.put(R.id.sb, 2);
        sViewsWithIds.put(R.id.llEt, 3);
        sViewsWithIds.put(R.id.etText, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
        sViewsWithIds.put(R.id.rvList, 6);
    }
    /**
     * Starts with all bits set; after construction it is 0x1, and it becomes 0 once
     * executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: etText from slot 4, ivRight 5, llEt 3, llSb 1,
        // rvList 6, sb 2.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (StkLinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (SeekBar) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root is cast to FrameLayout above, so the layout root must be one; its tag is
        // cleared before the binding is attached to it.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
