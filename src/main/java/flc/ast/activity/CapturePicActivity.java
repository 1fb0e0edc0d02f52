package flc.ast.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCapturePicBinding;

import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.utils.FastClickUtil;

import yyzy.zjxzs.ygsy.R;

/**
 * Crop screen: shows the picture whose uri the starting intent carries, under a square crop frame.
 * Confirm puts the part inside the frame in sBitmap and finishes with RESULT_OK.
 */
public class CapturePicActivity extends BaseAc<ActivityCapturePicBinding> {

    public static Bitmap sBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_capture_pic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        getStartEvent5(mDataBinding.event5Layout);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);
        mDataBinding.cropView.setAspectRatio(1, 1);
    }

    /**
     * The picture is read subsampled toward 1080 px on a side. One that cannot be read closes the screen
     * without a result.
     */
    @Override
    public void initData() {
        try (InputStream is = getContentResolver().openInputStream(getIntent().getData())) {
            mDataBinding.cropView.setImageBitmap(ImageUtils.getBitmap(ConvertUtils.inputStream2Bytes(is), 0, 1080, 1080));
        } catch (IOException e) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            sBitmap = mDataBinding.cropView.getCroppedImage();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
