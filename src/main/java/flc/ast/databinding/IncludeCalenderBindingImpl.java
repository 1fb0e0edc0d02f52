/*
 * Builds the binding for a layout of seven cells, each holding an included layout with its own
 * nested binding. The constructor maps the views into a 16-slot array and casts them into the
 * parent fields. It then links the seven nested bindings to this one and marks everything dirty.
 * After that, invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on
 * this binding first and then on calender1 through calender7 in order. There are no variables or
 * expressions of its own.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import yyzy.zjxzs.ygsy.R;

public class IncludeCalenderBindingImpl extends IncludeCalenderBinding {

    /**
     * Tells mapBindings which slots contain included layouts, which layout each one is and which
     * slot receives its binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to all 16 slots: 0 is the root, 1 to 7 are the cells, 8 is vLine and 9 to 15 are
        // the nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Each preview cell (tag binding_N) holds the include of widget_calenderN.
        sIncludes.setIncludes(1, new String[]{"widget_calender1"}, new int[]{9}, new int[]{R.layout.widget_calender1});
        sIncludes.setIncludes(2, new String[]{"widget_calender2"}, new int[]{10}, new int[]{R.layout.widget_calender2});
        // Follows the same pattern as slot 1. For example, this call puts the binding of
        // widget_calender3, included inside slot 3, into slot 11, which is always 8 above its
        // parent cell.
        sIncludes.setIncludes(3, new String[]{"widget_calender3"}, new int[]{11}, new int[]{R.layout.widget_calender3});
        sIncludes.setIncludes(4, new String[]{"widget_calender4"}, new int[]{12}, new int[]{R.layout.widget_calender4});
        sIncludes.setIncludes(5, new String[]{"widget_calender5"}, new int[]{13}, new int[]{R.layout.widget_calender5});
        sIncludes.setIncludes(6, new String[]{"widget_calender6"}, new int[]{14}, new int[]{R.layout.widget_calender6});
        sIncludes.setIncludes(7, new String[]{"widget_calender7"}, new int[]{15}, new int[]{R.layout.widget_calender7});
        sViewsWithIds = new SparseIntArray();
        // Only vLine is looked up by id, and it takes slot 8, between the cells and the nested
        // bindings.
        sViewsWithIds.put(R.id.vLine, 8);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1. Zero means this
     * binding itself has nothing pending.
     */
    public long mDirtyFlags = -1L;

    public IncludeCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 15 become calender1 to calender7. If a layout change puts a different binding
        // type in one of these slots, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (WidgetCalender1Binding) bindings[9]
                , (WidgetCalender2Binding) bindings[10]
                , (WidgetCalender3Binding) bindings[11]
                , (WidgetCalender4Binding) bindings[12]
                , (WidgetCalender5Binding) bindings[13]
                , (WidgetCalender6Binding) bindings[14]
                , (WidgetCalender7Binding) bindings[15]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (View) bindings[8]
        );
        // Marks each nested binding as contained by this one. This runs after super, so the fields
        // are already set, and before invalidateAll, which then reaches the nested bindings too.
        setContainedBinding(this.calender1);
        setContainedBinding(this.calender2);
        setContainedBinding(this.calender3);
        setContainedBinding(this.calender4);
        setContainedBinding(this.calender5);
        setContainedBinding(this.calender6);
        setContainedBinding(this.calender7);
        // Clears the mapping tags that the cells carried, now that their slots are resolved.
        this.llIncludeCalender1.setTag(null);
        this.llIncludeCalender2.setTag(null);
        this.llIncludeCalender3.setTag(null);
        this.llIncludeCalender4.setTag(null);
        this.llIncludeCalender5.setTag(null);
        this.llIncludeCalender6.setTag(null);
        this.llIncludeCalender7.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each nested binding is invalidated as well, so one call marks the whole tree dirty
        // before a single rebind is requested.
        calender1.invalidateAll();
        calender2.invalidateAll();
        calender3.invalidateAll();
        calender4.invalidateAll();
        calender5.invalidateAll();
        calender6.invalidateAll();
        calender7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked only when this binding is clean. The || chain checks
        // them in order 1 to 7 and stops at the first one with pending work.
        return calender1.hasPendingBindings() || calender2.hasPendingBindings() || calender3.hasPendingBindings()
                || calender4.hasPendingBindings() || calender5.hasPendingBindings() || calender6.hasPendingBindings()
                || calender7.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each nested binding so all seven follow the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        calender1.setLifecycleOwner(lifecycleOwner);
        calender2.setLifecycleOwner(lifecycleOwner);
        calender3.setLifecycleOwner(lifecycleOwner);
        calender4.setLifecycleOwner(lifecycleOwner);
        calender5.setLifecycleOwner(lifecycleOwner);
        calender6.setLifecycleOwner(lifecycleOwner);
        calender7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding's own flag is cleared first. Each nested binding then runs its pending
        // bindings, which is how their work gets done when this container rebinds.
        executeBindingsOn(calender1);
        executeBindingsOn(calender2);
        executeBindingsOn(calender3);
        executeBindingsOn(calender4);
        executeBindingsOn(calender5);
        executeBindingsOn(calender6);
        executeBindingsOn(calender7);
    }
}
