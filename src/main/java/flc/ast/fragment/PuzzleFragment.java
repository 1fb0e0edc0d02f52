/*
 * Lists the puzzle layouts available for a given picture count in a horizontal row. When one is
 * tapped, it marks that layout selected and reports its kind and theme to the host activity. The
 * count comes from the constructor and is used once, in initView. The callback is set separately
 * and may be absent.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.activity.PicPuzzleActivity;
import flc.ast.adapter.PuzzleAdapter;
import flc.ast.databinding.FragmentPuzzleBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import yyzy.zjxzs.ygsy.R;

public class PuzzleFragment extends BaseNoModelFragment<FragmentPuzzleBinding> {
    private int mCount;
    private PuzzleAdapter mPuzzleAdapter;

    public interface PuzzleCallback {
    }

    /**
     * Although typed as the empty PuzzleCallback, this must also implement
     * PicPuzzleActivity.PicPuzzleCallback, because onItemClickCallback casts it to that interface.
     */
    private PuzzleCallback mCallBack;

    /**
     * For the system when it re-creates the page; no count or callback is set then.
     */
    public PuzzleFragment() {
    }

    public PuzzleFragment(int count) {
        mCount = count;
    }

    public void setCallBack(PuzzleCallback callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_puzzle;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPuzzleAdapter = new PuzzleAdapter();
        mDataBinding.rvList.setAdapter(mPuzzleAdapter);
        mPuzzleAdapter.setOnItemClickListener(this);
        // With the no-argument constructor mCount stays 0, and that 0 is what is passed here.
        List<PuzzleLayout> list = PuzzleUtils.getPuzzleLayouts(mCount);
        mPuzzleAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (mPuzzleAdapter.selectedIndex != position) {
            mPuzzleAdapter.selectedIndex = position;
            mPuzzleAdapter.notifyDataSetChanged();
        }

        // Slant layouts give type 0 and straight layouts give type 1, each with its own theme. Any
        // other layout class leaves both values at 0, which is the same pair as a slant layout
        // with theme 0.
        int type = 0, theme = 0;
        PuzzleLayout puzzleLayout = mPuzzleAdapter.getItem(position);
        if (puzzleLayout instanceof NumberSlantLayout) {
            type = 0;
            theme = ((NumberSlantLayout) puzzleLayout).getTheme();
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            type = 1;
            theme = ((NumberStraightLayout) puzzleLayout).getTheme();
        }

        if (mCallBack != null) {
            // The activity rebuilds its puzzle view with the chosen layout and re-adds its bitmaps
            ((PicPuzzleActivity.PicPuzzleCallback) mCallBack).onClickLayout(type, theme);
        }
    }
}
