// Stand-in for GPUImage's jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter (GPUImage needs OpenGL,
// which is not to be had here): the base filter, worked on the CPU; as in GPUImage it leaves the picture as is.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageFilter {

    /** The filtered picture, a new bitmap. */
    public Bitmap apply(Bitmap src) {
        return src.copy(Bitmap.Config.ARGB_8888, false);
    }
}
