/*
 * Wraps a widget and a Context so that running it calls that widget's update with the stored
 * Context.
 */
package app.widget.time;

import android.content.Context;

public class TimeTask implements Runnable {

    public final AbstractTimeWidget widget;
    public final Context context;

    public TimeTask(AbstractTimeWidget widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        widget.update(context);
    }
}
