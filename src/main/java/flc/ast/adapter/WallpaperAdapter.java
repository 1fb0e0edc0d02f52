/*
 * Shows wallpaper thumbnails for StkResBean items through an anonymous provider of view type 1,
 * which is the adapter's only provider.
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

public class WallpaperAdapter extends StkProviderMultiAdapter<StkResBean> {

    public WallpaperAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_wallpaper;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
                StkResBean stkResBean = (StkResBean) o;
                ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
                // Loads the thumbnail URL, unlike the icon adapters, which load getUrl.
                Glide.with(getContext()).load(stkResBean.getThumbUrl()).into(ivImage);
            }
        });
    }
}
