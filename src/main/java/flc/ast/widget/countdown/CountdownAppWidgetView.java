/*
 * Keeps a countdown widget refreshing itself. update calls the subclass's onTick to redraw, then
 * posts a CountdownTask on the main looper that calls update again one second later, forming a
 * self-renewing loop. A receiver for date, time and timezone changes forces an immediate redraw.
 * destroy unregisters that receiver and cancels the pending tick; a later update re-registers and
 * restarts both.
 */
package flc.ast.widget.countdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.BaseAppWidgetView;

public abstract class CountdownAppWidgetView extends BaseAppWidgetView {

    public Handler handler;
    public Runnable tickTask;

    public BroadcastReceiver receiver;

    public CountdownAppWidgetView(int appWidgetId) {
        super(appWidgetId);
        registerReceiver();
    }

    public final void registerReceiver() {
        // The null check limits each instance to one receiver. update calls this again, so a view
        // used after destroy starts listening again.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(CountdownAppWidgetView.this);
                    CountdownAppWidgetView.this.update(context);
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

            Utils.getApp().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void destroy() {
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }

        if (handler != null) {
            handler.removeCallbacks(tickTask);
            handler = null;
        }
    }

    @Override
    public void update(Context context) {
        registerReceiver();

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (tickTask == null) {
            // The task is built only once, so every later tick reuses the Context from the first
            // update call.
            tickTask = new CountdownTask(this, context);
        }
        onTick(context);
        // refresh again in one second
        handler.removeCallbacks(tickTask);
        // Removing any queued tick first leaves at most one pending, so receiver-driven updates
        // don't start parallel one-second loops.
        handler.postDelayed(tickTask, 1000);
    }

    public abstract void onTick(Context context);
}
