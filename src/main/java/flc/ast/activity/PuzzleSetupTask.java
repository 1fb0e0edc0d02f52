package flc.ast.activity;

import com.stark.jigsaw.puzzle.PuzzleView;

import yyzy.zjxzs.ygsy.R;

/**
 * Puts the activity's loaded bitmaps into its puzzle view, picture i into cell i.
 */
public class PuzzleSetupTask implements Runnable {

    private final PicPuzzleActivity mActivity;

    public PuzzleSetupTask(PicPuzzleActivity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        PuzzleView puzzleView = mActivity.findViewById(R.id.puzzleView);
        puzzleView.addPieces(mActivity.mBmpList);
    }
}
