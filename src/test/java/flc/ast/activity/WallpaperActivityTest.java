/*
 * Tests of the wallpaper screen and the collection, run against the resource host started before
 * each test. open builds the screen on a list of files served under FILE_URL, and served reads the
 * same files from disk so that downloads can be compared byte for byte. tap and layout cover two
 * needs of the screens: a click guard that drops quick second taps, and lists that bind rows only
 * once they are laid out. Downloads run asynchronously, so each test polls for a toast or a
 * started activity before checking it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.HomeActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.host.GalleryHost;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;
import flc.ast.host.WallpaperHost;
import flc.ast.utils.CollectManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Wallpaper screen and the collection, against the resource server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperActivityTest {

    /**
     * Every bean points here; the file name picks one of the files under stubs/data/wallpaper, and
     * an unknown name gets a 404.
     */
    private static final String FILE_URL = "http://res.example/file/wallpaper/";

    @Before
    public void setUp() {
        ResHost.start();
        // Clearing the singleton makes each test, and the simulated restart below, read the
        // collection from storage again.
        CollectManager.sInstance = null;
    }


    /** A tap at a person's pace: FastClickUtil drops a second tap within half a second. */
    private static void tap(View view) {
        // Advancing the looper clock by a second lets the click guard accept the tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** utilcode's toast puts its text in a view of its own; null before any toast. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // getLatestToast returns null before any toast has been shown, hence the check.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static byte[] served(String name) throws Exception {
        return Files.readAllBytes(new File("stubs/data/wallpaper/" + name).toPath());
    }

    private static byte[] read(Uri uri) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    /** The wallpaper screen on the given files of the server, opened at the first. */
    private static WallpaperActivity open(String... names) {
        List<StkResBean> list = new ArrayList<>();
        for (String name : names) {
            StkResBean bean = new StkResBean();
            bean.setUrl(FILE_URL + name);
            bean.setThumbUrl(FILE_URL + name);
            list.add(bean);
        }
        WallpaperActivity.sBeanList = list;
        WallpaperActivity.sIndex = 0;
        return Robolectric.buildActivity(WallpaperActivity.class).setup().get();
    }

    /**
     * Without a measure and layout pass the RecyclerView binds no rows, and
     * findViewHolderForAdapterPosition returns null.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void collectedInWallpaperIsListedAfterRestartAndUncollectedThere() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rvList);
        // The home grid fills asynchronously from the resource host.
        Wait.until(() -> grid.getAdapter().getItemCount() > 0);
        layout(home.getWindow().getDecorView());
        // Position 1 is the wallpaper2.png entry, which is checked in the collection below.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        WallpaperActivity wallpaper = Robolectric.buildActivity(WallpaperActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View collect = wallpaper.findViewById(R.id.tvCollect);
        assertFalse(collect.isSelected());
        tap(collect);
        // The collect button shows its state through isSelected.
        assertTrue(collect.isSelected());

        // The app restarts: a new store and a new screen read what was kept.
        CollectManager.sInstance = null;
        MyCollectActivity mine = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rvList);
        layout(mine.getWindow().getDecorView());
        assertEquals(1, list.getAdapter().getItemCount());
        // The one kept entry is the collected picture, read back by a fresh store.
        assertEquals(FILE_URL + "wallpaper2.png", ((HomeAdapter) list.getAdapter()).getItem(0).getUrl());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.performClick();
        assertEquals(WallpaperActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        // Opening a collected row hands the wallpaper screen a list whose first entry is that
        // picture.
        assertEquals(FILE_URL + "wallpaper2.png", WallpaperActivity.sBeanList.get(0).getUrl());

        // Uncollecting from the row removes it at once, which leaves the list empty and shows the
        // no-data view.
        row.findViewById(R.id.ivCollect).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvNoData).getVisibility());
        // A fresh store also reads an empty list, so the removal was written to storage.
        assertTrue(new CollectManager().getCollectList().isEmpty());
    }

    @Test
    public void shareSendsTheDownloadedPicture() throws Exception {
        WallpaperActivity activity = open("wallpaper3.png");
        tap(activity.findViewById(R.id.ivFx));
        // The picture is downloaded first, so the share is started later and this waits for it.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The started intent is a chooser, and the send intent sits inside it under EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared stream holds exactly the bytes of the served file.
        assertArrayEquals(served("wallpaper3.png"), read(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    @Test
    @Config(shadows = WallpaperHost.class)
    public void setWallpaperReachesTheWallpaperManager() throws Exception {
        WallpaperActivity activity = open("wallpaper1.png");
        tap(activity.findViewById(R.id.ivSetWallpaper));
        Wait.until(() -> "壁纸设置成功".equals(lastToast()));
        // WallpaperHost records the bitmap passed to the wallpaper manager, which must match the
        // decoded file pixel for pixel.
        assertTrue(WallpaperHost.sWallpaper.sameAs(BitmapFactory.decodeFile("stubs/data/wallpaper/wallpaper1.png")));
    }

    @Test
    public void savePutsThePictureInTheGallery() throws Exception {
        File gallery = GalleryHost.install();
        WallpaperActivity activity = open("wallpaper4.png");
        tap(activity.findViewById(R.id.ivDownload));
        Wait.until(() -> "已保存到系统相册".equals(lastToast()));
        boolean found = false;
        for (File f : gallery.listFiles()) {
            // Any file in the gallery folder with the served bytes counts, since the saved name is
            // not known.
            found |= Arrays.equals(served("wallpaper4.png"), Files.readAllBytes(f.toPath()));
        }
        assertTrue(found);
    }

    @Test
    public void failedDownloadIsReported() throws Exception {
        WallpaperActivity activity = open("missing.png");
        tap(activity.findViewById(R.id.ivFx));
        Wait.until(() -> lastToast() != null);
        // The failure toast carries the HTTP status, and no share is started.
        assertEquals("下载失败：HTTP 404", lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
