package flc.ast.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.activity.IconActivity;
import flc.ast.bean.IconTypeBean;

/**
 * A tap on any icon of a category row opens IconActivity for the row's category, as a tap on the
 * row itself does.
 */
public class IconTabClickListener implements OnItemClickListener {

    private final IconTypeAdapter.IconTypeProvider mProvider;
    private final IconTypeBean mBean;

    public IconTabClickListener(IconTypeAdapter.IconTypeProvider provider, IconTypeBean bean) {
        mProvider = provider;
        mBean = bean;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IconActivity.sBean = mBean;
        Context context = mProvider.getContext();
        context.startActivity(new Intent(context, IconActivity.class));
    }
}
