/*
 * Shows wallpaper thumbnails in a grid, loading each bean's thumbnail url into ivImage with Glide.
 * The public collectMode flag decides whether each item shows ivCollect. The flag is read only at
 * bind time, so items already on screen keep their old state until they are rebound.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

/**
 * Wallpaper grid of thumbnails. In collectMode each item also shows the un-collect button ivCollect.
 */
public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {

    public boolean collectMode;

    public HomeAdapter() {
        addItemProvider(new BaseItemProvider<StkResBean>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home;
            }

            @Override
            public void convert(@NonNull BaseViewHolder holder, StkResBean bean) {
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) holder.getView(R.id.ivImage));
                // setGone hides ivCollect when collectMode is false and shows it when it is true.
                holder.setGone(R.id.ivCollect, !collectMode);
            }
        });
    }
}
