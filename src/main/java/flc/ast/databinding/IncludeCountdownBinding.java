/*
 * Holds the views of a layout with eight LinearLayouts numbered 1 to 8 and one View named vLine,
 * as final fields that a concrete subclass supplies once through the constructor. Unlike
 * IncludeCalenderBinding, it has no nested bindings, so callers work with the containers directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCountdownBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llIncludeCountdown1;
    @NonNull
    public final LinearLayout llIncludeCountdown2;
    @NonNull
    public final LinearLayout llIncludeCountdown3;
    @NonNull
    public final LinearLayout llIncludeCountdown4;
    @NonNull
    public final LinearLayout llIncludeCountdown5;
    @NonNull
    public final LinearLayout llIncludeCountdown6;
    @NonNull
    public final LinearLayout llIncludeCountdown7;
    @NonNull
    public final LinearLayout llIncludeCountdown8;
    @NonNull
    public final View vLine;

    /**
     * Takes the eight containers in number order and vLine last. Because the containers share one
     * type, swapping two arguments compiles and silently exchanges them, so the subclass must keep
     * this order.
     */
    public IncludeCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llIncludeCountdown1
            , LinearLayout llIncludeCountdown2
            , LinearLayout llIncludeCountdown3
            , LinearLayout llIncludeCountdown4
            , LinearLayout llIncludeCountdown5
            , LinearLayout llIncludeCountdown6
            , LinearLayout llIncludeCountdown7
            , LinearLayout llIncludeCountdown8
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIncludeCountdown1 = llIncludeCountdown1;
        this.llIncludeCountdown2 = llIncludeCountdown2;
        this.llIncludeCountdown3 = llIncludeCountdown3;
        this.llIncludeCountdown4 = llIncludeCountdown4;
        this.llIncludeCountdown5 = llIncludeCountdown5;
        this.llIncludeCountdown6 = llIncludeCountdown6;
        this.llIncludeCountdown7 = llIncludeCountdown7;
        this.llIncludeCountdown8 = llIncludeCountdown8;
        this.vLine = vLine;
    }
}
