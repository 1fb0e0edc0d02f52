// Stand-in for the maker's com.stark.cartoonutil.lib.BaseController (not to be had): runs a look's work off
// the main thread, shows the result on the GLImageView and saves it as a PNG.
package com.stark.cartoonutil.lib;

import android.app.Activity;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.stark.cartoonutil.lib.gl.GLImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseController {

    /** Told on the main thread when the look has been applied (and shown, on success). */
    public interface ApplyCallback {
        void onApplied(boolean success);
    }

    /** Told on the main thread when the work a dialog waits for is over; savePath is where it went. */
    public interface DialogCallback {
        void onResult(boolean success, String savePath);
    }

    protected final Activity mActivity;
    protected final GLImageView mImageView;
    /** The picture with the look applied, null until applied. */
    protected volatile Bitmap mResult;
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public BaseController(Activity activity, GLImageView imageView) {
        mActivity = activity;
        mImageView = imageView;
    }

    /** The look, computed off the main thread from the view's source picture. */
    protected abstract Bitmap applyLook(Bitmap src);

    protected void apply(ApplyCallback callback) {
        Bitmap src = mImageView.getImageSrc();
        mExecutor.execute(() -> {
            Bitmap result = src == null ? null : applyLook(src);
            mActivity.runOnUiThread(() -> {
                if (result != null) {
                    mResult = result;
                    mImageView.setImageBitmap(result);
                }
                callback.onApplied(result != null);
            });
        });
    }

    /**
     * Saves the picture shown (the look, or the source before it is applied), cut to the stage's
     * width/height ratio around its centre, as a PNG at savePath.
     */
    public void save(float ratioToStage, String savePath, DialogCallback callback) {
        Bitmap shown = mResult != null ? mResult : mImageView.getImageSrc();
        mExecutor.execute(() -> {
            boolean ok = false;
            if (shown != null) {
                int w = shown.getWidth(), h = shown.getHeight();
                int cw = Math.min(w, Math.round(h * ratioToStage)), ch = Math.min(h, Math.round(w / ratioToStage));
                ok = ImageUtils.save(ImageUtils.clip(shown, (w - cw) / 2, (h - ch) / 2, cw, ch), savePath, Bitmap.CompressFormat.PNG);
            }
            boolean success = ok;
            mActivity.runOnUiThread(() -> callback.onResult(success, savePath));
        });
    }

    public void release() {
        mExecutor.shutdownNow();
        mResult = null;
    }
}
