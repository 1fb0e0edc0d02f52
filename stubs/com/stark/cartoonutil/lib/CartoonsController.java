// Stand-in for the maker's com.stark.cartoonutil.lib.CartoonsController (a cartoon model on OpenGL, not to
// be had): computes a cartoon look on the CPU, smoothing the picture, flattening its colours into a few
// bands and drawing dark lines along its edges.
package com.stark.cartoonutil.lib;

import android.app.Activity;
import android.graphics.Bitmap;

import com.stark.cartoonutil.lib.gl.GLImageView;

public class CartoonsController extends BaseController {

    private static final int RADIUS = 2;
    private static final int LEVELS = 5;
    private static final int EDGE = 60;

    public CartoonsController(Activity activity, GLImageView imageView) {
        super(activity, imageView);
    }

    public void applyCartoonsModel(ApplyCallback callback) {
        apply(callback);
    }

    @Override
    protected Bitmap applyLook(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[] soft = blur(blur(px, w, h, 1, 0), w, h, 0, 1);
        int[] out = new int[w * h];
        float step = 255f / (LEVELS - 1);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = soft[y * w + x];
                // Sobel on the brightness of the smoothed picture
                int gx = luma(soft, w, h, x + 1, y - 1) + 2 * luma(soft, w, h, x + 1, y) + luma(soft, w, h, x + 1, y + 1)
                        - luma(soft, w, h, x - 1, y - 1) - 2 * luma(soft, w, h, x - 1, y) - luma(soft, w, h, x - 1, y + 1);
                int gy = luma(soft, w, h, x - 1, y + 1) + 2 * luma(soft, w, h, x, y + 1) + luma(soft, w, h, x + 1, y + 1)
                        - luma(soft, w, h, x - 1, y - 1) - 2 * luma(soft, w, h, x, y - 1) - luma(soft, w, h, x + 1, y - 1);
                float shade = Math.abs(gx) + Math.abs(gy) > EDGE ? 0.25f : 1f;
                int r = Math.round(Math.round(((c >> 16) & 0xFF) / step) * step);
                int g = Math.round(Math.round(((c >> 8) & 0xFF) / step) * step);
                int b = Math.round(Math.round((c & 0xFF) / step) * step);
                out[y * w + x] = (c & 0xFF000000) | ((int) (r * shade) << 16) | ((int) (g * shade) << 8) | (int) (b * shade);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int luma(int[] px, int w, int h, int x, int y) {
        int c = px[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
        return (((c >> 16) & 0xFF) * 3 + ((c >> 8) & 0xFF) * 6 + (c & 0xFF)) / 10;
    }

    /** A box blur of RADIUS along one direction (dx, dy). */
    private static int[] blur(int[] px, int w, int h, int dx, int dy) {
        int[] out = new int[px.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0;
                for (int k = -RADIUS; k <= RADIUS; k++) {
                    int c = px[Math.max(0, Math.min(h - 1, y + k * dy)) * w + Math.max(0, Math.min(w - 1, x + k * dx))];
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                }
                int n = 2 * RADIUS + 1;
                out[y * w + x] = (px[y * w + x] & 0xFF000000) | (r / n << 16) | (g / n << 8) | b / n;
            }
        }
        return out;
    }
}
