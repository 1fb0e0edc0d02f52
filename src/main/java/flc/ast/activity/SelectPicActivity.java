/*
 * Loads the device gallery off the main thread, groups it into one row per day, and routes taps on
 * the pictures by mode. initView reads the static flags once to fix the mode. In several mode,
 * taps fill the selected strip and next hands a copy of it to PicPuzzleActivity. Otherwise, one
 * tap decodes the picture and either returns it to the caller or opens the poster or anime editor
 * through their static bitmap fields.
 */
package flc.ast.activity;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumChildAdapter;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.adapter.SelectedPicAdapter;
import flc.ast.bean.PhoneAlbumBean;
import flc.ast.databinding.ActivitySelectPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import yyzy.zjxzs.ygsy.R;

/**
 * The gallery grouped by day. For the collage (sType 0) several pictures are picked and shown in
 * the strip below; for the poster (1) and anime (2) one tap picks the picture and opens the editor.
 * Started for a result by the poster editor (isHmBodySegBmp or isAdd), it hands the picture back
 * in PicPosterActivity.sBitmap.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    /**
     * Set before each start: 0 is the collage, 1 the poster, and any other value sends a single
     * pick to the anime editor.
     */
    public static int sType;
    /**
     * If either flag is true, the pick goes back to the caller and no editor opens.
     */
    public static boolean isHmBodySegBmp;
    public static boolean isAdd;

    /**
     * Next needs at least 2 pictures, and an add beyond 9 is refused with a toast.
     */
    private static final int MIN_PUZZLE = 2;
    private static final int MAX_PUZZLE = 9;

    private PhoneAlbumAdapter mAlbumAdapter;
    private SelectedPicAdapter mSelectedAdapter;
    private boolean mForResult;
    /**
     * True only for the collage outside a result start; in that case taps collect pictures instead
     * of picking one.
     */
    private boolean mSeveral;

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        // The flags only mark this one start for a result.
        mForResult = isHmBodySegBmp || isAdd;
        isHmBodySegBmp = false;
        isAdd = false;
        // For example, sType 0 started for a result still picks one picture and returns it.
        mSeveral = sType == 0 && !mForResult;

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvNext.setOnClickListener(this);
        mDataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        mAlbumAdapter = new PhoneAlbumAdapter();
        // Set before any row binds, since each row hands these listeners to its picture grid.
        mAlbumAdapter.setOnItemClickListener(this);
        mAlbumAdapter.setOnItemChildClickListener(this);
        mDataBinding.rvAlbum.setAdapter(mAlbumAdapter);

        // The selected strip appears only when collecting several pictures.
        mDataBinding.llSelected.setVisibility(mSeveral ? View.VISIBLE : View.GONE);
        mDataBinding.rvSelected.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new SelectedPicAdapter();
        mDataBinding.rvSelected.setAdapter(mSelectedAdapter);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<PhoneAlbumBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<PhoneAlbumBean>> emitter) {
                Map<String, List<PhoneAlbumBean.ClassBean>> days = new LinkedHashMap<>();
                // Sorted newest first, so the insertion-ordered map keeps the days in descending
                // order and the pictures within each day newest first.
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED},
                        null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
                // A null cursor leaves the map empty, and an empty list is emitted.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // DATE_ADDED is in seconds, hence the times 1000; grouping is by local
                        // calendar day, so pictures added at 23:50 and at 00:10 land in two rows.
                        String day = TimeUtils.millis2String(cursor.getLong(1) * 1000, "yyyy-MM-dd");
                        days.computeIfAbsent(day, k -> new ArrayList<>()).add(new PhoneAlbumBean.ClassBean(cursor.getString(0)));
                    }
                    cursor.close();
                }
                List<PhoneAlbumBean> list = new ArrayList<>();
                for (Map.Entry<String, List<PhoneAlbumBean.ClassBean>> e : days.entrySet()) {
                    list.add(new PhoneAlbumBean(e.getKey(), e.getValue()));
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<PhoneAlbumBean> list) {
                mAlbumAdapter.setList(list);
            }
        });
    }

    @Override
    protected void onClickCallback(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.tvNext) {
            if (mSelectedAdapter.getData().size() < MIN_PUZZLE) {
                ToastUtils.showShort(R.string.select_pic_min_tip);
                return;
            }
            // Copied, so later changes to the strip do not change the list the puzzle gets.
            PicPuzzleActivity.sPicList = new ArrayList<>(mSelectedAdapter.getData());
            startActivity(PicPuzzleActivity.class);
        }
    }

    /**
     * Taps on a picture of a day's grid; the day rows themselves are ignored.
     */
    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter type tells which list the tap came from; only a day's picture grid carries a
        // path.
        if (!(adapter instanceof AlbumChildAdapter)) {
            return;
        }
        String path = ((AlbumChildAdapter) adapter).getItem(position).getPath();
        // The delete button on a picture drops that path from the strip.
        if (view.getId() == R.id.ivAlbumChildDel) {
            mSelectedAdapter.remove(path);
        } else if (!mSeveral) {
            pick(path);
        } else if (!mSelectedAdapter.getData().contains(path)) {
            // The test is >=, so with 9 already selected the tenth add is refused.
            if (mSelectedAdapter.getData().size() >= MAX_PUZZLE) {
                ToastUtils.showShort(R.string.select_pic_max_tip);
                return;
            }
            mSelectedAdapter.addData(path);
        }
    }

    private void pick(String path) {
        // Decoded subsampled toward the screen size, not at full resolution.
        Bitmap bitmap = ImageUtils.getBitmap(path, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        // A result start always returns through PicPosterActivity.sBitmap, whatever sType is.
        if (mForResult) {
            PicPosterActivity.sBitmap = bitmap;
            setResult(Activity.RESULT_OK);
            finish();
        } else if (sType == 1) {
            PicPosterActivity.sBitmap = bitmap;
            startActivity(PicPosterActivity.class);
        } else {
            PicAnimeActivity.sBitmap = bitmap;
            startActivity(PicAnimeActivity.class);
        }
    }
}
