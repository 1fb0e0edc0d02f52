package flc.ast.widget.interest;

import com.google.gson.annotations.Expose;

/**
 * A click-counting widget; type 0 to 5 picks widget_interest1 to widget_interest6.
 */
public class InterestWidgetView extends InterestAppWidgetView {

    @Expose
    public int type;

    public InterestWidgetView(int appWidgetId, int type) {
        super(appWidgetId);
        this.type = type;
    }
}
