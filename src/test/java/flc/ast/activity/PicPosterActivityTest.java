/*
 * Tests the poster editor from the create tab. The test picks the gallery's second picture, then
 * taps one item in each of the editor's three tabs: background, card and sticker. Each tap goes
 * through tapItem. It then checks the PreviewActivity's static sBitmap at fixed points for the
 * background, the picture, the card and the sticker.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;
import flc.ast.host.GalleryHost;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static flc.ast.activity.PicPuzzleActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class PicPosterActivityTest {

    /** Taps item position of the list in tab page of the poster editor. */
    private static void tapItem(PicPosterActivity poster, int page, int position) {
        ((TabLayout) poster.findViewById(R.id.tabLayout)).getTabAt(page).select();
        shadowOf(getMainLooper()).idle();
        // The page's fragment is found by tag, "f" plus the page index, e.g. "f2" for the third
        // tab. Selecting the tab and idling first ensures it exists.
        RecyclerView rv = poster.getSupportFragmentManager().findFragmentByTag("f" + page).getView().findViewById(R.id.rvList);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void posterWithBackgroundStickerAndCardReachesThePreview() throws Exception {
        ResHost.start();
        GalleryHost.install();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        home.findViewById(R.id.ivPoster).performClick();
        SelectPicActivity select = next(home, SelectPicActivity.class);
        RecyclerView album = select.findViewById(R.id.rvAlbum);
        Wait.until(() -> album.findViewHolderForAdapterPosition(0) != null);
        RecyclerView grid = album.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvPhoneAlbumChild);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();  // the green picture

        PicPosterActivity poster = next(select, PicPosterActivity.class);
        tapItem(poster, 0, 1);  // background 1: pink, lighter at the top
        tapItem(poster, 2, 1);  // sticker b2: a purple disc, as high as wide
        tapItem(poster, 1, 1);  // card 1: white, red rim, lower than the sticker, so both show
        poster.findViewById(R.id.ivNext).performClick();

        next(poster, PreviewActivity.class);
        Bitmap shot = PreviewActivity.sBitmap;
        int w = shot.getWidth(), h = shot.getHeight();
        // The expected colour is pixel (0,0) of poster_bg1. The shot's (1,1) must match it within
        // 20 in red and green combined, which allows for scaling.
        int bg = BitmapFactory.decodeResource(poster.getResources(), R.drawable.poster_bg1).getPixel(0, 0);
        int corner = shot.getPixel(1, 1);
        assertTrue(Math.abs(Color.red(bg) - Color.red(corner)) + Math.abs(Color.green(bg) - Color.green(corner)) < 20);
        // For a 400-wide shot, w/6 is 66, left of the card on the green picture. The centre lies
        // on the card's white, and w/8 (50 pixels) above centre lies on the sticker's purple.
        assertEquals(Color.GREEN, shot.getPixel(w / 6, h / 2));
        assertEquals(Color.rgb(250, 250, 245), shot.getPixel(w / 2, h / 2));
        assertEquals(Color.rgb(120, 0, 255), shot.getPixel(w / 2, h / 2 - w / 8));
    }
}
