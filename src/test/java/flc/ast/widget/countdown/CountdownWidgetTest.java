package flc.ast.widget.countdown;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import flc.ast.activity.WidgetActivity;
import flc.ast.fragment.SelfFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import yyzy.zjxzs.ygsy.R;

import static flc.ast.fragment.SelfFragmentTest.addToHomeScreen;
import static flc.ast.fragment.SelfFragmentTest.openGallery;
import static flc.ast.fragment.SelfFragmentTest.openWidget;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The countdown widgets on the home screen (issue 3).
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownWidgetTest {

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private static void pickDate(WidgetActivity screen, LocalDate day) {
        screen.findViewById(R.id.textView).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void countsTheDaysToTheChosenDayAndWrapsOncePassed() {
        SelfFragment gallery = openGallery();
        View widget = addToHomeScreen(openWidget(gallery, R.id.llIncludeCountdown4));
        assertEquals("距离情人节", text(widget, R.id.tvCountdown4Text));

        WidgetActivity screen = openWidget(gallery, R.id.llIncludeCountdown4);
        ((EditText) screen.findViewById(R.id.editText)).setText("距离放假");
        pickDate(screen, LocalDate.now().plusDays(1));
        widget = addToHomeScreen(screen);
        assertEquals("距离放假", text(widget, R.id.tvCountdown4Text));
        assertEquals("1", text(widget, R.id.tvCountdown4Day));

        screen = openWidget(gallery, R.id.llIncludeCountdown4);
        pickDate(screen, LocalDate.now().minusDays(1));
        int days = Integer.parseInt(text(addToHomeScreen(screen), R.id.tvCountdown4Day));
        assertTrue(days == 364 || days == 365);
    }
}
