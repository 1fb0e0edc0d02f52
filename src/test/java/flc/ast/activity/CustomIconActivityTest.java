/*
 * Tests the custom-icon screen reached from the widgets tab, where one app gets a shortcut twice.
 * The first round drives the album path. The test answers the gallery pick itself, runs the crop
 * intent as a real CapturePicActivity and feeds its result back. It then checks that the pinned
 * icon is exactly the red square cut from the test picture. The second round reuses the same
 * naming dialog with an icon from the library and checks that the new shortcut carries the served
 * icon's pixels.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;
import flc.ast.host.AppsHost;
import flc.ast.host.ResHost;
import flc.ast.host.Wait;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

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

/** Job 6: the custom entry of the widgets page; an app's icon from an album crop, then from the library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomIconActivityTest {

    /** A 100x50 blue picture with a red 40x40 square in the middle, where the crop frame starts. */
    private static Uri picture(File dir) throws Exception {
        // The block is centred: (100-40)/2 gives x 30 and (50-40)/2 gives y 5. With a stride of 40
        // it covers x 30..69 and y 5..44.
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        int[] red = new int[40 * 40];
        Arrays.fill(red, Color.RED);
        bitmap.setPixels(red, 0, 40, 30, 5, 40, 40);
        File file = new File(dir, "pick.png");
        // PNG is lossless, so the crop reads back exact Color.RED and Color.BLUE values.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void pinsTheCroppedPictureAndALibraryIcon() throws Exception {
        ResHost.start();
        AppsHost.install();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.ivCustomAppIcon).performClick();
        CustomIconActivity activity = Robolectric.buildActivity(CustomIconActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView apps = activity.findViewById(R.id.rvList);
        // Exactly one app row is expected before its icon is changed.
        Wait.until(() -> apps.getChildCount() == 1);

        // album: the gallery (played here) answers the pick, the crop screen crops
        apps.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivAlbumSel).performClick();
        // The gallery pick is only recorded. The test answers it with the picture's Uri, and the
        // activity then starts the crop screen for a result.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(activity.getCacheDir())));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A second of idle lets the crop view lay out before confirm. Confirming must set
        // RESULT_OK, and the outer activity then receives that result with null data.
        CapturePicActivity capture = Robolectric.buildActivity(CapturePicActivity.class, crop).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        capture.findViewById(R.id.ivConfirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        Dialog named = ShadowDialog.getLatestDialog();
        // The naming dialog opens prefilled with the app's label.
        assertEquals(AppsHost.SYSTEM_APP_NAME, ((EditText) named.findViewById(R.id.etName)).getText().toString());
        named.findViewById(R.id.ivConfirm).performClick();
        shadowOf(getMainLooper()).idle();

        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals(AppsHost.SYSTEM_APP, pinned.get(0).getIntent().getComponent().getPackageName());
        Bitmap icon = pinned.get(0).getIcon().getBitmap();
        // A 40x40 icon that is red at both (0,0) and (39,39) shows the crop took exactly the red
        // square and none of the blue border.
        assertEquals(40, icon.getWidth());
        assertEquals(40, icon.getHeight());
        assertEquals(Color.RED, icon.getPixel(0, 0));
        assertEquals(Color.RED, icon.getPixel(39, 39));

        // icon library: LibDialog in icon mode
        apps.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivIconLib).performClick();
        RecyclerView icons = ShadowDialog.getLatestDialog().findViewById(R.id.rvList);
        // The library dialog is ready once it shows 4 icons and the second one has loaded its
        // drawable.
        Wait.until(() -> icons.getChildCount() == 4 && ((ImageView) icons.getChildAt(1).findViewById(R.id.ivIcon)).getDrawable() != null);
        // The second icon's pixel at (5,5) is captured before the tap, to compare with the pinned
        // icon later.
        int served = ((BitmapDrawable) ((ImageView) icons.getChildAt(1).findViewById(R.id.ivIcon)).getDrawable()).getBitmap().getPixel(5, 5);
        icons.getChildAt(1).performClick();
        // The dialog from the first round is reused; the library pick lands in its new-icon view.
        ImageView newIcon = named.findViewById(R.id.ivNewIcon);
        Wait.until(() -> newIcon.getDrawable() != null);
        ((EditText) named.findViewById(R.id.etName)).setText("算");
        named.findViewById(R.id.ivConfirm).performClick();
        shadowOf(getMainLooper()).idle();

        pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(2, pinned.size());
        // The library shortcut is found by its label rather than by list position.
        ShortcutInfo library = pinned.get("算".equals(pinned.get(0).getShortLabel().toString()) ? 0 : 1);
        assertEquals("算", library.getShortLabel().toString());
        assertEquals(served, library.getIcon().getBitmap().getPixel(5, 5));
    }
}
