/*
 * Holds typed references to this widget layout's root frame and six child views, found by id
 * through a fixed slot table; the binding has no data variables. The constructor maps the views
 * once, stores this binding on the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under a lock: a nonzero value means a
 * rebind is pending, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yyzy.zjxzs.ygsy.R;

public class WidgetTime6BindingImpl extends WidgetTime6Binding {

    /**
     * Slot table for mapBindings, where each id's value is its index in the bindings array. Slot 0
     * is the root, so ids use 1 to 6 and the array size passed below is 7.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.llTime6Bg, 1);
        viewIdMap.put(R.id.tvTime6Week, 2);
        viewIdMap.put(R.id.tvTime6Date, 3);
        viewIdMap.put(R.id.tvTime6TimeH, 4);
        viewIdMap.put(R.id.tvTime6Dot, 5);
        viewIdMap.put(R.id.tvTime6TimeM, 6);
    }
    public WidgetTime6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private WidgetTime6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root tag was read while mapping; clearing it lets setRootTag store this binding on
        // the root view instead.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so any id and value are accepted without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
