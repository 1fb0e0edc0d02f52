/*
 * Opens the gallery page, opens the editors of two calendar widgets from it and pins each with the
 * SelfFragmentTest helpers. It then checks the pinned views against today's date and against the
 * gallery's own preview.
 */
package flc.ast.widget.calender;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import flc.ast.databinding.FragmentSelfBinding;
import flc.ast.fragment.SelfFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import yyzy.zjxzs.ygsy.R;

import static flc.ast.fragment.SelfFragmentTest.addToHomeScreen;
import static flc.ast.fragment.SelfFragmentTest.openGallery;
import static flc.ast.fragment.SelfFragmentTest.openWidget;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The calendar widgets on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetTest {

    /**
     * The cast means the id must name a TextView inside the pinned view.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void calendarShowsTodayAsItsPreview() {
        SelfFragment gallery = openGallery();
        FragmentSelfBinding page = DataBindingUtil.getBinding(gallery.requireView());
        View widget = addToHomeScreen(openWidget(gallery, R.id.llIncludeCalender7));
        // Pattern "E" gives today's short weekday name in the default locale, the form the
        // widget's week field must show.
        assertEquals(new SimpleDateFormat("E").format(new Date()), text(widget, R.id.tvWeek));
        // The pinned widget's date must match the text the gallery preview of the same style
        // shows, so preview and widget agree.
        assertEquals(page.includeCalender.calender7.tvDate.getText().toString(), text(widget, R.id.tvDate));
        assertNotNull(((ImageView) widget.findViewById(R.id.ivMonthDay)).getDrawable());

        widget = addToHomeScreen(openWidget(gallery, R.id.llIncludeCalender1));
        // The second style shows the date as a four-digit year, two-digit month and two-digit day
        // joined by dots.
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()), text(widget, R.id.tvTime));
    }
}
