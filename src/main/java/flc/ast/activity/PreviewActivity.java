package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

import stark.common.basic.utils.FastClickUtil;

import yyzy.zjxzs.ygsy.R;

/**
 * Shows sBitmap, the picture an editor has just made, and saves it to the system gallery.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * Set by the editors right before they start this screen.
     */
    public static Bitmap sBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.ivImage.setImageBitmap(sBitmap);
    }

    @Override
    protected void onClickCallback(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.ivSave) {
            boolean saved = ImageUtils.save2Album(sBitmap, Bitmap.CompressFormat.PNG) != null;
            ToastUtils.showShort(saved ? R.string.save_sys_gallery_tip : R.string.save_album_fail);
        }
    }
}
