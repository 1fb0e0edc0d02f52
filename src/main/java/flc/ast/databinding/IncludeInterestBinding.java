/*
 * Holds the views of a layout with six LinearLayouts numbered 1 to 6 and one View named vLine,
 * filled once by a concrete subclass through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeInterestBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llIncludeInterest1;
    @NonNull
    public final LinearLayout llIncludeInterest2;
    @NonNull
    public final LinearLayout llIncludeInterest3;
    @NonNull
    public final LinearLayout llIncludeInterest4;
    @NonNull
    public final LinearLayout llIncludeInterest5;
    @NonNull
    public final LinearLayout llIncludeInterest6;
    /**
     * Passed as the last constructor argument, although the subclass maps it to a slot before the
     * containers.
     */
    @NonNull
    public final View vLine;

    /**
     * Takes the containers in number order, then vLine. Swapping two of the same-typed
     * LinearLayout arguments would compile and exchange them silently, so the subclass must keep
     * this order.
     */
    public IncludeInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llIncludeInterest1
            , LinearLayout llIncludeInterest2
            , LinearLayout llIncludeInterest3
            , LinearLayout llIncludeInterest4
            , LinearLayout llIncludeInterest5
            , LinearLayout llIncludeInterest6
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIncludeInterest1 = llIncludeInterest1;
        this.llIncludeInterest2 = llIncludeInterest2;
        this.llIncludeInterest3 = llIncludeInterest3;
        this.llIncludeInterest4 = llIncludeInterest4;
        this.llIncludeInterest5 = llIncludeInterest5;
        this.llIncludeInterest6 = llIncludeInterest6;
        this.vLine = vLine;
    }
}
