/*
 * Shows icon categories; each row holds a category name and a nested five-column grid of icons. On
 * every bind the row builds a fresh IconTabAdapter and attaches a click listener that carries the
 * row's IconTypeBean. It then asks StkResApi for that category's resources by URL, passing a
 * callback that holds the new child adapter.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.IconTypeBean;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;

import yyzy.zjxzs.ygsy.R;

public class IconTypeAdapter extends StkProviderMultiAdapter<IconTypeBean> {

    public IconTypeAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(150));
        addItemProvider(new IconTypeProvider());
    }

    public class IconTypeProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_icon_type;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            IconTypeBean iconTypeBean = (IconTypeBean) o;
            baseViewHolder.setText(R.id.tvIconTypeItemName, iconTypeBean.getName());
            StkRecycleView rvIconTypeItemList = baseViewHolder.getView(R.id.rvIconTypeItemList);
            // A new layout manager and adapter are created on every bind, so a rebound row drops
            // its previous child list and starts a new request.
            rvIconTypeItemList.setLayoutManager(new GridLayoutManager(getContext(), 5));
            IconTabAdapter iconTabAdapter = new IconTabAdapter();
            rvIconTypeItemList.setAdapter(iconTabAdapter);
            iconTabAdapter.setOnItemClickListener(new IconTabClickListener(this, iconTypeBean));
            // The call passes null, the category's URL, a map from createParamMap(0, 15) and
            // false. The grid starts empty; the only thing that can fill iconTabAdapter is the
            // callback it is handed to.
            StkResApi.getTagResourceList(null, iconTypeBean.getUrl(), StkApi.createParamMap(0, 15), false, new IconTabLoadCallback(this, iconTabAdapter));
        }
    }
}
