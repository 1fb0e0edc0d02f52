/*
 * Shows a grid of icon images, each loaded from its StkResBean's URL. Two providers are
 * registered: first a StkSingleSpanProvider built with 126, then the icon provider with view type
 * 1. StkProviderMultiAdapter decides which items go to which provider.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

public class IconLibAdapter extends StkProviderMultiAdapter<StkResBean> {
    public IconLibAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new IconLibProvider());
    }

    public class IconLibProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_icon;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            ImageView ivIcon = baseViewHolder.getView(R.id.ivIcon);
            // Glide is bound to the provider's context here, so the request follows that context's
            // lifecycle rather than the row view's.
            Glide.with(getContext()).load(stkResBean.getUrl()).into(ivIcon);
        }
    }
}
