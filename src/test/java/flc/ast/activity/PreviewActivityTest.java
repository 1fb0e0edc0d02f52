/*
 * Checks that the preview screen's save button writes the static bitmap into the device gallery.
 * gallery() reads the MediaStore file paths with the newest first, so the saved picture is at
 * index 0.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.MediaStore;

import flc.ast.host.GalleryHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import yyzy.zjxzs.ygsy.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewActivityTest {

    private static List<String> gallery() {
        List<String> paths = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (c.moveToNext()) {
                paths.add(c.getString(0));
            }
        }
        return paths;
    }

    @Test
    public void saveAddsThePictureToTheGallery() {
        GalleryHost.install();
        Bitmap made = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        made.eraseColor(Color.MAGENTA);
        PreviewActivity.sBitmap = made;
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        activity.findViewById(R.id.ivSave).performClick();

        // The confirmation is a custom toast whose text sits in the android.R.id.message view.
        assertTrue(ShadowToast.showedCustomToast("已保存到系统相册", android.R.id.message));
        List<String> paths = gallery();
        // The three installed pictures plus the one just saved.
        assertEquals(4, paths.size());
        Bitmap saved = BitmapFactory.decodeFile(paths.get(0));
        assertEquals(50, saved.getWidth());
        // Decoding the newest file gives the 50 by 40 magenta bitmap back; (25, 20) is its centre.
        assertEquals(Color.MAGENTA, saved.getPixel(25, 20));
    }
}
