/*
 * Pins countdown widgets opened from the gallery and checks the day counts they show. Style 3
 * draws its count as a bitmap and is compared by pixels with the eve of the next lunar new year;
 * style 4 is checked with its default caption, a custom caption and dates picked in the editor.
 * The second test rewrites the stored date, sends a date-change broadcast and reads the launcher's
 * newest widget. Native graphics mode makes the compared bitmaps hold real drawn pixels.
 */
package flc.ast.widget.countdown;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.icu.util.ChineseCalendar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.activity.WidgetActivity;
import flc.ast.fragment.SelfFragment;
import flc.ast.host.LauncherHost;
import flc.ast.utils.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import stark.common.basic.utils.BitmapUtil;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static flc.ast.fragment.SelfFragmentTest.addToHomeScreen;
import static flc.ast.fragment.SelfFragmentTest.openGallery;
import static flc.ast.fragment.SelfFragmentTest.openWidget;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The countdown widgets on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountdownWidgetTest {

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the editor's date field, which opens a DatePickerDialog, sets the day and confirms.
     */
    private static void pickDate(WidgetActivity screen, LocalDate day) {
        screen.findViewById(R.id.textView).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months run from 0 while LocalDate months run from 1, so March
        // (getMonthValue 3) is passed as 2.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void countsTheDaysToTheChosenDayAndWrapsOncePassed() {
        SelfFragment gallery = openGallery();
        // Style 3 with no date: the eve of the lunar year in progress, the day before the next
        // lunar new year; the wrap may count one day more after a leap year's February.
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(System.currentTimeMillis());
        // EXTENDED_YEAR numbers the lunar year in progress; the next one's month 0, day 1 is the
        // next lunar new year.
        int lunarYear = lunar.get(ChineseCalendar.EXTENDED_YEAR);
        // clear() drops the current time's fields, including leap-month and time of day, so only
        // the year, month and day set below define the date.
        lunar.clear();
        lunar.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + 1);
        lunar.set(ChineseCalendar.MONTH, 0);
        lunar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        LocalDate eve = Instant.ofEpochMilli(lunar.getTimeInMillis()).atZone(ZoneId.systemDefault()).toLocalDate().minusDays(1);
        // Days from today to the eve; on the eve itself this is 0.
        long toEve = ChronoUnit.DAYS.between(LocalDate.now(), eve);
        View eveWidget = addToHomeScreen(openWidget(gallery, R.id.llIncludeCountdown3));
        // Style 3 renders its number as a picture in the asset font, so the expected bitmaps are
        // drawn the same way: black, size 40, font/ziti4.otf.
        Bitmap shown = ((BitmapDrawable) ((ImageView) eveWidget.findViewById(R.id.tvCountdown3Day)).getDrawable()).getBitmap();
        assertTrue(shown.sameAs(BitmapUtil.text2BmpWithAssetFont(eveWidget.getContext(), toEve + "", Color.BLACK, 40, "font/ziti4.otf"))
                || shown.sameAs(BitmapUtil.text2BmpWithAssetFont(eveWidget.getContext(), (toEve + 1) + "", Color.BLACK, 40, "font/ziti4.otf")));

        View widget = addToHomeScreen(openWidget(gallery, R.id.llIncludeCountdown4));
        // With no caption entered, style 4 shows its built-in caption.
        assertEquals("距离情人节", text(widget, R.id.tvCountdown4Text));

        // Each case opens a new editor so the caption and date of the last one do not carry over.
        WidgetActivity screen = openWidget(gallery, R.id.llIncludeCountdown4);
        ((EditText) screen.findViewById(R.id.editText)).setText("距离放假");
        pickDate(screen, LocalDate.now().plusDays(1));
        widget = addToHomeScreen(screen);
        assertEquals("距离放假", text(widget, R.id.tvCountdown4Text));
        // A date one day ahead counts as 1.
        assertEquals("1", text(widget, R.id.tvCountdown4Day));

        screen = openWidget(gallery, R.id.llIncludeCountdown4);
        // A passed day wraps to the same day next year; yesterday next year is 365 or 366 days
        // away, minus one, so 364 or 365.
        pickDate(screen, LocalDate.now().minusDays(1));
        int days = Integer.parseInt(text(addToHomeScreen(screen), R.id.tvCountdown4Day));
        assertTrue(days == 364 || days == 365);
    }

    @Test
    public void aDateChangeRedrawsAtOnce() {
        SelfFragment gallery = openGallery();
        addToHomeScreen(openWidget(gallery, R.id.llIncludeCountdown4));
        // Three days ahead, or today when that would run into next year.
        LocalDate today = LocalDate.now();
        // The stored date holds only month and day, so a day three ahead that falls in next year
        // is replaced by today, expecting 0; e.g. three days after the year's second-to-last day
        // lands in the new year.
        LocalDate day = today.plusDays(3).getYear() == today.getYear() ? today.plusDays(3) : today;
        AppSettings.preferences.put("key_countdown4_date", day.getMonthValue() + "-" + day.getDayOfMonth(), true);
        // The broadcast makes the widget recount from the stored date; idle() runs its receivers
        // before the launcher's newest view is read.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
        shadowOf(getMainLooper()).idle();
        assertEquals(ChronoUnit.DAYS.between(today, day) + "", text(LauncherHost.newestWidget(), R.id.tvCountdown4Day));
    }
}
