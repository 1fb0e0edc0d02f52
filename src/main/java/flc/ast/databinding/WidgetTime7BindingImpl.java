/*
 * Holds typed references to this widget layout's root frame and fourteen child views: a background
 * container, a date label, seven weekday labels and five image slots for the time and separators.
 * The constructor maps them by id once, stores this binding on the root and marks the binding
 * dirty. executeBindings writes nothing to the views and only clears dirtyFlags, which
 * hasPendingBindings and invalidateAll share under the same lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yyzy.zjxzs.ygsy.R;

public class WidgetTime7BindingImpl extends WidgetTime7Binding {

    /**
     * Each id's value is its slot in the bindings array. Fourteen ids plus the root in slot 0 give
     * the size of 15 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.llTime7Bg, 1);
        viewIdMap.put(R.id.tvTime7Date, 2);
        viewIdMap.put(R.id.tvTime7Week1, 3);
        viewIdMap.put(R.id.tvTime7Week2, 4);
        viewIdMap.put(R.id.tvTime7Week3, 5);
        viewIdMap.put(R.id.tvTime7Week4, 6);
        viewIdMap.put(R.id.tvTime7Week5, 7);
        viewIdMap.put(R.id.tvTime7Week6, 8);
        viewIdMap.put(R.id.tvTime7Week7, 9);
        viewIdMap.put(R.id.tvTime7TimeH, 10);
        viewIdMap.put(R.id.tvTime7Dot1, 11);
        viewIdMap.put(R.id.tvTime7TimeM, 12);
        viewIdMap.put(R.id.tvTime7Dot2, 13);
        viewIdMap.put(R.id.tvTime7TimeS, 14);
    }
    public WidgetTime7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }
    private WidgetTime7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order, so each index
        // must match viewIdMap. For example, tvTime7TimeH is slot 10, so bindings[10] is passed as
        // the third ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting dirtyFlags to 1 marks a pending rebind before requestRebind schedules it; the flag
     * stays nonzero until executeBindings runs.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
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
