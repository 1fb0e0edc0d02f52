/*
 * Drives the "use all" path end to end. IconActivity is opened on a category bean set through its
 * static sBean field, and its use-all tap records the intent that then builds AllReplaceActivity.
 * pickApp fills rows 0 and 2 through LibDialog: a downloaded app from the second tab and a system
 * app from the first. Rows 1 and 3 get no app, so applying must pin exactly two shortcuts. Each
 * shortcut is then matched by label to its package and to the icon shown in its row.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.bean.IconTypeBean;
import flc.ast.host.AppsHost;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: "use all" in IconActivity, one app per row, one shortcut per row with an app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllReplaceActivityTest {

    /**
     * Works only for a position whose view holder is laid out; otherwise
     * findViewHolderForAdapterPosition gives null and the call throws NullPointerException.
     */
    private static View row(RecyclerView rows, int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row's app slot and picks the app named `name` from the tab `tab` of LibDialog. */
    private static void pickApp(RecyclerView rows, int position, int tab, String name) throws InterruptedException {
        row(rows, position).findViewById(R.id.ivChooseImage).performClick();
        Dialog lib = ShadowDialog.getLatestDialog();
        RecyclerView apps = lib.findViewById(R.id.rvList);
        // the system tab loads first; wait for it before switching
        Wait.until(() -> apps.findViewHolderForAdapterPosition(0) != null);
        ((TabLayout) lib.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Polls for up to 10 seconds in 20 ms steps, idling the looper each round so the chosen
        // tab's list can load. The loop ends once the dialog stops showing after the matching row
        // is clicked. Only rows currently attached as children are searched, so an app scrolled
        // out of view would not be found.
        for (long end = System.currentTimeMillis() + 10000; lib.isShowing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(getMainLooper()).idle();
            for (int i = 0; i < apps.getChildCount(); i++) {
                if (name.equals(((TextView) apps.getChildAt(i).findViewById(R.id.tvName)).getText().toString())) {
                    apps.getChildAt(i).performClick();
                    break;
                }
            }
        }
        // Flushes work queued by the click before the caller reads the row.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void applyPinsOneShortcutPerRowWithAnApp() throws Exception {
        ResHost.start();
        AppsHost.install();
        IconActivity.sBean = new IconTypeBean("热门", "http://api.iconstore.example/api/tag/getTagResourceList/TTPsQfJgMsq");
        IconActivity icons = Robolectric.buildActivity(IconActivity.class).setup().get();
        RecyclerView grid = icons.findViewById(R.id.rvList);
        Wait.until(() -> grid.getAdapter().getItemCount() == 4);
        // Advancing the simulated clock a second lets delayed main-looper work run before the
        // use-all tap.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        icons.findViewById(R.id.ivUseAll).performClick();
        AllReplaceActivity activity = Robolectric.buildActivity(AllReplaceActivity.class,
                shadowOf(icons).getNextStartedActivity()).setup().get();

        RecyclerView rows = activity.findViewById(R.id.rvList);
        // One row is expected for each of the 4 icons in the category grid.
        Wait.until(() -> rows.getChildCount() == 4);
        pickApp(rows, 0, 1, AppsHost.DOWNLOADED_APP_NAME);
        pickApp(rows, 2, 0, AppsHost.SYSTEM_APP_NAME);
        assertEquals(AppsHost.DOWNLOADED_APP_NAME, ((EditText) row(rows, 0).findViewById(R.id.etName)).getText().toString());
        ((EditText) row(rows, 2).findViewById(R.id.etName)).setText("计算");
        // Every row's icon must be loaded before applying, because the pixel check below reads
        // each row's drawable.
        for (int i = 0; i < 4; i++) {
            ImageView icon = row(rows, i).findViewById(R.id.ivIconSrc);
            Wait.until(() -> icon.getDrawable() != null);
        }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.ivApplyIcon).performClick();
        shadowOf(getMainLooper()).idle();

        Map<String, ShortcutInfo> pinned = new HashMap<>();
        for (ShortcutInfo shortcut : activity.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            pinned.put(shortcut.getShortLabel().toString(), shortcut);
        }
        // Shortcuts are keyed by short label, so two entries means only rows 0 and 2 pinned; rows
        // without an app pin nothing.
        assertEquals(2, pinned.size());
        // Index 1 is a null placeholder so both arrays line up with row positions; the loop steps
        // by 2 to visit rows 0 and 2 only.
        String[] labels = {AppsHost.DOWNLOADED_APP_NAME, null, "计算"};
        String[] packages = {AppsHost.DOWNLOADED_APP, null, AppsHost.SYSTEM_APP};
        for (int i = 0; i < 3; i += 2) {
            ShortcutInfo shortcut = pinned.get(labels[i]);
            assertEquals(packages[i], shortcut.getIntent().getComponent().getPackageName());
            Bitmap shown = ((BitmapDrawable) ((ImageView) row(rows, i).findViewById(R.id.ivIconSrc)).getDrawable()).getBitmap();
            // Pixel (5,5) of the row's shown bitmap must equal the shortcut icon's, tying each
            // shortcut to its own row's icon.
            assertEquals(shown.getPixel(5, 5), shortcut.getIcon().getBitmap().getPixel(5, 5));
        }
    }
}
