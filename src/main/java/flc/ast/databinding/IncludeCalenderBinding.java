/*
 * Holds the views of a layout with seven LinearLayout cells and seven nested bindings, of types
 * WidgetCalender1Binding through WidgetCalender7Binding, plus one View named vLine. A concrete
 * subclass supplies all of them once through the constructor. Callers then reach each cell's inner
 * views through its calenderN field instead of searching the tree by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCalenderBinding extends ViewDataBinding {

    /**
     * Nested binding for the layout included in the first cell; its own fields, such as tvTime,
     * give access to that cell's views.
     */
    @NonNull
    public final WidgetCalender1Binding calender1;
    @NonNull
    public final WidgetCalender2Binding calender2;
    @NonNull
    public final WidgetCalender3Binding calender3;
    @NonNull
    public final WidgetCalender4Binding calender4;
    @NonNull
    public final WidgetCalender5Binding calender5;
    @NonNull
    public final WidgetCalender6Binding calender6;
    @NonNull
    public final WidgetCalender7Binding calender7;
    /**
     * Container of the first cell. The subclass places calender1's layout inside it, just as
     * calenderN's layout sits inside llIncludeCalenderN.
     */
    @NonNull
    public final LinearLayout llIncludeCalender1;
    @NonNull
    public final LinearLayout llIncludeCalender2;
    @NonNull
    public final LinearLayout llIncludeCalender3;
    @NonNull
    public final LinearLayout llIncludeCalender4;
    @NonNull
    public final LinearLayout llIncludeCalender5;
    @NonNull
    public final LinearLayout llIncludeCalender6;
    @NonNull
    public final LinearLayout llIncludeCalender7;
    /**
     * Passed last, after the cells, although the subclass finds it at an earlier slot.
     */
    @NonNull
    public final View vLine;

    /**
     * Parameters come in three groups: the nested bindings, then the cell containers, then vLine.
     * Swapping two nested bindings fails to compile because their types differ. Swapping two of
     * the seven LinearLayout arguments would compile and silently exchange cells, so the subclass
     * must keep this order.
     */
    public IncludeCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WidgetCalender1Binding calender1
            , WidgetCalender2Binding calender2
            , WidgetCalender3Binding calender3
            , WidgetCalender4Binding calender4
            , WidgetCalender5Binding calender5
            , WidgetCalender6Binding calender6
            , WidgetCalender7Binding calender7
            , LinearLayout llIncludeCalender1
            , LinearLayout llIncludeCalender2
            , LinearLayout llIncludeCalender3
            , LinearLayout llIncludeCalender4
            , LinearLayout llIncludeCalender5
            , LinearLayout llIncludeCalender6
            , LinearLayout llIncludeCalender7
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calender1 = calender1;
        this.calender2 = calender2;
        this.calender3 = calender3;
        this.calender4 = calender4;
        this.calender5 = calender5;
        this.calender6 = calender6;
        this.calender7 = calender7;
        this.llIncludeCalender1 = llIncludeCalender1;
        this.llIncludeCalender2 = llIncludeCalender2;
        this.llIncludeCalender3 = llIncludeCalender3;
        this.llIncludeCalender4 = llIncludeCalender4;
        this.llIncludeCalender5 = llIncludeCalender5;
        this.llIncludeCalender6 = llIncludeCalender6;
        this.llIncludeCalender7 = llIncludeCalender7;
        this.vLine = vLine;
    }
}
