/*
 * Abstract widget-screen binding that holds non-null references to several kinds of member. They
 * are an edit field, the top and bottom layouts, image views, linear layouts, three RecyclerViews,
 * the title and a text view. It also holds nested bindings for the calendar, countdown, time and
 * interest widget layouts. A generated subclass builds every one of these and calls the single
 * constructor. That constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then assigns each final field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
  @NonNull
  public final StkEditText editText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * The calendar, countdown, time and interest groups below are numbered per widget variant; each
   * field is final, so a screen instance keeps the same nested binding for its whole life.
   */
  @NonNull
  public final WidgetCalender1Binding calender1;

  @NonNull
  public final WidgetCalender2Binding calender2;

  @NonNull
  public final WidgetCalender3Binding calender3;

  @NonNull
  public final WidgetCalender4Binding calender4;

  @NonNull
  public final WidgetCalender5Binding calender5;

  @NonNull
  public final WidgetCalender6Binding calender6;

  @NonNull
  public final WidgetCalender7Binding calender7;

  @NonNull
  public final WidgetCountdown1Binding countdown1;

  @NonNull
  public final WidgetCountdown2Binding countdown2;

  @NonNull
  public final WidgetCountdown3Binding countdown3;

  @NonNull
  public final WidgetCountdown4Binding countdown4;

  @NonNull
  public final WidgetCountdown5Binding countdown5;

  @NonNull
  public final WidgetCountdown6Binding countdown6;

  @NonNull
  public final WidgetCountdown7Binding countdown7;

  @NonNull
  public final WidgetCountdown8Binding countdown8;

  @NonNull
  public final WidgetTime1Binding time1;

  @NonNull
  public final WidgetTime2Binding time2;

  @NonNull
  public final WidgetTime3Binding time3;

  @NonNull
  public final WidgetTime4Binding time4;

  @NonNull
  public final WidgetTime5Binding time5;

  @NonNull
  public final WidgetTime6Binding time6;

  @NonNull
  public final WidgetTime7Binding time7;

  @NonNull
  public final WidgetTime8Binding time8;

  @NonNull
  public final WidgetInterest1Binding interest1;

  @NonNull
  public final WidgetInterest2Binding interest2;

  @NonNull
  public final WidgetInterest3Binding interest3;

  @NonNull
  public final WidgetInterest4Binding interest4;

  @NonNull
  public final WidgetInterest6Binding interest6;

  /**
   * The image views, linear layouts and RecyclerViews come in numbered sets of three, so code that
   * picks one by index has to keep the numbering in step across the sets.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final StkTextView titleText;

  @NonNull
  public final TextView textView;

  /**
   * Arguments must come in exactly this order; many neighbouring parameters share a type, such as
   * the three RecyclerViews, so a swapped argument still compiles but stores the wrong view in a
   * field.
   */
  public ActivityWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEditText editText, RelativeLayout topLayout, RelativeLayout bottomLayout,
      WidgetCalender1Binding calender1, WidgetCalender2Binding calender2,
      WidgetCalender3Binding calender3, WidgetCalender4Binding calender4,
      WidgetCalender5Binding calender5, WidgetCalender6Binding calender6,
      WidgetCalender7Binding calender7, WidgetCountdown1Binding countdown1,
      WidgetCountdown2Binding countdown2, WidgetCountdown3Binding countdown3,
      WidgetCountdown4Binding countdown4, WidgetCountdown5Binding countdown5,
      WidgetCountdown6Binding countdown6, WidgetCountdown7Binding countdown7,
      WidgetCountdown8Binding countdown8, WidgetTime1Binding time1, WidgetTime2Binding time2,
      WidgetTime3Binding time3, WidgetTime4Binding time4, WidgetTime5Binding time5,
      WidgetTime6Binding time6, WidgetTime7Binding time7, WidgetTime8Binding time8,
      WidgetInterest1Binding interest1, WidgetInterest2Binding interest2,
      WidgetInterest3Binding interest3, WidgetInterest4Binding interest4,
      WidgetInterest6Binding interest6, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, RecyclerView recyclerView1, RecyclerView recyclerView2,
      RecyclerView recyclerView3, StkTextView titleText, TextView textView) {
    // Java requires the super call first, so the base binding is set up with the root and local
    // field count before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.calender1 = calender1;
    this.calender2 = calender2;
    this.calender3 = calender3;
    this.calender4 = calender4;
    this.calender5 = calender5;
    this.calender6 = calender6;
    this.calender7 = calender7;
    this.countdown1 = countdown1;
    this.countdown2 = countdown2;
    this.countdown3 = countdown3;
    this.countdown4 = countdown4;
    this.countdown5 = countdown5;
    this.countdown6 = countdown6;
    this.countdown7 = countdown7;
    this.countdown8 = countdown8;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
    this.time6 = time6;
    this.time7 = time7;
    this.time8 = time8;
    this.interest1 = interest1;
    this.interest2 = interest2;
    this.interest3 = interest3;
    this.interest4 = interest4;
    this.interest6 = interest6;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    // titleText uses the StkTextView widget type, which differs from the plain TextView kept in
    // textView, so the two are not interchangeable when cast.
    this.titleText = titleText;
    this.textView = textView;
  }
}
