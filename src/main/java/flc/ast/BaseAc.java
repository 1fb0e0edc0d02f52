/*
 * Shared base for the app's screens: a subclass registers itself as both the item and item-child
 * listener on its adapters and overrides one hook to serve both kinds of tap. The two event
 * helpers pass this activity and a layout container to the event proxy, and the screens call them
 * from initView.
 */
package flc.ast;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: item clicks and item-child clicks both reach onItemClickCallback, and the two
 * event containers go to the event proxy.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Fills the container through the proxy's first event slot, using this activity as the
     * context.
     */
    protected void getStartEvent1(RelativeLayout container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    protected void getStartEvent5(RelativeLayout container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Does nothing by default, so a screen that registers as a listener without overriding this
     * ignores taps; the view argument tells a child tap, such as a delete button inside a row,
     * from a whole-row tap.
     */
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
