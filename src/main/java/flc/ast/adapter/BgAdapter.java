/*
 * Shows background swatches given as drawable resource ids and marks one as selected. The
 * selection lives in the public selectedIndex field. Nothing here rebinds rows when it changes, so
 * callers refresh the rows themselves.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyzy.zjxzs.ygsy.R;

public class BgAdapter extends StkProviderMultiAdapter<Integer> {

    /**
     * Adapter position of the selected swatch; the starting value -1 means no swatch is chosen.
     */
    public int selectedIndex = -1;

    public BgAdapter() {
        addItemProvider(new BgProvider());
    }

    public class BgProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bg;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            baseViewHolder.setBackgroundResource(R.id.viewBg, (Integer) o);

            int pos = baseViewHolder.getBindingAdapterPosition();
            // The selection mark is visible only on the row whose position equals selectedIndex.
            baseViewHolder.setVisible(R.id.viewBgSel, BgAdapter.this.selectedIndex == pos);
        }
    }
}
