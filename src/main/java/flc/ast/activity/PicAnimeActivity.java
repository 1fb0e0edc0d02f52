/*
 * Makes two styled versions of the static sBitmap. The first is a cartoon image drawn by
 * CartoonsController into cartoonImage. The second is a toon-filtered image in a GPUImageView,
 * whose line size follows the seek bar. initData prepares both, and the two mode buttons switch
 * which one is visible, with isAnime recording the choice. Next either captures the GPU view for
 * PreviewActivity or saves the cartoon as a png. The controller is released in onDestroy.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.cartoonutil.lib.BaseController;
import com.stark.cartoonutil.lib.CartoonsController;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicAnimeBinding;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;

import yyzy.zjxzs.ygsy.R;

public class PicAnimeActivity extends BaseAc<ActivityPicAnimeBinding> {

    /**
     * Must be set before start; scaleBitmap and the GPU view both read it.
     */
    public static Bitmap sBitmap;
    private boolean isAnime;
    private CartoonsController cartoonsController;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_anime;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.nextIcon.setOnClickListener(this);
        mDataBinding.waterColorIcon.setOnClickListener(this);
        mDataBinding.animeIcon.setOnClickListener(this);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The cast holds because initData installs a GPUImageToonFilter. requestRender
                // redraws with the new line size.
                GPUImageToonFilter animFilter = (GPUImageToonFilter) mDataBinding.gpuImageView.getFilter();
                animFilter.setLineSize(calLineSize(progress));
                mDataBinding.gpuImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {
        // Posted so the view has been measured; scaleBitmap divides by the view height and would
        // use 0 sizes before layout.
        mDataBinding.cartoonImage.post(new Runnable() {
            @Override
            public void run() {
                cartoon();
            }
        });
        mDataBinding.gpuImageView.post(new Runnable() {
            @Override
            public void run() {
                mDataBinding.gpuImageView.setImage(sBitmap);
                mDataBinding.gpuImageView.setFilter(new GPUImageToonFilter());
                // Starts hidden, so the cartoon mode is shown first, which matches isAnime
                // starting false.
                mDataBinding.gpuImageView.setVisibility(View.INVISIBLE);
            }
        });
        // Created here before the posted runnables run, which happens after initData returns, so
        // cartoon() finds it ready.
        cartoonsController = new CartoonsController(this, mDataBinding.cartoonImage);
    }

    // fit the source bitmap into the view, keeping its aspect ratio
    private Bitmap scaleBitmap() {
        // Fits the bitmap inside the view and keeps its aspect ratio. A 2000x1000 bitmap (ratio 2)
        // in a 1000x1000 view (ratio 1) takes the first branch and becomes 1000x500.
        float ratio = sBitmap.getWidth() * 1.0f / sBitmap.getHeight();
        int width = mDataBinding.cartoonImage.getWidth();
        int height = mDataBinding.cartoonImage.getHeight();
        int newWidth, newHeight;
        float showRatio = width * 1.0f / height;
        if (ratio > showRatio) {
            newWidth = width;
            newHeight = (int) (newWidth / ratio);
        } else if (ratio < showRatio) {
            newHeight = height;
            newWidth = (int) (newHeight * ratio);
        } else {
            newWidth = width;
            newHeight = height;
        }
        return ImageUtils.scale(sBitmap, newWidth, newHeight, false);
    }

    private void cartoon() {
        Bitmap scaleBitmap = scaleBitmap();
        ViewGroup.LayoutParams layoutParams = mDataBinding.cartoonImage.getLayoutParams();
        // Shrinks the view to the scaled bitmap, so the width and height used later for
        // ratioToStage match the image.
        layoutParams.width = scaleBitmap.getWidth();
        layoutParams.height = scaleBitmap.getHeight();
        mDataBinding.cartoonImage.setLayoutParams(layoutParams);
        mDataBinding.cartoonImage.setImageSrc(scaleBitmap, false);

        // The progress dialog stays up until onApplied, and it is dismissed whether or not the
        // model succeeded.
        showDialog(getString(R.string.handling));
        cartoonsController.applyCartoonsModel(new BaseController.ApplyCallback() {
            @Override
            public void onApplied(boolean success) {
                dismissDialog();
            }
        });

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
        int id = v.getId();
        if (id == R.id.ivWaterColor) {
            mDataBinding.gpuImageView.setVisibility(View.GONE);
            mDataBinding.seekBarLayout.setVisibility(View.GONE);
            mDataBinding.waterColorIcon.setImageResource(R.drawable.shape_anime_frame);
            // Resource 0 clears the selection frame from the other button, so only the active mode
            // is framed.
            mDataBinding.animeIcon.setImageResource(0);
            mDataBinding.cartoonLayout.setVisibility(View.VISIBLE);
            mDataBinding.cartoonImage.setVisibility(View.VISIBLE);
            isAnime = false;
        } else if (id == R.id.ivAnime) {
            mDataBinding.animeIcon.setImageResource(R.drawable.shape_anime_frame);
            mDataBinding.waterColorIcon.setImageResource(0);
            mDataBinding.cartoonLayout.setVisibility(View.GONE);
            mDataBinding.cartoonImage.setVisibility(View.GONE);
            mDataBinding.gpuImageView.setVisibility(View.VISIBLE);
            mDataBinding.seekBarLayout.setVisibility(View.VISIBLE);
            isAnime = true;
        } else if (id == R.id.ivNext) {
            if (isAnime) {
                try {
                    // capture can throw InterruptedException, which is rethrown unchecked.
                    PreviewActivity.sBitmap = mDataBinding.gpuImageView.capture();
                    startActivity(PreviewActivity.class);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            } else {
                // The path is generated under /work/img with a .png suffix before saving. The
                // toast then reports either that path or a failure.
                String imgSavePath = FileUtil.generateFilePath("/work/img", ".png");
                float ratioToStage = mDataBinding.cartoonImage.getWidth() * 1.0f / mDataBinding.cartoonImage.getHeight();
                showDialog(getString(R.string.handling));
                cartoonsController.save(ratioToStage, imgSavePath, new BaseController.DialogCallback() {
                    @Override
                    public void onResult(boolean success, String savePath) {
                        dismissDialog();
                        ToastUtils.showShort(success ? getString(R.string.cartoon_saved, savePath) : getString(R.string.save_album_fail));
                    }
                });
            }
        }
    }

    /**
     * Maps progress linearly onto line size, with 100 as full scale giving 5, so a progress of 40
     * gives 2.0.
     */
    private float calLineSize(int progress) {
        float progressMax = 100;
        float step = 5f;
        float startVal = 0;
        return startVal + progress * step / progressMax;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked because onDestroy can run more than once or before initData. Nulling it stops a
        // second release.
        if (cartoonsController != null) {
            cartoonsController.release();
            cartoonsController = null;
        }
    }
}
