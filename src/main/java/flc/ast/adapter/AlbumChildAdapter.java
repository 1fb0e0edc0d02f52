/*
 * Shows one album group's pictures as a list of images, each loaded by Glide from the item's path.
 * PhoneAlbumAdapter creates one of these for each of its rows and fills it with that group's
 * items.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyzy.zjxzs.ygsy.R;

public class AlbumChildAdapter extends StkProviderMultiAdapter<PhoneAlbumBean.ClassBean> {

    public AlbumChildAdapter() {
        addItemProvider(new AlbumChildProvider());
    }

    public class AlbumChildProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album_child;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            PhoneAlbumBean.ClassBean classBean = (PhoneAlbumBean.ClassBean) o;
            ImageView ivAlbumChildImage = baseViewHolder.getView(R.id.ivAlbumChildImage);
            // Glide loads the path in the background and sets the image on this row's view when
            // the load finishes.
            Glide.with(getContext()).load(classBean.getPath()).into(ivAlbumChildImage);
        }
    }
}
