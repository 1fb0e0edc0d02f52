/*
 * Tests of the picture picker as each caller opens it. The setup starts the resource host and
 * installs a gallery of three pictures from the same day; they are listed newest first as blue,
 * green and red. openFromCreatePage reaches the picker from the home page's create tab, and the
 * entry clicked decides which editor follows. grid waits for the gallery to load and returns the
 * day's grid.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;
import flc.ast.host.GalleryHost;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static flc.ast.activity.PicPuzzleActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectPicActivityTest {

    @Before
    public void setUp() {
        // Both run before each test, so every test sees the same three pictures.
        ResHost.start();
        GalleryHost.install();
    }

    /** Opens the picker from the create page's entry, as the user does. */
    private static SelectPicActivity openFromCreatePage(int entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Idling lets the create page's fragment be created before its entry is looked up.
        shadowOf(getMainLooper()).idle();
        home.findViewById(entry).performClick();
        return next(home, SelectPicActivity.class);
    }

    /** The day's grid once the gallery has loaded (all three pictures are from today). */
    private static RecyclerView grid(Activity activity) throws InterruptedException {
        RecyclerView album = activity.findViewById(R.id.rvAlbum);
        Wait.until(() -> album.findViewHolderForAdapterPosition(0) != null);
        // Exactly one album row shows that all three pictures were grouped under one day.
        assertEquals(1, album.getAdapter().getItemCount());
        return album.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvPhoneAlbumChild);
    }

    @Test
    public void posterEntryPicksOnePictureForTheEditor() throws Exception {
        SelectPicActivity select = openFromCreatePage(R.id.ivPoster);
        // With the poster entry the selected strip is hidden, because one picture is picked rather
        // than a set.
        assertEquals(View.GONE, select.findViewById(R.id.llSelected).getVisibility());
        // A single tap on position 1, the green picture, opens the poster editor at once, with no
        // Next button involved.
        grid(select).findViewHolderForAdapterPosition(1).itemView.performClick();
        next(select, PicPosterActivity.class);
        // The picked picture is handed to the poster editor through its static bitmap.
        assertEquals(Color.GREEN, PicPosterActivity.sBitmap.getPixel(10, 10));
    }

    @Test
    public void collageNeedsTwoPicturesAndDropsARemovedOne() throws Exception {
        SelectPicActivity select = openFromCreatePage(R.id.ivPuzzle);
        RecyclerView grid = grid(select);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The delete icon on the first grid item removes it from the selection, which leaves only
        // the second picture.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAlbumChildDel).performClick();
        RecyclerView selected = select.findViewById(R.id.rvSelected);
        assertEquals(1, selected.getAdapter().getItemCount());
        select.findViewById(R.id.tvNext).performClick();
        // With one picture, Next shows the minimum-of-two message instead of opening the editor.
        assertTrue(ShadowToast.showedCustomToast("请至少选择2张图片", android.R.id.message));
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    @Test
    public void ownPhotoForThePosterCardIsHandedBack() throws Exception {
        Bitmap base = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // The poster editor reads its base picture from this static field when it is built, so it
        // must be set first.
        PicPosterActivity.sBitmap = base;
        PicPosterActivity poster = Robolectric.buildActivity(PicPosterActivity.class).setup().get();
        ((TabLayout) poster.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        // The second page's card list, found by the pager's tag "f1".
        RecyclerView cards = poster.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rvList);
        cards.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The first card asks for the picker with startActivityForResult, and its request intent
        // is what the picker must be built from.
        Intent request = shadowOf(poster).getNextStartedActivityForResult().intent;
        SelectPicActivity select = Robolectric.buildActivity(SelectPicActivity.class, request).setup().get();
        // Position 2 is the red picture; in this mode a tap finishes the picker instead of adding
        // to a selection.
        grid(select).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The picked picture replaces the poster editor's static bitmap, which the caller reads on
        // return.
        assertEquals(Color.RED, PicPosterActivity.sBitmap.getPixel(10, 10));
        // The static add flag is cleared once the result has been handed back.
        assertFalse(SelectPicActivity.isAdd);
    }
}
