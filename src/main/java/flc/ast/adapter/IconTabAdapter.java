/*
 * Displays one icon per StkResBean, loaded from its URL. IconTypeAdapter creates one of these for
 * the nested grid in each category row. Like IconLibAdapter, it registers a StkSingleSpanProvider,
 * here built with 150, before its own provider of view type 1.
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

public class IconTabAdapter extends StkProviderMultiAdapter<StkResBean> {

    public IconTabAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new IconTabProvider());
    }

    public class IconTabProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_icon_tab;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean stkResBean = (StkResBean) o;
            ImageView ivIconTabItemImg = baseViewHolder.getView(R.id.ivIconTabItemImg);
            // Glide.with(itemView) takes its lifecycle from the screen that contains the row's
            // view.
            Glide.with(baseViewHolder.itemView).load(stkResBean.getUrl()).into(ivIconTabItemImg);
        }
    }
}
