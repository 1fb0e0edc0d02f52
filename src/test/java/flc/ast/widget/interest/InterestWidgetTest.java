/*
 * Pins the tap-counting widget and checks that each tap adds one to its caption's number. After
 * LauncherHost.endAppProcess() and a fresh openGallery(), tapping the view the launcher still
 * shows continues the count. This shows the count was persisted and restored.
 */
package flc.ast.widget.interest;

import android.view.View;
import android.widget.TextView;

import flc.ast.host.LauncherHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static flc.ast.fragment.SelfFragmentTest.addToHomeScreen;
import static flc.ast.fragment.SelfFragmentTest.openGallery;
import static flc.ast.fragment.SelfFragmentTest.openWidget;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The click-counting widgets on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InterestWidgetTest {

    /**
     * Taps the widget's area, then idles the main looper so the redraw posted by the tap runs
     * before the caption is read.
     */
    private static String tap(View widget) {
        widget.findViewById(R.id.rlIncludeInterest1).performClick();
        shadowOf(getMainLooper()).idle();
        return ((TextView) widget.findViewById(R.id.tvInterest1Text)).getText().toString();
    }

    @Test
    public void aTapAddsAPointAndThePointsOutliveTheProcess() {
        View widget = addToHomeScreen(openWidget(openGallery(), R.id.llIncludeInterest1));
        // A newly pinned widget already shows 1, and the first tap makes it 2.
        assertEquals("功德+1", ((TextView) widget.findViewById(R.id.tvInterest1Text)).getText().toString());
        assertEquals("功德+2", tap(widget));

        // The widget views are destroyed and the view manager dropped; opening the gallery again
        // starts from what was stored, so reaching 3 means the count of 2 survived.
        LauncherHost.endAppProcess();
        openGallery();
        assertEquals("功德+3", tap(widget));
    }
}
