/*
 * Binds the fourth interest layout by scanning its tree into a three-slot array, casting slot 0 to
 * the root RelativeLayout and slots 1 and 2 to ImageViews. It then attaches itself to the root and
 * schedules a rebind; as no variables exist, rebinding only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yyzy.zjxzs.ygsy.R;

public class WidgetInterest4BindingImpl extends WidgetInterest4Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInterest4Text, 1);
        sViewsWithIds.put(R.id.tvInterest4Unit, 2);
    }

    /**
     * Bit 0 is the only flag used: set by invalidateAll, cleared by executeBindings, and tested by
     * hasPendingBindings.
     */
    public long mDirtyFlags = -1L;

    public WidgetInterest4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WidgetInterest4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        // Clears the root's own tag after the scan; the binding is attached separately by
        // setRootTag.
        this.rlIncludeInterest4.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate, so only the flag is reset under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
