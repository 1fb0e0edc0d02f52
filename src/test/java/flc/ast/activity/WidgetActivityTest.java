/*
 * Tests of the widget editor from the home page's widget tab through to a widget pinned on the
 * launcher. The setup makes the shadow widget manager accept pinned widgets, so the add button in
 * addToLauncher can create exactly one widget whose inflated view can be read back. Each test
 * picks a preview, changes the editor's lists or dialogs, and checks both the live preview and the
 * pinned widget.
 */
package flc.ast.activity;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.stark.appwidget.lib.StkAppWidgetProvider;

import flc.ast.HomeActivity;
import flc.ast.utils.AppSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

    private Application mApp;
    /**
     * The shadow of the widget manager, used to read back the view the launcher would show.
     */
    private ShadowAppWidgetManager mLauncher;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // The host's part: a launcher that accepts pinned widgets.
        mLauncher = shadowOf(AppWidgetManager.getInstance(mApp));
        // Without this the request to pin a widget is refused and no widget id is created.
        mLauncher.setRequestPinAppWidgetSupported(true);
    }

    /** From the app's start: the widget page, a tap on a preview, the editor it opens. */
    private WidgetActivity openEditor(int previewId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        shadowOf(getMainLooper()).idle();
        home.findViewById(previewId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WidgetActivity.class.getName(), next.getComponent().getClassName());
        WidgetActivity editor = Robolectric.buildActivity(WidgetActivity.class, next).setup().get();
        // Idling lets the editor's lists bind after setup.
        shadowOf(getMainLooper()).idle();
        return editor;
    }

    private static void clickItem(WidgetActivity editor, int listId, int position) {
        RecyclerView list = editor.findViewById(listId);
        // Scrolling first makes sure a view holder exists for positions that are off screen.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Adds the widget and returns what the launcher shows for it. */
    private View addToLauncher(WidgetActivity editor) {
        editor.findViewById(R.id.imageView2).performClick();
        shadowOf(getMainLooper()).idle();
        // Exactly one id for the provider means the add button pinned one widget and no more.
        int[] ids = AppWidgetManager.getInstance(mApp).getAppWidgetIds(new ComponentName(mApp, StkAppWidgetProvider.class));
        assertEquals(1, ids.length);
        return mLauncher.getViewFor(ids[0]);
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Fails if no toast has been shown yet, since getLatestToast then returns null.
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void timeWidgetIsAddedWithTheChosenColourBackgroundAndFrame() {
        WidgetActivity editor = openEditor(R.id.llIncludeTime3);
        View preview = editor.findViewById(R.id.time3);
        assertEquals(View.VISIBLE, preview.getVisibility());

        // Position 4 of the colour list is 0xFFF44336, which the preview's date text takes at
        // once.
        clickItem(editor, R.id.recyclerView1, 4);
        assertEquals(0xFFF44336, ((TextView) preview.findViewById(R.id.tvTime3Date)).getCurrentTextColor());
        // Position 1 opens the custom colour dialog instead of applying a preset.
        clickItem(editor, R.id.recyclerView1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.codHex)).setText("00ff00");
        // Six hex digits without alpha give an opaque colour: 00ff00 becomes 0xFF00FF00 in the
        // swatch.
        assertEquals(0xFF00FF00, ((ColorDrawable) dialog.findViewById(R.id.colorView).getBackground()).getColor());
        dialog.findViewById(R.id.ivColorConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0xFF00FF00, ((TextView) preview.findViewById(R.id.tvTime3Date)).getCurrentTextColor());
        clickItem(editor, R.id.recyclerView2, 6);
        // These picks are later found on the widget as background widget_bg_2 and frame frame_3.
        clickItem(editor, R.id.recyclerView3, 2);
        assertEquals(R.drawable.frame_3, shadowOf(preview.getBackground()).getCreatedFromResId());

        View widget = addToLauncher(editor);
        assertEquals(0xFF00FF00, ((TextView) widget.findViewById(R.id.tvTime3Date)).getCurrentTextColor());
        // The pinned widget repeats the colour, background and frame chosen in the editor.
        assertEquals(R.drawable.widget_bg_2, shadowOf(widget.findViewById(R.id.llTime3Bg).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.frame_3, shadowOf(widget.getBackground()).getCreatedFromResId());
    }

    @Test
    public void countdownWidgetShowsTheTypedTextAndTheDaysToTheDate() {
        WidgetActivity editor = openEditor(R.id.llIncludeCountdown4);
        ((EditText) editor.findViewById(R.id.editText)).setText("距离旅行");
        // Ten days ahead, or today when that would run into next year.
        Calendar target = Calendar.getInstance();
        // Ten days ahead unless fewer than ten days remain in the year: on day 360 of 365 only 5
        // remain, so today is used and the expected count is 0.
        int days = target.getActualMaximum(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR) >= 10 ? 10 : 0;
        target.add(Calendar.DAY_OF_MONTH, days);
        editor.findViewById(R.id.textView).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, as updateDate expects, so the values pass straight
        // through.
        picker.updateDate(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        View widget = addToLauncher(editor);
        assertEquals("距离旅行", ((TextView) widget.findViewById(R.id.tvCountdown4Text)).getText().toString());
        // The widget shows the whole number of days until the picked date.
        assertEquals(String.valueOf(days), ((TextView) widget.findViewById(R.id.tvCountdown4Day)).getText().toString());
    }

    @Test
    public void colorDialogRejectsEmptyAndShortInput() {
        WidgetActivity editor = openEditor(R.id.llIncludeTime1);
        clickItem(editor, R.id.recyclerView1, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText hex = dialog.findViewById(R.id.codHex);

        // An empty entry shows the colour hint and keeps the dialog open.
        hex.setText("");
        dialog.findViewById(R.id.ivColorConfirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(editor.getString(R.string.et_color_tips), latestToast());
        assertTrue(dialog.isShowing());

        // Four digits are too short for a colour; ivColorConfirm1 gives the second hint and still
        // keeps the dialog open.
        hex.setText("12ab");
        dialog.findViewById(R.id.ivColorConfirm1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(editor.getString(R.string.color_tips2), latestToast());
        assertTrue(dialog.isShowing());
        // Neither rejected entry writes the time widget's colour setting.
        assertFalse(AppSettings.preferences.contains("key_time1_color"));
    }
}
