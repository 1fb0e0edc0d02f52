/*
 * Abstract holder for the self screen: a RelativeLayout, an ImageView, a list, a tab strip and
 * four nested bindings for the included time, countdown, interest and calender layouts.
 * FragmentSelfBindingImpl builds the nested bindings and passes them here, so callers reach the
 * included views through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSelfBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout event1;
    @NonNull
    public final IncludeCalenderBinding includeCalender;
    @NonNull
    public final IncludeCountdownBinding includeCountdown;
    @NonNull
    public final IncludeInterestBinding includeInterest;
    @NonNull
    public final IncludeTimeBinding includeTime;
    @NonNull
    public final ImageView ivCustomAppIcon;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The included-layout parameters are whole binding objects, not views; the subclass registers
     * them as contained bindings after this constructor returns and passes 4 as _localFieldCount.
     */
    public FragmentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout event1
            , IncludeCalenderBinding includeCalender
            , IncludeCountdownBinding includeCountdown
            , IncludeInterestBinding includeInterest
            , IncludeTimeBinding includeTime
            , ImageView ivCustomAppIcon
            , RecyclerView rvList
            , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.includeCalender = includeCalender;
        this.includeCountdown = includeCountdown;
        this.includeInterest = includeInterest;
        this.includeTime = includeTime;
        this.ivCustomAppIcon = ivCustomAppIcon;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
    }

}
