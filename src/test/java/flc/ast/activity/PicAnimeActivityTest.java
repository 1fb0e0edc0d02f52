/*
 * Tests the anime editor reached from the create tab. setUp writes a two-tone picture into the
 * gallery, picks it through SelectPicActivity and waits until the cartoon effect has replaced the
 * source on the GL view. One test saves the cartoon and checks the file from the path in the save
 * toast. The other switches to anime mode and compares previews taken before and after moving the
 * seek bar. Those previews come through PreviewActivity's static sBitmap.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.stark.cartoonutil.lib.gl.GLImageView;

import flc.ast.HomeActivity;
import flc.ast.host.GalleryHost;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import stark.common.basic.utils.FastClickUtil;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static flc.ast.activity.PicPuzzleActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class PicAnimeActivityTest {

    /**
     * The editor opened in setUp, shared by both tests.
     */
    private PicAnimeActivity mAnime;

    /** Puts a picture, yellow left half and dark blue right half, into the gallery and picks it for the anime editor. */
    @Before
    public void setUp() throws Exception {
        // The fast-click guard keeps the last click's time in a static, while Robolectric's clock
        // starts again with each test.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
        ResHost.start();
        File picture = new File(GalleryHost.install(), "IMG_9.png");
        Bitmap halves = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        halves.eraseColor(Color.rgb(230, 200, 60));
        Paint blue = new Paint();
        blue.setColor(Color.rgb(40, 40, 160));
        // Blue fills x 100..199, so the 200x200 picture is yellow on x 0..99 and blue on 100..199
        // with one sharp edge between.
        new Canvas(halves).drawRect(100, 0, 200, 200, blue);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            halves.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Dated a second ahead of now, so it is newer than other files in the gallery folder; the
        // test then taps grid position 0.
        picture.setLastModified(System.currentTimeMillis() + 1000);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        home.findViewById(R.id.ivAnime).performClick();
        SelectPicActivity select = next(home, SelectPicActivity.class);
        RecyclerView album = select.findViewById(R.id.rvAlbum);
        Wait.until(() -> album.findViewHolderForAdapterPosition(0) != null);
        RecyclerView grid = album.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvPhoneAlbumChild);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        mAnime = next(select, PicAnimeActivity.class);
        // the cartoon look replaces the source on the cartoon view, and the "handling" dialog closes
        GLImageView cartoon = mAnime.findViewById(R.id.glImgView);
        // The wait uses reference inequality: it waits for a different bitmap object than the
        // source, not for different content.
        Wait.until(() -> cartoon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cartoon.getDrawable()).getBitmap() != cartoon.getImageSrc());
        // The handling dialog must be closed once the effect is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Clicks next (after the fast-click guard's half second) and returns the picture the preview got. */
    private Bitmap preview() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        mAnime.findViewById(R.id.ivNext).performClick();
        // next is the helper from PicPuzzleActivityTest; it returns the started PreviewActivity,
        // and the picture is read from its static field.
        next(mAnime, PreviewActivity.class);
        return PreviewActivity.sBitmap;
    }

    /** utilcode's toasts carry their text in their own view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns an empty string while no toast exists, so polling with startsWith can start
        // before the first toast.
        return toast == null ? "" : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Counts middle-row pixels whose red channel is below 30. The source yellow (230) and blue
     * (40) both fail, so only darkened lines count; a 3-pixel dark seam gives 3.
     */
    private static int darkInMiddleRow(Bitmap b) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++) {
            n += Color.red(b.getPixel(x, b.getHeight() / 2)) < 30 ? 1 : 0;
        }
        return n;
    }

    @Test
    public void cartoonIsSavedAsAPng() throws Exception {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        mAnime.findViewById(R.id.ivNext).performClick();
        // Saving runs asynchronously and reports through a toast. The path follows a 5-character
        // prefix, which substring(5) strips.
        Wait.until(() -> toastText().startsWith("已保存到 "));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String path = toastText().substring(5);
        assertTrue(path.endsWith(".png"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // the yellow is cut to fewer shades, and a dark line runs between the halves
        assertTrue(saved.getPixel(10, saved.getHeight() / 2) != Color.rgb(230, 200, 60));
        assertTrue(darkInMiddleRow(saved) > 0);
    }

    @Test
    public void animePreviewFollowsTheSeekBar() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Anime mode shows the seek-bar row and hides the cartoon view.
        mAnime.findViewById(R.id.ivAnime).performClick();
        assertEquals(View.VISIBLE, mAnime.findViewById(R.id.llSb).getVisibility());
        assertEquals(View.GONE, mAnime.findViewById(R.id.glImgView).getVisibility());
        Bitmap thin = preview();
        ((SeekBar) mAnime.findViewById(R.id.sb)).setProgress(100);
        Bitmap thick = preview();
        // Progress 100 must change the picture and widen the dark lines, as measured by
        // darkInMiddleRow.
        assertFalse(thin.sameAs(thick));
        assertTrue(darkInMiddleRow(thick) > darkInMiddleRow(thin));
    }
}
