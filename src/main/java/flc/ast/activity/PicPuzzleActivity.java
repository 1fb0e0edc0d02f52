/*
 * Builds a photo collage from the pictures whose paths are in the static sPicList, which must be
 * filled before this screen opens. initData decodes every picture off the main thread at half the
 * screen size into mBmpList, then posts a PuzzleSetupTask to the puzzle view. Four tabs without
 * swiping drive the same views through callbacks: layout choice, line colour and width, stickers
 * and text. The next button hides the sticker helpers, captures flImage as one bitmap, hands it to
 * PreviewActivity through its static field and opens that screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.stark.imgedit.view.StickerView;
import com.stark.jigsaw.puzzle.PuzzleUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicPuzzleBinding;
import flc.ast.fragment.FrameFragment;
import flc.ast.fragment.PuzzleFragment;
import flc.ast.fragment.StickerFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import yyzy.zjxzs.ygsy.R;

public class PicPuzzleActivity extends BaseAc<ActivityPicPuzzleBinding> {


    /**
     * Read directly by this screen; its size picks the first layout, is passed to PuzzleFragment
     * and is used again whenever a layout is rebuilt.
     */
    public static List<String> sPicList;

    /**
     * Filled in sPicList order, one entry per path and possibly null, so the pieces line up with
     * the paths.
     */
    public List<Bitmap> mBmpList;

    /**
     * What PuzzleFragment's callback must be: the tapped layout's kind (0 slant, 1 straight) and
     * theme.
     */
    public interface PicPuzzleCallback extends PuzzleFragment.PuzzleCallback {
        void onClickLayout(int type, int theme);
    }

    /**
     * Glide's blocking get is only valid off the main thread, so this is called from the
     * background step. The fallback decodes the whole file and stretches it to exactly w by h,
     * without keeping the aspect ratio; a file that does not decode gives null, an empty cell.
     */
    private Bitmap getScaleBitmap(String path, int w, int h) {
        Bitmap res;
        try {
            res = Glide.with(PicPuzzleActivity.this).asBitmap().load(path).submit(w, h).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            res = BitmapFactory.decodeFile(path);
            if (res != null) {
                res = Bitmap.createScaledBitmap(res, w, h, true);
            }
        }
        return res;
    }

    private void showPreview(View view) {
        // Turning the helper box and tool off first keeps them out of the captured bitmap.
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        mDataBinding.textStickerView.setShowHelpBox(false);
        PreviewActivity.sBitmap =ImageUtils.view2Bitmap(mDataBinding.flImage);
        startActivity(PreviewActivity.class);
    }

    private void showPuzzleViewImage() {
        // More than three pictures picks kind 1, otherwise kind 0: 4 paths give 1, 3 give 0; the
        // theme always starts at 0.
        int type = sPicList.size() > 3 ? 1 : 0;
        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, sPicList.size(), 0));
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Target size is half the screen in each direction, for example 540 by 1170 on a
                // 1080 by 2340 screen.
                int w = DensityUtil.getWith(mContext) / 2;
                int h = DensityUtil.getHeight(mContext) / 2;
                for (String path : sPicList) {
                    Bitmap res = getScaleBitmap(path, w, h);
                    // A null result is still added, which keeps the list the same length as
                    // sPicList.
                    mBmpList.add(res);
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean aBoolean) {
                dismissDialog();
                // Posting queues the setup on the puzzle view's message queue instead of running
                // it inside this callback.
                mDataBinding.puzzleView.post(new PuzzleSetupTask(PicPuzzleActivity.this));
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_puzzle;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        // Must exist before showPuzzleViewImage starts adding bitmaps to it.
        mBmpList = new ArrayList<>();

        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.nextIcon.setOnClickListener(this::showPreview);
        final String[] tabNames = getResources().getStringArray(R.array.puzzle_tab);

        final List<Fragment> fragments = new ArrayList<>();
        int maxPuzzleCount = sPicList.size();
        // Gets the picture count, the same count used for every layout this screen builds.
        PuzzleFragment puzzleFragment = new PuzzleFragment(maxPuzzleCount);
        puzzleFragment.setCallBack(new PicPuzzleCallback() {
            @Override
            public void onClickLayout(int type, int theme) {
                // The new layout starts empty, so the loaded bitmaps are put in again.
                mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, sPicList.size(), theme));
                mDataBinding.puzzleView.addPieces(mBmpList);
            }
        });

        FrameFragment lineFrameFragment = new FrameFragment();
        // Starts the size control at the puzzle view's current line width.
        lineFrameFragment.setSize(mDataBinding.puzzleView.getLineSize());
        lineFrameFragment.setType(FrameFragment.FrameType.SB);
        lineFrameFragment.setCallBack(new FrameFragment.FrameCallback() {
            @Override
            public void onTextSubmit(String text) {
            }

            @Override
            public void setColor(int color) {
                // One colour is applied to the lines, the handle bar and the selected line, so
                // they always match.
                mDataBinding.puzzleView.setLineColor(color);
                mDataBinding.puzzleView.setHandleBarColor(color);
                mDataBinding.puzzleView.setSelectedLineColor(color);
            }

            @Override
            public void onSizeChanged(int size) {
                // The scroll bar width follows the line width.
                mDataBinding.puzzleView.setLineSize(size);
                mDataBinding.puzzleView.setScrollBarSize(size);
            }
        });

        StickerFragment stickerFragment = new StickerFragment();
        stickerFragment.setType(StickerFragment.StickerType.TZ1);
        stickerFragment.setCallBack(new StickerFragment.StickerCallback() {
            @Override
            public void onStickerSelected(Bitmap bitmap) {
                // A null bitmap means clear: every sticker is removed and the view is redrawn.
                if (bitmap == null) {
                    StickerView stickerView = mDataBinding.stickerView;
                    stickerView.stickers.clear();
                    stickerView.invalidate();
                    return;
                }
                mDataBinding.stickerView.addSticker(bitmap);
            }
        });

        FrameFragment textFrameFragment = new FrameFragment();
        textFrameFragment.setType(FrameFragment.FrameType.ET);
        textFrameFragment.setCallBack(new FrameFragment.FrameCallback() {
            @Override
            public void onTextSubmit(String text) {
                mDataBinding.textStickerView.setText(text);
            }

            @Override
            public void setColor(int color) {
                mDataBinding.textStickerView.setTextColor(color);
            }

            @Override
            public void onSizeChanged(int size) {
            }
        });

        fragments.add(puzzleFragment);
        fragments.add(lineFrameFragment);
        fragments.add(stickerFragment);
        fragments.add(textFrameFragment);

        // With swiping off, only the tabs change pages. The offscreen limit equals the page count,
        // so all four pages are kept rather than recreated, and createFragment always returns the
        // same instances.
        mDataBinding.viewPager.setUserInputEnabled(false);
        mDataBinding.viewPager.setOffscreenPageLimit(fragments.size());
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Tab titles come from the puzzle_tab array by position, so it needs at least four
                // entries.
                tab.setText(tabNames[position]);
            }
        }).attach();
    }

    @Override
    public void initData() {
        showPuzzleViewImage();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly are dropped. Any id other than ivBack goes to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }
}
