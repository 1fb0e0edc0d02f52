/*
 * Presents jigsaw layout choices as previews, each a SquarePuzzleView drawing a PuzzleLayout with
 * inner and outer lines. The public selectedIndex starts at 0, so the first layout begins as
 * chosen. It decides which row gets the selected background and line colors. Callers refresh rows
 * after changing it.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.SquarePuzzleView;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyzy.zjxzs.ygsy.R;

public class PuzzleAdapter extends StkProviderMultiAdapter<PuzzleLayout> {

    public int selectedIndex = 0;

    public PuzzleAdapter() {
        addItemProvider(new PuzzleProvider());
    }

    public class PuzzleProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_puzzle;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            PuzzleLayout puzzleLayout = (PuzzleLayout) o;
            SquarePuzzleView spView = baseViewHolder.getView(R.id.spView);
            spView.setNeedDrawLine(true);
            spView.setNeedDrawOuterLine(true);
            // Touch is turned off because these views only preview a layout.
            spView.setTouchEnable(false);
            spView.setPuzzleLayout(puzzleLayout);

            int pos = baseViewHolder.getBindingAdapterPosition();
            View vSel = baseViewHolder.getView(R.id.vSel);

            // Both branches set the background and the line color, so a reused holder never keeps
            // the selected look from another row.
            if (PuzzleAdapter.this.selectedIndex == pos) {
                vSel.setBackgroundColor(Color.parseColor("#26B8F721"));
                spView.setLineColor(Color.parseColor("#FFB8F721"));
            } else {
                vSel.setBackgroundColor(Color.parseColor("#181820"));
                spView.setLineColor(Color.parseColor("#FF42454D"));
            }
        }
    }
}
