/*
 * Binds the second time widget layout: one scan of the view tree fills an eighteen-slot array, and
 * each slot is cast and passed to the parent in its parameter order. Slot 0 is the root
 * FrameLayout, exposed as rlTime2View, and the other seventeen views are located by id. With no
 * variables, each rebind queued by invalidateAll only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yyzy.zjxzs.ygsy.R;

public class WidgetTime2BindingImpl extends WidgetTime2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 17; TimeH, Dot1, TimeM, Dot2 and TimeS sit at 3 to 7, before Hour,
        // Min and Sec at 8 to 10.
        sViewsWithIds.put(R.id.llTime2Bg, 1);
        sViewsWithIds.put(R.id.tvTime2Date, 2);
        sViewsWithIds.put(R.id.tvTime2TimeH, 3);
        sViewsWithIds.put(R.id.tvTime2Dot1, 4);
        sViewsWithIds.put(R.id.tvTime2TimeM, 5);
        sViewsWithIds.put(R.id.tvTime2Dot2, 6);
        sViewsWithIds.put(R.id.tvTime2TimeS, 7);
        sViewsWithIds.put(R.id.tvTime2Hour, 8);
        sViewsWithIds.put(R.id.tvTime2Min, 9);
        sViewsWithIds.put(R.id.tvTime2Sec, 10);
        sViewsWithIds.put(R.id.tvTime2Week1, 11);
        sViewsWithIds.put(R.id.tvTime2Week2, 12);
        sViewsWithIds.put(R.id.tvTime2Week3, 13);
        sViewsWithIds.put(R.id.tvTime2Week4, 14);
        sViewsWithIds.put(R.id.tvTime2Week5, 15);
        sViewsWithIds.put(R.id.tvTime2Week6, 16);
        sViewsWithIds.put(R.id.tvTime2Week7, 17);
    }

    public long mDirtyFlags = -1L;

    public WidgetTime2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen mapped views, one more than the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private WidgetTime2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter position and slot differ, e.g. the fourth argument tvTime2Dot1 is slot 4, the
        // sixth, tvTime2Hour, is slot 8 and the ninth, tvTime2TimeH, is slot 3; only the week
        // labels line up as a consecutive run.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
        );
        // Clears the root's tag through its field once the scan has finished.
        this.rlTime2View.setTag(null);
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
        // Reports success for any id without storing the value.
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
