/*
 * Binding for the widget editor layout, which embeds 28 widget preview layouts as included
 * bindings next to its own views. The public constructor inflates the includes and the views with
 * ids into a 44-slot array and hands every slot to the base class. It then keeps the includes in
 * mIncludes, so invalidation, pending checks, lifecycle owner and rebinding all fan out from this
 * binding to each include. The editor itself has no variables, so its own rebind only clears flags
 * before rebinding the includes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import yyzy.zjxzs.ygsy.R;

/**
 * Binds the widget editor. The 28 widget previews are includes of the root (slots 1 to 28, in
 * the order of the layout); the views with ids take slots 29 to 43.
 */
public class ActivityWidgetBindingImpl extends ActivityWidgetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 44 slots: the root at 0, the 28 includes at 1 to 28 and the 15 views with ids at 29 to
        // 43. The same count is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The three arrays are parallel and must keep the same length and order: the n-th layout
        // name is bound into slot n+1 from the n-th layout resource, so widget_interest6 lands in
        // slot 28. The leading 0 places the includes directly in the root.
        sIncludes.setIncludes(0
                , new String[]{"widget_calender1", "widget_calender2", "widget_calender3", "widget_calender4", "widget_calender5", "widget_calender6", "widget_calender7"
                        , "widget_countdown1", "widget_countdown2", "widget_countdown3", "widget_countdown4", "widget_countdown5", "widget_countdown6", "widget_countdown7", "widget_countdown8"
                        , "widget_time1", "widget_time2", "widget_time3", "widget_time4", "widget_time5", "widget_time6", "widget_time7", "widget_time8"
                        , "widget_interest1", "widget_interest2", "widget_interest3", "widget_interest4", "widget_interest6"}
                , new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28}
                , new int[]{R.layout.widget_calender1, R.layout.widget_calender2, R.layout.widget_calender3, R.layout.widget_calender4, R.layout.widget_calender5, R.layout.widget_calender6, R.layout.widget_calender7
                        , R.layout.widget_countdown1, R.layout.widget_countdown2, R.layout.widget_countdown3, R.layout.widget_countdown4, R.layout.widget_countdown5, R.layout.widget_countdown6, R.layout.widget_countdown7, R.layout.widget_countdown8
                        , R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4, R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8
                        , R.layout.widget_interest1, R.layout.widget_interest2, R.layout.widget_interest3, R.layout.widget_interest4, R.layout.widget_interest6});
        // These slot numbers continue after the include slots. A new include would force every id
        // slot here, and every cast in the private constructor, to be renumbered.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 29);
        sViewsWithIds.put(R.id.bottomLayout, 30);
        sViewsWithIds.put(R.id.editText, 31);
        sViewsWithIds.put(R.id.imageView1, 32);
        sViewsWithIds.put(R.id.imageView2, 33);
        sViewsWithIds.put(R.id.imageView3, 34);
        sViewsWithIds.put(R.id.imageView4, 35);
        sViewsWithIds.put(R.id.layout1, 36);
        sViewsWithIds.put(R.id.layout2, 37);
        sViewsWithIds.put(R.id.layout3, 38);
        sViewsWithIds.put(R.id.recyclerView1, 39);
        sViewsWithIds.put(R.id.recyclerView2, 40);
        sViewsWithIds.put(R.id.recyclerView3, 41);
        sViewsWithIds.put(R.id.titleText, 42);
        sViewsWithIds.put(R.id.textView, 43);
    }

    /**
     * 0x1 marks a full rebind; a change of any include sets 0x2.
     */
    public long mDirtyFlags = -1L;

    /**
     * The includes in slot order, for the loops below.
     */
    private final ViewDataBinding[] mIncludes;

    public ActivityWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ActivityWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the local field count, one per include, as onFieldChange expects. The casts follow
        // the base constructor's parameter order, not slot order: the edit text from slot 31 comes
        // before the two RelativeLayouts from slots 29 and 30.
        super(bindingComponent, root, 28
                , (StkEditText) bindings[31]
                , (RelativeLayout) bindings[29]
                , (RelativeLayout) bindings[30]
                , (WidgetCalender1Binding) bindings[1]
                , (WidgetCalender2Binding) bindings[2]
                , (WidgetCalender3Binding) bindings[3]
                , (WidgetCalender4Binding) bindings[4]
                , (WidgetCalender5Binding) bindings[5]
                , (WidgetCalender6Binding) bindings[6]
                , (WidgetCalender7Binding) bindings[7]
                , (WidgetCountdown1Binding) bindings[8]
                , (WidgetCountdown2Binding) bindings[9]
                , (WidgetCountdown3Binding) bindings[10]
                , (WidgetCountdown4Binding) bindings[11]
                , (WidgetCountdown5Binding) bindings[12]
                , (WidgetCountdown6Binding) bindings[13]
                , (WidgetCountdown7Binding) bindings[14]
                , (WidgetCountdown8Binding) bindings[15]
                , (WidgetTime1Binding) bindings[16]
                , (WidgetTime2Binding) bindings[17]
                , (WidgetTime3Binding) bindings[18]
                , (WidgetTime4Binding) bindings[19]
                , (WidgetTime5Binding) bindings[20]
                , (WidgetTime6Binding) bindings[21]
                , (WidgetTime7Binding) bindings[22]
                , (WidgetTime8Binding) bindings[23]
                , (WidgetInterest1Binding) bindings[24]
                , (WidgetInterest2Binding) bindings[25]
                , (WidgetInterest3Binding) bindings[26]
                , (WidgetInterest4Binding) bindings[27]
                , (WidgetInterest6Binding) bindings[28]
                , (ImageView) bindings[32]
                , (ImageView) bindings[33]
                , (ImageView) bindings[34]
                , (ImageView) bindings[35]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[38]
                , (RecyclerView) bindings[39]
                , (RecyclerView) bindings[40]
                , (RecyclerView) bindings[41]
                , (StkTextView) bindings[42]
                , (TextView) bindings[43]
        );
        // Slots 1 to 28 are copied in order, so mIncludes[0] is the widget_calender1 binding and
        // mIncludes[27] the widget_interest6 one. setContainedBinding makes this binding the
        // parent of each.
        mIncludes = new ViewDataBinding[28];
        for (int i = 0; i < 28; i++) {
            mIncludes[i] = (ViewDataBinding) bindings[i + 1];
            setContainedBinding(mIncludes[i]);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last because it walks mIncludes, and that array must already be
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Each include is marked dirty as well, so a full invalidate rebinds all 28 previews and
        // not only this root.
        for (ViewDataBinding include : mIncludes) {
            include.invalidateAll();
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
        // Pending work in any include counts as pending here, even when this binding's own flags
        // are clear.
        for (ViewDataBinding include : mIncludes) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set while nothing is stored, because the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to each include, so the includes observe against the same lifecycle as the
        // editor.
        for (ViewDataBinding include : mIncludes) {
            include.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 27 are the includes; only the whole-object change (field 0) counts.
        if (fieldId == 0) {
            synchronized (this) {
                // Setting 0x2 keeps hasPendingBindings true until executeBindings clears all
                // flags. Any other field id returns false, so that change is ignored.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding include : mIncludes) {
            // executeBindingsOn runs each include's pending bindings in slot order, after this
            // binding's own flags are cleared.
            executeBindingsOn(include);
        }
    }
}
