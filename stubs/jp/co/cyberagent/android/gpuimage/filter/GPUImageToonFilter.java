// Stand-in for GPUImage's toon filter (GPUImage needs OpenGL, not to be had here): worked on the CPU like
// the shader, a Sobel edge test on neighbours lineSize pixels away paints edges black, the other colours
// are cut into a few levels.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageToonFilter extends GPUImageFilter {

    private static final float THRESHOLD = 0.2f;
    private static final float LEVELS = 10f;
    private float mLineSize = 1f;

    /** How far apart, in pixels, the edge test samples. */
    public void setLineSize(float lineSize) {
        mLineSize = lineSize;
    }

    @Override
    public Bitmap apply(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        float[] lum = new float[w * h];
        for (int i = 0; i < px.length; i++) {
            lum[i] = (((px[i] >> 16) & 0xFF) * 0.2125f + ((px[i] >> 8) & 0xFF) * 0.7154f + (px[i] & 0xFF) * 0.0721f) / 255f;
        }
        int d = Math.round(mLineSize);
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float tl = at(lum, w, h, x - d, y - d), t = at(lum, w, h, x, y - d), tr = at(lum, w, h, x + d, y - d);
                float l = at(lum, w, h, x - d, y), r = at(lum, w, h, x + d, y);
                float bl = at(lum, w, h, x - d, y + d), b = at(lum, w, h, x, y + d), br = at(lum, w, h, x + d, y + d);
                float gx = -tl - 2 * l - bl + tr + 2 * r + br;
                float gy = -tl - 2 * t - tr + bl + 2 * b + br;
                int c = px[y * w + x];
                if (Math.sqrt(gx * gx + gy * gy) > THRESHOLD) {
                    out[y * w + x] = c & 0xFF000000;
                } else {
                    out[y * w + x] = (c & 0xFF000000) | level(c >> 16) << 16 | level(c >> 8) << 8 | level(c);
                }
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static float at(float[] lum, int w, int h, int x, int y) {
        return lum[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
    }

    private static int level(int channel) {
        return Math.round((float) Math.floor((channel & 0xFF) / 255f * LEVELS + 0.5f) / LEVELS * 255f);
    }
}
