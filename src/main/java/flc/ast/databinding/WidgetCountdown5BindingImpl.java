/*
 * Builds the four-image countdown binding from an inflated LinearLayout root. Ids map to slots 1
 * to 4, mapBindings scans the root into a five-slot array, and the private constructor casts each
 * slot to ImageView in the base class's parameter order. A single dirty bit, set by invalidateAll
 * and cleared by executeBindings, is the only binding state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yyzy.zjxzs.ygsy.R;

public class WidgetCountdown5BindingImpl extends WidgetCountdown5Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Text takes 1, Day 2, Unit 3 and Date 4, so the constructor call reads slots 4, 2, 1 and
        // 3.
        sViewsWithIds.put(R.id.tvCountdown5Text, 1);
        sViewsWithIds.put(R.id.tvCountdown5Day, 2);
        sViewsWithIds.put(R.id.tvCountdown5Unit, 3);
        sViewsWithIds.put(R.id.tvCountdown5Date, 4);
    }

    public long mDirtyFlags = -1L;

    public WidgetCountdown5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WidgetCountdown5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the fields exist before the first rebind is requested.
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
            // True from construction until the first executeBindings.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
