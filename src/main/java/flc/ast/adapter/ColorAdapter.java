/*
 * Shows a list of colour ints as swatches through a single item provider, and marks the swatch
 * whose position equals the public selectedIndex. Nothing here rebinds when selectedIndex changes,
 * so a caller that changes it must also refresh the affected items.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyzy.zjxzs.ygsy.R;

/**
 * Colour swatches; each item is a colour int.
 */
public class ColorAdapter extends StkProviderMultiAdapter<Integer> {

    /**
     * -1 means no swatch shows the selection mark.
     */
    public int selectedIndex = -1;

    public ColorAdapter() {
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            baseViewHolder.setBackgroundColor(R.id.viewColor, (Integer) o);
            // The binding-adapter position is compared with selectedIndex, so with selectedIndex 2
            // only the third swatch shows viewColorSel. The default -1 matches no position.
            int pos = baseViewHolder.getBindingAdapterPosition();
            baseViewHolder.setVisible(R.id.viewColorSel, ColorAdapter.this.selectedIndex == pos);
        }
    }
}
