// Stand-in for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImageView (it renders with OpenGL, which is
// not to be had here): the filter is worked on the CPU and the result shown in an ImageView.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImageView extends ImageView {

    private Bitmap mImage;
    private Bitmap mRendered;
    private GPUImageFilter mFilter = new GPUImageFilter();

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(Bitmap bitmap) {
        mImage = bitmap;
        requestRender();
    }

    public void setFilter(GPUImageFilter filter) {
        mFilter = filter;
        requestRender();
    }

    public GPUImageFilter getFilter() {
        return mFilter;
    }

    /** Draws the picture again through the filter, e.g. after a filter setting changed. */
    public void requestRender() {
        if (mImage != null) {
            mRendered = mFilter.apply(mImage);
            setImageBitmap(mRendered);
        }
    }

    /** The picture as rendered. */
    public Bitmap capture() throws InterruptedException {
        return mRendered == null ? null : mRendered.copy(Bitmap.Config.ARGB_8888, false);
    }
}
