/*
 * CountdownAppWidgetView posts this as its tick. Running it calls the widget's update, which
 * redraws and schedules the next run.
 */
package flc.ast.widget.countdown;

import android.content.Context;

public class CountdownTask implements Runnable {

    public final CountdownAppWidgetView widget;
    public final Context context;

    public CountdownTask(CountdownAppWidgetView widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        widget.update(context);
    }
}
