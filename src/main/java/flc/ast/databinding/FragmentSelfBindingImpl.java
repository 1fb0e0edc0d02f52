/*
 * Binds the self screen layout together with four included layouts. The static tables place the
 * included bindings in slots 2 to 5 inside the view at slot 1 and four plain views in slots 6 to
 * 9, with the root at slot 0. A long of dirty flags gives one bit to each included binding and bit
 * 0x10 to a full invalidation. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to all four included bindings, so the screen and its parts stay
 * in step.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import yyzy.zjxzs.ygsy.R;

public class FragmentSelfBindingImpl extends FragmentSelfBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total; setIncludes puts the four named layouts under slot 1, with their
        // bindings stored at slots 2, 3, 4 and 5 in the same order as the layout resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
                , new String[]{"include_time", "include_countdown", "include_interest", "include_calender"}
                , new int[]{2, 3, 4, 5}
                , new int[]{R.layout.include_time, R.layout.include_countdown, R.layout.include_interest, R.layout.include_calender});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCustomAppIcon, 6);
        sViewsWithIds.put(R.id.event1, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
    }
    /**
     * Bit 0x1 is calender, 0x2 time, 0x4 interest, 0x8 countdown and 0x10 a full invalidation; all
     * bits stay set until the constructor's invalidateAll writes 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding; onFieldChange receives them as ids 0 to 3.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[7]
                , (IncludeCalenderBinding) bindings[5]
                , (IncludeCountdownBinding) bindings[3]
                , (IncludeInterestBinding) bindings[4]
                , (IncludeTimeBinding) bindings[2]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[8]
                , (TabLayout) bindings[9]
        );
        // Each included binding is registered as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeCalender);
        setContainedBinding(this.includeCountdown);
        setContainedBinding(this.includeInterest);
        setContainedBinding(this.includeTime);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The casts above require both the root at slot 0 and the include container at slot 1 to
        // be LinearLayouts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set here; each included binding tracks its own dirty state through the
            // invalidateAll calls below.
            mDirtyFlags = 0x10L;
        }
        includeTime.invalidateAll();
        includeCountdown.invalidateAll();
        includeInterest.invalidateAll();
        includeCalender.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks each included binding in turn and returns at the first that still has work, so a
        // clear outer flag alone does not mean the screen is up to date.
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        if (includeCountdown.hasPendingBindings()) {
            return true;
        }
        if (includeInterest.hasPendingBindings()) {
            return true;
        }
        if (includeCalender.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so all four observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
        includeCountdown.setLifecycleOwner(lifecycleOwner);
        includeInterest.setLifecycleOwner(lifecycleOwner);
        includeCalender.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a calender change arrives as local field 0 and, with field id 0, ORs 0x1
        // into the flags; an id above 3 falls through and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeIncludeCalender((IncludeCalenderBinding) object, fieldId);
            }
            case 1: {
                return onChangeIncludeTime((IncludeTimeBinding) object, fieldId);
            }
            case 2: {
                return onChangeIncludeInterest((IncludeInterestBinding) object, fieldId);
            }
            case 3: {
                return onChangeIncludeCountdown((IncludeCountdownBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIncludeCalender(IncludeCalenderBinding includeCalender, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeCountdown(IncludeCountdownBinding includeCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeInterest(IncludeInterestBinding includeInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTime(IncludeTimeBinding includeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing first means a change reported while the included bindings execute sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTime);
        executeBindingsOn(includeCountdown);
        executeBindingsOn(includeInterest);
        executeBindingsOn(includeCalender);
    }
}
