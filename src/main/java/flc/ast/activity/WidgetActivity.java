/*
 * Works from the static selWidget, which indexes every per-widget table as selWidget - 1 (the
 * countdown tables as selWidget - 9). initView shows that widget's preview and only the editors
 * its range needs. The click handlers write each choice to AppSettings right away and mirror it on
 * the preview. The add button hands the widget's layout to AppWidgetAdder. selWidget must lie in
 * 1..29 before this screen starts.
 */
package flc.ast.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter2;
import flc.ast.databinding.ActivityWidgetBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.utils.AppSettings;

import java.util.Arrays;
import java.util.Calendar;

import yyzy.zjxzs.ygsy.R;

/**
 * Shows the widget tapped on the widget page, lets the user set what its renderer reads (the text
 * colour, background and frame of a time widget: key_timeN_color/_bg/_frame; the text and the
 * month-day of a countdown widget: key_countdownN_text/_date), then adds it to the home screen.
 * Interest and calendar widgets are shown and added as they are.
 */
public class WidgetActivity extends BaseAc<ActivityWidgetBinding> {

    /**
     * The tab selected on the widget page (0 time, 1 countdown, 2 calendar, 3 interest). It does
     * not always match the preview tapped, so the kind of widget is taken from selWidget.
     */
    public static int sType;
    /**
     * 1 to 8 time, 9 to 16 countdown, 17 to 22 interest, 23 to 29 calendar.
     */
    public static int selWidget;

    /**
     * The layout of each widget, at selWidget - 1.
     */
    private static final int[] WIDGET_LAYOUTS = {
            R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4,
            R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8,
            R.layout.widget_countdown1, R.layout.widget_countdown2, R.layout.widget_countdown3, R.layout.widget_countdown4,
            R.layout.widget_countdown5, R.layout.widget_countdown6, R.layout.widget_countdown7, R.layout.widget_countdown8,
            R.layout.widget_interest1, R.layout.widget_interest2, R.layout.widget_interest3,
            R.layout.widget_interest4, R.layout.widget_interest5, R.layout.widget_interest6,
            R.layout.widget_calender1, R.layout.widget_calender2, R.layout.widget_calender3, R.layout.widget_calender4,
            R.layout.widget_calender5, R.layout.widget_calender6, R.layout.widget_calender7};
    /**
     * The view of each time widget that takes the background (key_timeN_bg); the frame goes on the
     * root.
     */
    private static final int[] TIME_BG_IDS = {R.id.llTime1Bg, R.id.llTime2Bg, R.id.llTime3Bg, R.id.llTime4Bg,
            R.id.llTime5Bg, R.id.llTime6Bg, R.id.llTime7Bg, R.id.llTime8Bg};
    /**
     * The text view of each countdown widget; in style 5 it is an image, which the preview leaves.
     */
    private static final int[] COUNTDOWN_TEXT_IDS = {R.id.tvCountdown1Text, R.id.tvCountdown2Text, R.id.tvCountdown3Text,
            R.id.tvCountdown4Text, R.id.tvCountdown5Text, R.id.tvCountdown6Text, R.id.tvCountdown7Text, R.id.tvCountdown8Text};
    /**
     * Backgrounds offered for time widgets; the drawable id itself is what gets stored under
     * key_timeN_bg.
     */
    private static final Integer[] BGS = {R.drawable.time_1, R.drawable.time_2_default, R.drawable.time_3_default,
            R.drawable.time_4_default, R.drawable.time_5_default, R.drawable.widget_bg_1, R.drawable.widget_bg_2,
            R.drawable.widget_bg_3};
    /**
     * Frames for time widgets; the drawable id is stored under key_timeN_frame.
     */
    private static final Integer[] FRAMES = {R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4};
    /**
     * The colour each time widget draws with while key_timeN_color is not set (AbstractTimeWidget).
     */
    private static final String[] DEFAULT_COLORS = {"#FFFFFF", "#FFFFFF", "#6F500A", "#FFFFFF", "#FFFFFF", "#333333",
            "#000000", "#000000"};

    /**
     * These three adapters are created only for time widgets; onItemClickCallback tells the lists
     * apart by comparing adapter identity.
     */
    private ColorAdapter2 mColorAdapter;
    private BgAdapter mBgAdapter;
    private BgAdapter mFrameAdapter;
    /**
     * The preview of the chosen widget; null for interest style 5, which has none.
     */
    private View mPreview;

    /**
     * Receives the colour confirmed in ColorDialog.
     */
    public interface ColorPickerCallback extends ColorDialog.ColorListener {
        /**
         * Called with the colour the user confirms in the dialog.
         */
        void updateTextColor(int color);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_widget;
    }

