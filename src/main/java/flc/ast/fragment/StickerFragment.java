/*
 * Lists built-in drawables in a horizontal row through BgAdapter, with the set chosen by mType
 * when initData runs. A tap moves the adapter's highlight to that position, decodes the drawable
 * to a Bitmap unless it is one of two placeholder drawables, and passes the result to mCallBack.
 * setType and setCallBack are plain setters, and setType must be called before initData for the
 * choice to take effect.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.BgAdapter;
import flc.ast.databinding.FragmentStickerBinding;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import yyzy.zjxzs.ygsy.R;

/**
 * A row of stickers, backgrounds or cards, by type. A tap hands the picture to the callback as a
 * bitmap. The first item of BG and CARD ("own photo") and of TZ1 ("clear") hands over null.
 */
public class StickerFragment extends BaseNoModelFragment<FragmentStickerBinding> {

    public enum StickerType {
        TZ1,
        BG,
        CARD,
        TZ2
    }

    public interface StickerCallback {
        void onStickerSelected(Bitmap bitmap);
    }

    /**
     * Read only in initData; if it was never set it stays null, and the else branch loads the TZ1
     * set.
     */
    private StickerType mType;
    private StickerCallback mCallBack;
    private BgAdapter mAdapter;

    public void setType(StickerType type) {
        mType = type;
    }

    public void setCallBack(StickerCallback callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_sticker;
    }

    @Override
    public void initView() {
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new BgAdapter();
        mDataBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<Integer> list;
        if (mType == StickerType.BG) {
            list = Arrays.asList(R.drawable.sticker_own_photo, R.drawable.poster_bg1, R.drawable.poster_bg2, R.drawable.poster_bg3);
        } else if (mType == StickerType.CARD) {
            list = Arrays.asList(R.drawable.sticker_own_photo, R.drawable.poster_card1, R.drawable.poster_card2, R.drawable.poster_card3);
        } else if (mType == StickerType.TZ2) {
            list = Arrays.asList(R.drawable.sticker_b1, R.drawable.sticker_b2, R.drawable.sticker_b3);
        } else {
            list = Arrays.asList(R.drawable.sticker_clear, R.drawable.sticker_a1, R.drawable.sticker_a2, R.drawable.sticker_a3);
        }
        mAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mAdapter.selectedIndex = position;
        // Every item is rebound, so the old highlight clears and the new selectedIndex shows.
        mAdapter.notifyDataSetChanged();
        int resId = mAdapter.getItem(position);
        Bitmap bitmap = null;
        // For example, BG at position 0 gives sticker_own_photo and so null, while position 2
        // gives poster_bg2, which is decoded; TZ2 has no placeholder, so every tap there yields a
        // bitmap.
        if (resId != R.drawable.sticker_own_photo && resId != R.drawable.sticker_clear) {
            bitmap = BitmapFactory.decodeResource(getResources(), resId);
        }
        // Without a callback the highlight still moves, but nothing receives the bitmap.
        if (mCallBack != null) {
            mCallBack.onStickerSelected(bitmap);
        }
    }
}
