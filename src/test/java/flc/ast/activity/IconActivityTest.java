/*
 * Tests the icon categories on the widgets tab, IconActivity and the change-icon dialog that pins
 * a shortcut. setUp opens the second home tab and keeps that tab's category list for every test.
 * openCategory, tapFirstIcon and chooseDownloadedApp must run in that order: they start
 * IconActivity from the recorded intent, open the dialog on its first icon, then fill the app
 * through LibDialog. The tests check served colours, the pinned shortcut's label, target and icon,
 * and the toasts for a missing app, a missing name and a launcher that refuses pinning.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;
import flc.ast.fragment.SelfFragment;
import flc.ast.host.AppsHost;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3 and 4: the icon categories on the widgets page, IconActivity and the pinned shortcut. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconActivityTest {

    private HomeActivity mHome;
    /**
     * The category list from the SelfFragment's view; it stays null if no SelfFragment is attached
     * after the tab switch.
     */
    private RecyclerView mRows;

    @Before
    public void setUp() {
        ResHost.start();
        AppsHost.install();
        mHome = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) mHome.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Idling commits the tab switch so the SelfFragment's view exists before it is searched.
        shadowOf(getMainLooper()).idle();
        for (Fragment f : mHome.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelfFragment) {
                mRows = f.getView().findViewById(R.id.rvList);
            }
        }
    }


    private static View item(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the centre pixel, e.g. (50,50) of a 100x100 bitmap. A drawable that is not a
     * BitmapDrawable throws ClassCastException.
     */
    private static int colorOf(ImageView iv) {
        Bitmap bitmap = ((BitmapDrawable) iv.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private RecyclerView rowIcons(int row) {
        return item(mRows, row).findViewById(R.id.rvIconTypeItemList);
    }

    /** Taps category row `row` and starts the screen it asks for. */
    private IconActivity openCategory(int row) throws InterruptedException {
        // The row may not be laid out yet, so its holder is awaited before the click.
        Wait.until(() -> mRows.findViewHolderForAdapterPosition(row) != null);
        item(mRows, row).performClick();
        // The started intent is only recorded, so the test builds IconActivity from it and waits
        // for the grid's first holder to exist.
        Intent next = shadowOf(mHome).getNextStartedActivity();
        assertEquals(IconActivity.class.getName(), next.getComponent().getClassName());
        IconActivity activity = Robolectric.buildActivity(IconActivity.class, next).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvList);
        Wait.until(() -> grid.getAdapter().getItemCount() > 0 && grid.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    /** Taps the first icon and waits until the change-icon dialog shows it. */
    private Dialog tapFirstIcon(IconActivity activity) throws InterruptedException {
        item(activity.findViewById(R.id.rvList), 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView newIcon = dialog.findViewById(R.id.ivNewIcon);
        // The dialog's new-icon image loads asynchronously; returning before it appears would race
        // the following steps.
        Wait.until(() -> newIcon.getDrawable() != null);
        return dialog;
    }

    /** In the change-icon dialog, picks the downloaded app in LibDialog's second tab. */
    private void chooseDownloadedApp(Dialog dialog) throws InterruptedException {
        dialog.findViewById(R.id.ivIcon).performClick();
        Dialog lib = ShadowDialog.getLatestDialog();
        RecyclerView apps = lib.findViewById(R.id.rvList);
        // The first tab loads first and must hold only the system app.
        Wait.until(() -> apps.getAdapter().getItemCount() > 0 && apps.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, apps.getAdapter().getItemCount());
        assertEquals(AppsHost.SYSTEM_APP_NAME, ((TextView) item(apps, 0).findViewById(R.id.tvName)).getText().toString());
        ((TabLayout) lib.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // After the switch to the second tab the downloaded app appears asynchronously, so its row
        // is polled for by label.
        Wait.until(() -> appView(apps, AppsHost.DOWNLOADED_APP_NAME) != null);
        appView(apps, AppsHost.DOWNLOADED_APP_NAME).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(lib.isShowing());
    }

    /**
     * Searches only attached children and returns null if the name is not among them.
     */
    private static View appView(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (name.equals(((TextView) rv.getChildAt(i).findViewById(R.id.tvName)).getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** utilcode's toast puts its text in a view of its own. */
    private static String lastToast() {
        // ShadowToast.getLatestToast gives null when no toast was shown, so this throws
        // NullPointerException in that case.
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    private static List<ShortcutInfo> pinned() {
        // Reads through the application context, so the result does not depend on which activity
        // asked to pin.
        return RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts();
    }

    @Test
    public void categoriesShowServedIconsAndOpenTheirIconScreen() throws Exception {
        // Six categories are expected. The wait then holds until the first row has bound all 4
        // icons and the fourth has its drawable, before any colour is read.
        assertEquals(6, mRows.getAdapter().getItemCount());
        Wait.until(() -> mRows.findViewHolderForAdapterPosition(0) != null && rowIcons(0).getChildCount() == 4
                && ((ImageView) rowIcons(0).getChildAt(3).findViewById(R.id.ivIconTabItemImg)).getDrawable() != null);
        assertEquals("热门", ((TextView) item(mRows, 0).findViewById(R.id.tvIconTypeItemName)).getText().toString());
        // the fourth icon of the first tag: its colour, as served
        assertEquals(Color.rgb(100, 0, 0), colorOf(rowIcons(0).getChildAt(3).findViewById(R.id.ivIconTabItemImg)));

        // Tapping an icon inside a row also opens IconActivity, and sets the static sBean to that
        // row's category.
        item(rowIcons(0), 2).performClick();
        Intent next = shadowOf(mHome).getNextStartedActivity();
        assertEquals(IconActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("热门", IconActivity.sBean.getName());

        // The second row opens a screen titled with its category name and showing 4 icons.
        IconActivity activity = openCategory(1);
        assertEquals("简约", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView grid = activity.findViewById(R.id.rvList);
        assertEquals(4, grid.getAdapter().getItemCount());
        Wait.until(() -> ((ImageView) item(grid, 0).findViewById(R.id.ivIcon)).getDrawable() != null);
        assertEquals(Color.rgb(60, 170, 60), colorOf(item(grid, 0).findViewById(R.id.ivIcon)));
    }

    @Test
    public void iconAndAppPinAShortcutThatLaunchesTheApp() throws Exception {
        IconActivity activity = openCategory(0);
        Dialog dialog = tapFirstIcon(activity);
        chooseDownloadedApp(dialog);
        EditText name = dialog.findViewById(R.id.etName);
        // Choosing the app prefills the name field with its label, which the test then replaces.
        assertEquals(AppsHost.DOWNLOADED_APP_NAME, name.getText().toString());
        name.setText("我的便签");
        dialog.findViewById(R.id.ivConfirm).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(1, pinned().size());
        ShortcutInfo shortcut = pinned().get(0);
        assertEquals("我的便签", shortcut.getShortLabel().toString());
        // Resolving the shortcut's intent through the package manager shows it launches the
        // downloaded app's MainActivity.
        assertEquals(AppsHost.DOWNLOADED_APP + ".MainActivity", RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(shortcut.getIntent(), 0).activityInfo.name);
        Icon icon = ReflectionHelpers.callInstanceMethod(shortcut, "getIcon");
        // The icon is loaded as a drawable against the activity, and its centre pixel must match
        // the tapped icon's served colour.
        Bitmap bitmap = ((BitmapDrawable) icon.loadDrawable(activity)).getBitmap();
        assertEquals(Color.rgb(220, 60, 60), bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noAppOrNoNameToastsAndARefusingLauncherOpensTheSettings() throws Exception {
        Dialog dialog = tapFirstIcon(openCategory(0));
        // Confirming with no app chosen must only toast.
        dialog.findViewById(R.id.ivConfirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请选择应用", lastToast());

        chooseDownloadedApp(dialog);
        ((EditText) dialog.findViewById(R.id.etName)).setText("");
        dialog.findViewById(R.id.ivConfirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请输入名称", lastToast());
        assertEquals(0, pinned().size());

        // With pinning reported unsupported, confirming toasts and starts the app-details settings
        // screen. That start is recorded on the application. Nothing is pinned and the dialog
        // stays open.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(false);
        ((EditText) dialog.findViewById(R.id.etName)).setText("便签");
        dialog.findViewById(R.id.ivConfirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("请开启创建桌面快捷方式权限", lastToast());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(0, pinned().size());
        assertTrue(dialog.isShowing());
    }
}
