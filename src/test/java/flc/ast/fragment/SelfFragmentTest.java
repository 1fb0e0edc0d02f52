/*
 * Tests of the home page's widget gallery, plus helpers that other widget tests use to reach it.
 * openGallery starts the app on the widget tab and returns its fragment. openWidget and
 * addToHomeScreen then follow the user's path: tap a preview, build the editor it starts, and add
 * its widget through LauncherHost. The test checks the tab underline, the calendar previews' texts
 * for today, and the static widget choice a preview sets before starting the editor.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeActivity;
import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.FragmentSelfBinding;
import flc.ast.host.LauncherHost;
import flc.ast.host.ResHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import yyzy.zjxzs.ygsy.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The widget gallery, and the way the widget tests reach the home screen through it.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfFragmentTest {

    /**
     * Matches a whole lunar month and day: an optional leap marker, a month character followed by
     * 月, then a day form from 初一 to 三十.
     */
    static final String LUNAR_DATE = "闰?[正二三四五六七八九十冬腊]月(初[一二三四五六七八九十]|十[一二三四五六七八九]|二十|廿[一二三四五六七八九]|三十)";

    /**
     * Starts the app and shows its widget page.
     */
    public static SelfFragment openGallery() {
        ResHost.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Idling lets the selected tab's fragment be created before the fragments are searched.
        shadowOf(getMainLooper()).idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelfFragment) {
                return (SelfFragment) fragment;
            }
        }
        // Reached only when no fragment of the widget page is present.
        throw new AssertionError("no widget page");
    }

    /**
     * Taps a preview of the gallery and returns the widget screen it opens.
     */
    public static WidgetActivity openWidget(SelfFragment gallery, int previewId) {
        gallery.requireView().findViewById(previewId).performClick();
        // The preview's click records the editor's start on the home activity, which is the one to
        // read it from.
        Intent next = shadowOf(gallery.requireActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(WidgetActivity.class, next).setup().get();
    }

    /**
     * Adds the widget of the screen to the home screen and returns it as the launcher shows it.
     */
    public static View addToHomeScreen(WidgetActivity screen) {
        // LauncherHost.launcher() is called before the add button is pressed.
        LauncherHost.launcher();
        screen.findViewById(R.id.imageView2).performClick();
        shadowOf(getMainLooper()).idle();
        return LauncherHost.newestWidget();
    }

    @Test
    public void galleryShowsTodayAndTabsMoveTheUnderline() {
        SelfFragment gallery = openGallery();
        FragmentSelfBinding page = DataBindingUtil.getBinding(gallery.requireView());
        assertEquals(4, page.tabLayout.getTabCount());
        // The tabs use custom views, so their labels are read from those views.
        assertEquals("日历", ((TextView) page.tabLayout.getTabAt(2).getCustomView()).getText());
        assertEquals(View.VISIBLE, page.includeTime.vLine.getVisibility());
        page.tabLayout.getTabAt(2).select();
        // Only the include that matches the selected tab shows its underline.
        assertEquals(View.GONE, page.includeTime.vLine.getVisibility());
        assertEquals(View.VISIBLE, page.includeCalender.vLine.getVisibility());
        assertEquals(View.GONE, page.includeInterest.vLine.getVisibility());

        Date now = new Date();
        // Previews are formatted in the default locale, so the expected strings use it too.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(now), page.includeCalender.calender1.tvTime.getText().toString());
        assertEquals(new SimpleDateFormat("E").format(now), page.includeCalender.calender1.tvAlmanac.getText().toString());
        assertEquals(new SimpleDateFormat("E").format(now), page.includeCalender.calender7.tvWeek.getText().toString());
        // The lunar date can't be computed here, so only its form is checked.
        assertTrue(page.includeCalender.calender7.tvDate.getText().toString().matches(LUNAR_DATE));
        for (ImageView text : new ImageView[]{page.includeCalender.calender3.ivAlmanac, page.includeCalender.calender4.ivMonthDay,
                page.includeCalender.calender6.ivYearMonth}) {
            // These previews show their content as images, so a drawable must be set.
            assertNotNull(text.getDrawable());
        }

        page.includeCalender.llIncludeCalender4.performClick();
        Intent next = shadowOf(gallery.requireActivity()).getNextStartedActivity();
        assertEquals(WidgetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(26, WidgetActivity.selWidget);
        // The tap sets the editor's static widget number and type before the editor starts, since
        // it reads them from those fields.
        assertEquals(2, WidgetActivity.sType);
    }
}
