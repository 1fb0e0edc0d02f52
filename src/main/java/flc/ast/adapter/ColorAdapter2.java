/*
 * Draws color choices where each Integer is either one of two fixed pattern entries or a color. A
 * public flag decides whether the remaining values are ARGB color ints or drawable resource ids. A
 * public selectedIndex marks one entry. Both are read only when a row binds, so callers refresh
 * rows after changing them.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.container.StkLinearLayout;

import yyzy.zjxzs.ygsy.R;

public class ColorAdapter2 extends StkProviderMultiAdapter<Integer> {

    /**
     * True paints non-pattern items with setBackgroundColor as color ints; false treats them as
     * drawable resource ids.
     */
    public boolean useColorValue;
    public int selectedIndex = -1;

    public ColorAdapter2() {
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color2;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            Integer colorOrResId = (Integer) o;
            int pos = baseViewHolder.getBindingAdapterPosition();
            // Selection is matched by adapter position, not by value, so a repeated color
            // highlights only the chosen slot.
            baseViewHolder.setVisible(R.id.viewColorSel, ColorAdapter2.this.selectedIndex == pos);
            StkLinearLayout llColorBg = baseViewHolder.getView(R.id.llColorBg);
            StkLinearLayout llColorCenter = baseViewHolder.getView(R.id.llColorCenter);
            //0和1为固定图案项，其余为颜色值或资源id
            if (colorOrResId == 0) {
                llColorBg.setBackgroundResource(R.drawable.awu);
                // INVISIBLE, unlike GONE, keeps the center view's layout space.
                llColorCenter.setVisibility(View.INVISIBLE);
            } else if (colorOrResId == 1) {
                llColorBg.setBackgroundResource(R.drawable.caise);
                llColorCenter.setVisibility(View.INVISIBLE);
            } else {
                if (ColorAdapter2.this.useColorValue) {
                    llColorBg.setBackgroundColor(colorOrResId);
                } else {
                    llColorBg.setBackgroundResource(colorOrResId);
                }
                // Reset to VISIBLE because holders are reused; a row last bound to a pattern item
                // would otherwise keep the center hidden.
                llColorCenter.setVisibility(View.VISIBLE);
            }
        }
    }
}