    @Override
    protected void initView() {
        mDataBinding.imageView1.setOnClickListener(this);
        mDataBinding.imageView2.setOnClickListener(this);
        mDataBinding.textView.setOnClickListener(this);

        // Same order as WIDGET_LAYOUTS, one entry per selWidget value; entry 20 (selWidget 21) is
        // null.
        ViewDataBinding[] previews = {mDataBinding.time1, mDataBinding.time2, mDataBinding.time3, mDataBinding.time4,
                mDataBinding.time5, mDataBinding.time6, mDataBinding.time7, mDataBinding.time8,
                mDataBinding.countdown1, mDataBinding.countdown2, mDataBinding.countdown3, mDataBinding.countdown4,
                mDataBinding.countdown5, mDataBinding.countdown6, mDataBinding.countdown7, mDataBinding.countdown8,
                mDataBinding.interest1, mDataBinding.interest2, mDataBinding.interest3, mDataBinding.interest4, null,
                mDataBinding.interest6, mDataBinding.calender1, mDataBinding.calender2, mDataBinding.calender3,
                mDataBinding.calender4, mDataBinding.calender5, mDataBinding.calender6, mDataBinding.calender7};
        // For example, selWidget 9 shows countdown1's preview.
        if (previews[selWidget - 1] != null) {
            mPreview = previews[selWidget - 1].getRoot();
            mPreview.setVisibility(View.VISIBLE);
        }

        // Values 1..8 get the colour, background and frame rows; 9..16 get the text and date
        // editor; 17..29 get neither.
        boolean time = selWidget <= 8;
        mDataBinding.layout1.setVisibility(time ? View.VISIBLE : View.GONE);
        mDataBinding.layout2.setVisibility(time ? View.VISIBLE : View.GONE);
        mDataBinding.layout3.setVisibility(time ? View.VISIBLE : View.GONE);
        mDataBinding.bottomLayout.setVisibility(selWidget > 8 && selWidget <= 16 ? View.VISIBLE : View.GONE);
        if (time) {
            mColorAdapter = new ColorAdapter2();
            mColorAdapter.useColorValue = true;
            // Items 0 and 1 are markers: 0 restores the default colour and 1 opens the colour
            // dialog. The rest are ARGB values.
            initList(mDataBinding.recyclerView1, mColorAdapter, new Integer[]{0, 1, Color.WHITE, Color.BLACK,
                    0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0});
            mBgAdapter = new BgAdapter();
            initList(mDataBinding.recyclerView2, mBgAdapter, BGS);
            mFrameAdapter = new BgAdapter();
            initList(mDataBinding.recyclerView3, mFrameAdapter, FRAMES);
        } else if (selWidget <= 16) {
            mDataBinding.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Saved on every keystroke; the countdown number is selWidget - 8, so
                    // selWidget 11 writes key_countdown3_text.
                    AppSettings.preferences.put("key_countdown" + (selWidget - 8) + "_text", s.toString());
                    // selWidget - 9 maps countdown 1..8 to index 0..7; when the view is not a
                    // TextView (style 5), the preview text is left as it is.
                    View text = mPreview.findViewById(COUNTDOWN_TEXT_IDS[selWidget - 9]);
                    if (text instanceof TextView) {
                        ((TextView) text).setText(s);
                    }
                }
            });
        }
    }

    /**
     * All three lists scroll horizontally and send item taps to this activity.
     */
    private void initList(RecyclerView view, BaseQuickAdapter<Integer, ?> adapter, Integer[] items) {
        view.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        view.setAdapter(adapter);
        adapter.setList(Arrays.asList(items));
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.imageView1) {
            finish();
        } else if (id == R.id.imageView2) {
            // Adds the widget whose layout matches selWidget, with the same indexing as the
            // previews.
            AppWidgetAdder.getInstance().addAppWidget(this, WIDGET_LAYOUTS[selWidget - 1]);
        } else if (id == R.id.textView) {
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(mContext, (picker, year, month, day) -> {
                // The picker's month is zero-based, hence the + 1, and the year is dropped;
                // picking April 5 stores "4-5".
                String date = (month + 1) + "-" + day;
                AppSettings.preferences.put("key_countdown" + (selWidget - 8) + "_date", date);
                mDataBinding.textView.setText(date);
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    /**
     * Each choice is saved at once where the widget's renderer reads it, and shown on the preview.
     */
    @Override
    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every item in the three lists is an Integer: a colour value, a marker, or a drawable id.
        int item = (Integer) adapter.getItem(position);
        // For time widgets selWidget equals N in key_timeN, so no offset is needed here.
        String key = "key_time" + selWidget;
        if (adapter == mColorAdapter) {
            mColorAdapter.selectedIndex = position;
            if (item == 0) {
                // Removing the key brings back the renderer's default, and the preview shows the
                // matching entry from DEFAULT_COLORS.
                AppSettings.preferences.remove(key + "_color");
                paintText(mPreview, Color.parseColor(DEFAULT_COLORS[selWidget - 1]));
            } else if (item == 1) {
                ColorDialog dialog = new ColorDialog(mContext);
                dialog.setListener(new ColorPickerCallback() {
                    @Override
                    public void updateTextColor(int color) {
                        // The dialog's colour is saved and painted like a preset one.
                        setTextColor(color);
                    }
                });
                dialog.show();
            } else {
                setTextColor(item);
            }
        } else if (adapter == mBgAdapter) {
            mBgAdapter.selectedIndex = position;
            AppSettings.preferences.put(key + "_bg", item);
            // The background goes on the widget's inner view; the frame goes on the root.
            mPreview.findViewById(TIME_BG_IDS[selWidget - 1]).setBackgroundResource(item);
        } else {
            mFrameAdapter.selectedIndex = position;
            AppSettings.preferences.put(key + "_frame", item);
            mPreview.setBackgroundResource(item);
        }
        // Redraws the whole list, so both the previously selected item and the new one update.
        adapter.notifyDataSetChanged();
    }

    private void setTextColor(int color) {
        // Only the RGB part is stored and alpha is dropped; 0xFFF44336 is saved as "#F44336".
        AppSettings.preferences.put("key_time" + selWidget + "_color", String.format("#%06X", 0xFFFFFF & color));
        paintText(mPreview, color);
    }

    /**
     * Colours the texts of the preview, and the texts drawn as images.
     */
    private void paintText(View view, int color) {
        // Walks the whole view tree, tinting text views and image views and recursing into every
        // group.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(color);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                paintText(((ViewGroup) view).getChildAt(i), color);
            }
        }
    }
}
