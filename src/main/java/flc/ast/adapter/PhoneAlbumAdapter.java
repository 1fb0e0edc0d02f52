/*
 * Groups phone album pictures under a time label. Each row shows a group's time text above a
 * three-column grid driven by a new AlbumChildAdapter. The inner adapter receives the outer
 * adapter's item-click and child-click listeners, so taps on pictures and on their delete view
 * reach the listeners set on PhoneAlbumAdapter.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PhoneAlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyzy.zjxzs.ygsy.R;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<PhoneAlbumBean> {

    public PhoneAlbumAdapter() {
        addItemProvider(new PhoneAlbumProvider());
    }

    public class PhoneAlbumProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            PhoneAlbumBean phoneAlbumBean = (PhoneAlbumBean) o;
            baseViewHolder.setText(R.id.tvPhoneAlbumTime, phoneAlbumBean.getTime());
            RecyclerView rvPhoneAlbumChild = baseViewHolder.getView(R.id.rvPhoneAlbumChild);
            rvPhoneAlbumChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
            AlbumChildAdapter albumChildAdapter = new AlbumChildAdapter();
            rvPhoneAlbumChild.setAdapter(albumChildAdapter);
            albumChildAdapter.setList(phoneAlbumBean.getClassBeanList());
            // The delete view must be registered as a child click id, or taps on it would not
            // reach the child-click listener.
            albumChildAdapter.addChildClickViewIds(R.id.ivAlbumChildDel);
            // Listeners are copied when the row binds, so they must be set on this adapter before
            // rows bind. The adapter and position passed to them are the inner adapter and the
            // picture's index within its group, not the outer row.
            albumChildAdapter.setOnItemChildClickListener(PhoneAlbumAdapter.this.getOnItemChildClickListener());
            albumChildAdapter.setOnItemClickListener(PhoneAlbumAdapter.this.getOnItemClickListener());
        }
    }
}
