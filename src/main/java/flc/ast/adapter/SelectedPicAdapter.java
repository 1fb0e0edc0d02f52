/*
 * Shows a list of image path strings, loading each one with Glide. The provider is a static nested
 * class, so it holds no reference to the adapter and takes its context from BaseItemProvider.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyzy.zjxzs.ygsy.R;

public class SelectedPicAdapter extends StkProviderMultiAdapter<String> {

    public SelectedPicAdapter() {
        addItemProvider(new SelectedPicProvider());
    }

    public static class SelectedPicProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_selected_pic;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            String path = (String) o;
            ImageView ivImage = baseViewHolder.getView(R.id.ivImage);
            // The string goes to Glide unchanged, and Glide accepts it as a file path or as a URL.
            Glide.with(getContext()).load(path).into(ivImage);
        }
    }
}
