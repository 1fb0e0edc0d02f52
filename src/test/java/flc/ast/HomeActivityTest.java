/*
 * Robolectric tests for the home screen's tabs and its wallpaper page. setUp starts ResHost and
 * then builds a fully set-up HomeActivity before each test. The tests find views by id and drive
 * them directly. shownPage turns the fragment manager's list into the single page that is actually
 * on screen, so each tab switch can be checked by fragment type. The wallpaper test waits for the
 * list to fill, then checks the started intent and the static fields WallpaperActivity reads.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.fragment.CreateFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.SelfFragment;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity mActivity;

    @Before
    public void setUp() {
        ResHost.start();
        mActivity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }


    /**
     * The main looper is idled first so a pending tab switch has committed. A fragment counts only
     * if it is resumed and its view isShown, since other pages can stay attached without being
     * visible. The method returns null when none qualifies, which makes the instanceof asserts
     * fail.
     */
    private Fragment shownPage() {
        shadowOf(getMainLooper()).idle();
        for (Fragment f : mActivity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().isShown()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void showsItsThreePages() {
        TabLayout tabs = mActivity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("壁纸", tabs.getTabAt(0).getText());
        assertTrue(shownPage() instanceof HomeFragment);
        tabs.getTabAt(1).select();
        assertTrue(shownPage() instanceof SelfFragment);
        tabs.getTabAt(2).select();
        assertTrue(shownPage() instanceof CreateFragment);
    }

    @Test
    public void wallpaperPageOpensTheWallpaperAndTheCollection() throws Exception {
        RecyclerView rv = mActivity.findViewById(R.id.rvList);
        // The list fills asynchronously, so it is polled before the exact count of 4 is asserted.
        Wait.until(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(4, rv.getAdapter().getItemCount());
        View item = rv.findViewHolderForAdapterPosition(2).itemView;
        ImageView thumb = item.findViewById(R.id.ivImage);
        // The thumbnail is awaited so the row is fully bound before the collect marker's
        // visibility is read.
        Wait.until(() -> thumb.getDrawable() != null);
        assertEquals(View.GONE, item.findViewById(R.id.ivCollect).getVisibility());
        item.performClick();
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), next.getComponent().getClassName());
        // Besides the intent, the tap must leave the index and bean list in WallpaperActivity's
        // static fields, so position 2 maps to the third wallpaper.
        assertEquals(2, WallpaperActivity.sIndex);
        assertTrue(WallpaperActivity.sBeanList.get(2).getUrl().endsWith("/wallpaper3.png"));

        mActivity.findViewById(R.id.tvMyCollect).performClick();
        next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(MyCollectActivity.class.getName(), next.getComponent().getClassName());
    }
}
