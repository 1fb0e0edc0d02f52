/*
 * Drives a tap-counter widget. Each instance builds a broadcast action of its own and binds its
 * layout's root to a PendingIntent that fires that action. A tap delivers the broadcast to this
 * instance's receiver, which increments points, passes the view to
 * AppWidgetViewManager.updateAppWidgetView2Db and redraws. update picks one of six layouts by the
 * subclass's type and shows points as text, as a font-rendered bitmap, or as an image chosen by
 * parity. destroy unregisters the receiver; a later update registers it again.
 */
package flc.ast.widget.interest;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.google.gson.annotations.Expose;
import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.BaseAppWidgetView;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.PendingIntentUtil;

import yyzy.zjxzs.ygsy.R;

public abstract class InterestAppWidgetView extends BaseAppWidgetView {

    public BroadcastReceiver receiver;

    @Expose
    public int points = 1;

    @Expose
    public String clickAction;

    public InterestAppWidgetView(int appWidgetId) {
        super(appWidgetId);
        // Package name, this object's hash in hex and a suffix, for example
        // <package>.1a2b3c.ACTION_CLICK, so different instances normally fire different actions.
        // It must be set before registerReceiver, whose filter reads it.
        clickAction = Utils.getApp().getPackageName() + "." + Integer.toHexString(hashCode()) + ".ACTION_CLICK";
        registerReceiver();
    }

    public final void registerReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The count is incremented before the store call and the redraw, so both see
                    // the new value.
                    ++points;
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(InterestAppWidgetView.this);
                    InterestAppWidgetView.this.update(context);
                }
            };
            IntentFilter filter = new IntentFilter(clickAction);

            // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, which covers the
            // widget's own PendingIntent. Registering on Utils.getApp() ties the receiver to the
            // application rather than to the caller's context.
            ContextCompat.registerReceiver(Utils.getApp(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void destroy() {
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void update(Context context) {
        registerReceiver();

        // Precondition: the runtime object must be an InterestWidgetView, or this cast throws
        // ClassCastException; type and points are read through it.
        InterestWidgetView view = (InterestWidgetView) this;
        // type values 0 to 4 select layouts 1 to 5; any other value, negatives included, falls to
        // layout 6.
        switch (view.type) {
            case 0: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest1);
                Intent clickIntent = new Intent(clickAction);
                // Request code 0 is shared, yet PendingIntents of different widgets stay distinct
                // because their intents differ in action.
                PendingIntent clickPendingIntent = PendingIntentUtil.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setTextViewText(R.id.tvInterest1Text, context.getString(R.string.add_merits) + view.points);
                remoteViews.setOnClickPendingIntent(R.id.rlIncludeInterest1, clickPendingIntent);

                // Every branch ends by pushing its RemoteViews to this widget's id, replacing the
                // previous view as a whole.
                AppWidgetManager.getInstance(context).updateAppWidget(view.appWidgetId, remoteViews);
                break;
            }

            case 1: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest2);
                Intent clickIntent = new Intent(clickAction);
                PendingIntent clickPendingIntent = PendingIntentUtil.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // The label is drawn into a bitmap with the asset font and set on an image view;
                // the count beside it is plain text prefixed with a plus sign, for example +7.
                remoteViews.setImageViewBitmap(R.id.tvInterest2Name, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_wealth), Color.parseColor("#E38232"), 24, "font/ziti1.otf"));
                remoteViews.setTextViewText(R.id.tvInterest2Text, "+" + view.points);
                remoteViews.setOnClickPendingIntent(R.id.rlIncludeInterest2, clickPendingIntent);

                AppWidgetManager.getInstance(context).updateAppWidget(view.appWidgetId, remoteViews);
                break;
            }

            case 2: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest3);
                Intent clickIntent = new Intent(clickAction);
                PendingIntent clickPendingIntent = PendingIntentUtil.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // The count and the currency unit become separate bitmaps in the same font and
                // colour, at sizes 24 and 10; layout 4 repeats this with the count at size 45.
                remoteViews.setImageViewBitmap(R.id.tvInterest3Text, BitmapUtil.text2BmpWithAssetFont(context, "" + view.points, Color.parseColor("#FF443B"), 24, "font/ziti5.ttf"));
                remoteViews.setImageViewBitmap(R.id.tvInterest3Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_rmb), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf"));
                remoteViews.setOnClickPendingIntent(R.id.rlIncludeInterest3, clickPendingIntent);

                AppWidgetManager.getInstance(context).updateAppWidget(view.appWidgetId, remoteViews);
                break;
            }

            case 3: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest4);
                Intent clickIntent = new Intent(clickAction);
                PendingIntent clickPendingIntent = PendingIntentUtil.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setImageViewBitmap(R.id.tvInterest4Text, BitmapUtil.text2BmpWithAssetFont(context, "" + view.points, Color.parseColor("#FF443B"), 45, "font/ziti5.ttf"));
                remoteViews.setImageViewBitmap(R.id.tvInterest4Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_rmb), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf"));
                remoteViews.setOnClickPendingIntent(R.id.rlIncludeInterest4, clickPendingIntent);

                AppWidgetManager.getInstance(context).updateAppWidget(view.appWidgetId, remoteViews);
                break;
            }

            case 4: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest5);
                Intent clickIntent = new Intent(clickAction);
                PendingIntent clickPendingIntent = PendingIntentUtil.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // Parity picks the image, so each tap flips it: points 1 shows aa27, and one tap
                // makes it 2 and shows aa23. For negative odd values % yields -1, which keeps them
                // in the else branch.
                boolean isEven = view.points % 2 == 0;
                if (isEven) {
                    remoteViews.setImageViewResource(R.id.ivInterest5Img, R.drawable.aa23);
                } else {
                    remoteViews.setImageViewResource(R.id.ivInterest5Img, R.drawable.aa27);
                }
                remoteViews.setOnClickPendingIntent(R.id.rlIncludeInterest5, clickPendingIntent);

                AppWidgetManager.getInstance(context).updateAppWidget(view.appWidgetId, remoteViews);
                break;
            }

            default: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_interest6);
                Intent clickIntent = new Intent(clickAction);
                PendingIntent clickPendingIntent = PendingIntentUtil.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setTextViewText(R.id.tvInterest6Text, context.getString(R.string.add_happiness) + view.points);
                remoteViews.setOnClickPendingIntent(R.id.rlIncludeInterest6, clickPendingIntent);

                AppWidgetManager.getInstance(context).updateAppWidget(view.appWidgetId, remoteViews);
                break;
            }
        }
    }
}
