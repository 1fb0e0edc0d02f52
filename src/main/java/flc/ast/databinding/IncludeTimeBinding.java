/*
 * Holds the views of a layout with eight LinearLayouts numbered 1 to 8 and one View named vLine,
 * filled once by a concrete subclass through the constructor. Its shape matches
 * IncludeCountdownBinding, but the two are separate types.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTimeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llIncludeTime1;
    @NonNull
    public final LinearLayout llIncludeTime2;
    @NonNull
    public final LinearLayout llIncludeTime3;
    @NonNull
    public final LinearLayout llIncludeTime4;
    @NonNull
    public final LinearLayout llIncludeTime5;
    @NonNull
    public final LinearLayout llIncludeTime6;
    @NonNull
    public final LinearLayout llIncludeTime7;
    @NonNull
    public final LinearLayout llIncludeTime8;
    /**
     * Passed after the containers, although the subclass maps it to an earlier slot.
     */
    @NonNull
    public final View vLine;

    /**
     * Takes the eight containers in number order and then vLine. The arguments share one type, so
     * a swap compiles and silently exchanges two containers.
     */
    public IncludeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llIncludeTime1
            , LinearLayout llIncludeTime2
            , LinearLayout llIncludeTime3
            , LinearLayout llIncludeTime4
            , LinearLayout llIncludeTime5
            , LinearLayout llIncludeTime6
            , LinearLayout llIncludeTime7
            , LinearLayout llIncludeTime8
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIncludeTime1 = llIncludeTime1;
        this.llIncludeTime2 = llIncludeTime2;
        this.llIncludeTime3 = llIncludeTime3;
        this.llIncludeTime4 = llIncludeTime4;
        this.llIncludeTime5 = llIncludeTime5;
        this.llIncludeTime6 = llIncludeTime6;
        this.llIncludeTime7 = llIncludeTime7;
        this.llIncludeTime8 = llIncludeTime8;
        this.vLine = vLine;
    }
}
