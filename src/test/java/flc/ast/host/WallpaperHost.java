package flc.ast.host;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.InputStream;

/**
 * The host's part: plays the phone's wallpaper service. Robolectric 4.18.1's own ShadowWallpaperManager
 * names a class SDK 35 lacks (android.app.wallpaper.WallpaperDescription), so WallpaperManager cannot
 * load with it; a test that sets a wallpaper uses this shadow instead (@Config(shadows = WallpaperHost.class)).
 * It keeps the picture it was given.
 */
@Implements(WallpaperManager.class)
public class WallpaperHost {

    /** The home-screen wallpaper last set, null before any. */
    public static Bitmap sWallpaper;

    @Implementation
    protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which) {
        if ((which & WallpaperManager.FLAG_SYSTEM) != 0) {
            sWallpaper = BitmapFactory.decodeStream(data);
        }
        return 1;
    }

    @Resetter
    public static void reset() {
        sWallpaper = null;
    }
}
