/*
 * Robolectric tests that add clock widgets from SelfFragment's gallery to a simulated home screen
 * and read their views. One test checks that the time-1 widget shows today's month and day, the
 * battery level and a time picture, and redraws the level after one second; the other checks that
 * a time-5 widget is still present after the app process ends.
 */
package app.widget.time;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.fragment.SelfFragment;
import flc.ast.host.LauncherHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static flc.ast.fragment.SelfFragmentTest.addToHomeScreen;
import static flc.ast.fragment.SelfFragmentTest.openGallery;
import static flc.ast.fragment.SelfFragmentTest.openWidget;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The clock widgets on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeStyleWidgetTest {

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void clockShowsNowAndTheBatteryRedrawnEverySecond() {
        // The battery level is set before the widget is added, so the first render shows 85%.
        LauncherHost.battery(85);
        SelfFragment gallery = openGallery();
        View widget = addToHomeScreen(openWidget(gallery, R.id.llIncludeTime1));
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()), text(widget, R.id.tvTime1Date));
        assertEquals("85%", text(widget, R.id.tvTime1Level));
        assertNotNull(((ImageView) widget.findViewById(R.id.tvTime1Time)).getDrawable());

        LauncherHost.battery(60);
        // Advancing the main looper by one second lets the widget's repeating redraw run once and
        // pick up 60%.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("60%", text(widget, R.id.tvTime1Level));

        // The minute is read before and after rendering, so the test still passes if the clock
        // crosses a minute boundary in between.
        String before = new SimpleDateFormat("HH:mm").format(new Date());
        widget = addToHomeScreen(openWidget(gallery, R.id.llIncludeTime5));
        String shown = text(widget, R.id.tvTime5Time);
        assertTrue(shown.equals(before) || shown.equals(new SimpleDateFormat("HH:mm").format(new Date())));
    }

    @Test
    public void clockKeepsItsStyleAfterARestart() {
        addToHomeScreen(openWidget(openGallery(), R.id.llIncludeTime5));
        LauncherHost.endAppProcess();
        openGallery();
        // A tvTime5Time view on the newest widget shows that the time-5 layout was restored.
        assertNotNull(LauncherHost.newestWidget().findViewById(R.id.tvTime5Time));
    }
}
