/*
 * Robolectric tests of the collage editor. The first test drives the app from the home page's
 * create tab through the picture picker into the editor. There it picks a layout, a border, a
 * sticker and some text, then checks pixels of the bitmap handed to the preview screen. The second
 * test feeds the editor one undecodable file and checks it keeps an empty slot and survives
 * re-creation. The helpers here rely on the main looper being idled after each tab change, so the
 * pager's pages exist before they are looked up; next is also reused by SelectPicActivityTest.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;
import flc.ast.host.GalleryHost;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class PicPuzzleActivityTest {


    /** Builds the screen that from last started, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // The shadow hands out each recorded start only once, so calling this twice for one tap
        // finds nothing the second time, and a missing start makes the next line fail on a null
        // intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so any extras the sender put on it reach
        // the new activity exactly as on a device.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps item position of the list inside fragment page of the editor's pager. */
    private static void tapItem(PicPuzzleActivity activity, int page, int position) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(page).select();
        // Selecting the tab only requests the page; idling lets the pager create the fragment and
        // bind its list before it is searched.
        shadowOf(getMainLooper()).idle();
        // The list's view holder for the position must already be bound, or
        // findViewHolderForAdapterPosition returns null and the click fails.
        RecyclerView rv = page(activity, page).getView().findViewById(R.id.rvList);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static Fragment page(PicPuzzleActivity activity, int page) {
        // The pager's fragments are found by the tag "f" plus the page index; before a page has
        // been shown this returns null.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    /**
     * Counts pixels of exactly the given colour in the half-open box from (l, t) up to but not
     * including (r, bottom), so an 80 by 30 box can give at most 2400.
     */
    private static int count(Bitmap b, int color, int l, int t, int r, int bottom) {
        int n = 0;
        for (int x = l; x < r; x++) {
            for (int y = t; y < bottom; y++) {
                n += b.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void collageOfThreePicturesEndsInThePreview() throws Exception {
        ResHost.start();
        // The gallery is installed before any screen is built, because the picker reads it when it
        // opens.
        GalleryHost.install();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        home.findViewById(R.id.ivPuzzle).performClick();
        SelectPicActivity select = next(home, SelectPicActivity.class);
        RecyclerView album = select.findViewById(R.id.rvAlbum);
        // The albums load off the main thread, so this polls until the first row, today's
        // pictures, is bound.
        Wait.until(() -> album.findViewHolderForAdapterPosition(0) != null);
        RecyclerView grid = album.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvPhoneAlbumChild);
        // Newest first: blue, green, red.
        for (int i = 0; i < 3; i++) {
            // Each tap adds one picture to the selection in grid order, so the collage receives
            // blue, green and red in that order.
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        select.findViewById(R.id.tvNext).performClick();

        PicPuzzleActivity puzzle = next(select, PicPuzzleActivity.class);
        // The editor decodes the chosen files in the background behind a dialog; both conditions
        // must hold before its pages are used.
        Wait.until(() -> puzzle.mBmpList.size() == 3 && !ShadowDialog.getLatestDialog().isShowing());
        tapItem(puzzle, 0, 3);  // straight layout, theme 1: three rows
        tapItem(puzzle, 1, 6);  // border #FFB000
        ((SeekBar) page(puzzle, 1).getView().findViewById(R.id.sb)).setProgress(10);
        tapItem(puzzle, 2, 1);  // the magenta disc sticker
        ((EditText) page(puzzle, 3).getView().findViewById(R.id.etText)).setText("Hi");
        // Clicked after the text is typed and before the colour item is tapped; the steps keep
        // this order.
        page(puzzle, 3).getView().findViewById(R.id.ivRight).performClick();
        tapItem(puzzle, 3, 2);  // text colour #3A52BD
        puzzle.findViewById(R.id.ivNext).performClick();

        PreviewActivity preview = next(puzzle, PreviewActivity.class);
        // The editor passes its result through this static field rather than the intent, and
        // assertSame shows the preview displays that very object.
        Bitmap shot = PreviewActivity.sBitmap;
        assertSame(shot, ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.ivImage)).getDrawable()).getBitmap());
        int w = shot.getWidth(), h = shot.getHeight();
        int[] rows = {Color.BLUE, Color.GREEN, Color.RED};
        for (int i = 0; i < 3; i++) {
            // Samples the middle of each third: for i = 0, 1, 2 the row is h/6, h/2 and 5h/6, so
            // with h = 600 the points are at 100, 300 and 500.
            assertEquals(rows[i], shot.getPixel(w / 8, (2 * i + 1) * h / 6));
        }
        int border = Color.parseColor("#FFB000");
        // h/3 is the seam between the first and second rows, where the border colour lies.
        assertEquals(border, shot.getPixel(w / 8, h / 3));
        assertEquals(border, shot.getPixel(3, h / 6));
        // The sticker is sampled just below the centre, offset by w/12: with w = 400 that is 33
        // pixels down.
        assertEquals(Color.MAGENTA, shot.getPixel(w / 2, h / 2 + w / 12));
        // The text box spans 80 by 30 pixels just above the centre; more than 10 pixels in the
        // chosen text colour show the text was drawn there.
        assertTrue(count(shot, Color.parseColor("#3A52BD"), w / 2 - 40, h / 2 - 30, w / 2 + 40, h / 2) > 10);
    }

    @Test
    public void anUnreadablePictureLeavesItsCellEmptyAndTheScreenSurvivesRecreation() throws Exception {
        // GalleryHost.install returns the gallery folder, which holds IMG_0.png.
        File dir = GalleryHost.install();
        File bad = new File(dir, "broken.png");
        try (FileOutputStream out = new FileOutputStream(bad)) {
            // These bytes do not form any image format, so decoding this file yields no bitmap.
            out.write("not a picture".getBytes());
        }
        // The picker is skipped by setting the static path list the editor reads directly: one
        // real picture, then the broken one.
        PicPuzzleActivity.sPicList = Arrays.asList(new File(dir, "IMG_0.png").getPath(), bad.getPath());
        ActivityController<PicPuzzleActivity> controller = Robolectric.buildActivity(PicPuzzleActivity.class).setup();
        Wait.until(() -> controller.get().mBmpList.size() == 2 && !ShadowDialog.getLatestDialog().isShowing());
        // The broken file still takes a slot in the list, at index 1, but that slot holds null.
        assertNull(controller.get().mBmpList.get(1));

        // A rotation: the system re-creates the screen and its pages.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        // After re-creation the fragment manager holds the editor's four pages, the same four that
        // the first test uses.
        assertEquals(4, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
