/*
 * Binds the color dialog layout: a static table maps eleven view ids to slots 1 through 11,
 * mapBindings fills a 12-slot array with the root at slot 0, and the private constructor casts
 * each slot into the matching field of DialogColorBinding. Dirty state is one long flag that
 * invalidateAll sets and executeBindings clears, both under the instance lock. The layout declares
 * no variables or observable fields, so executing bindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import yyzy.zjxzs.ygsy.R;

public class DialogColorBindingImpl extends DialogColorBinding {

    /**
     * Keyed by view id and valued by slot index; the index chosen here decides which cast in the
     * private constructor receives that view, so both must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorView, 1);
        sViewsWithIds.put(R.id.codHex, 2);
        sViewsWithIds.put(R.id.ivColorConfirm1, 3);
        sViewsWithIds.put(R.id.redSeekBar, 4);
        sViewsWithIds.put(R.id.redToolTip, 5);
        sViewsWithIds.put(R.id.greenSeekBar, 6);
        sViewsWithIds.put(R.id.greenToolTip, 7);
        sViewsWithIds.put(R.id.blueSeekBar, 8);
        sViewsWithIds.put(R.id.blueToolTip, 9);
        sViewsWithIds.put(R.id.ivColorCancel, 10);
        sViewsWithIds.put(R.id.ivColorConfirm, 11);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
     * hasPendingBindings reports any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    public DialogColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Arguments follow the base constructor's order, not slot
        // order: the first is slot 8 (blueSeekBar) and the fourth is slot 1 (colorView).
        super(bindingComponent, root, 0
                , (SeekBar) bindings[8]
                , (TextView) bindings[9]
                , (EditText) bindings[2]
                , (StkLinearLayout) bindings[1]
                , (SeekBar) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[3]
                , (SeekBar) bindings[4]
                , (TextView) bindings[5]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
