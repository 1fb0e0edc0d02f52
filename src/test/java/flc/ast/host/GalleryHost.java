package flc.ast.host;

import android.Manifest;
import android.app.Application;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import host.media.GalleryProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: plays the phone's gallery. Registers the media store stand-in under the
 * authority "media" with a folder of pictures, and grants the gallery permissions (the user's yes).
 */
public final class GalleryHost {

    /** The pictures install() puts in the gallery, one per colour, oldest first. */
    public static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};

    private GalleryHost() {
    }

    /** Returns the gallery's folder; call it again in each test (Robolectric resets providers). */
    public static File install() {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        long now = System.currentTimeMillis();
        for (int i = 0; i < COLORS.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[i]);
            File file = new File(dir, "IMG_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            file.setLastModified(now - (COLORS.length - i) * 1000L);
        }
        GalleryProvider provider = new GalleryProvider(dir);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        info.exported = true;
        provider.attachInfo(app, info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return dir;
    }
}
