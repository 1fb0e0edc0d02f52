/*
 * Builds a screen with a horizontal list of icon categories, a tab bar, four groups of widget
 * previews (time, countdown, calendar, interest) and a custom app icon button. initView wires the
 * adapter, tabs and click listeners and draws today's date into the calendar previews. initData
 * then fills the adapter, so initView must run first. A click on a preview stores the current tab
 * and a preview number in static fields of WidgetActivity before opening it; a click on a category
 * hands its bean to IconActivity the same way. A static factory is registered with the
 * AppWidgetAdder singleton to turn a widget layout id into the view object for a new home-screen
 * widget.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.activity.CustomIconActivity;
import flc.ast.activity.DateFormatter;
import flc.ast.activity.IconActivity;
import flc.ast.activity.TextImageLoader;
import flc.ast.activity.WidgetActivity;
import flc.ast.adapter.IconTypeAdapter;
import flc.ast.bean.IconTypeBean;
import flc.ast.databinding.FragmentSelfBinding;
import flc.ast.utils.CalendarDate;
import flc.ast.widget.calender.CalendarWidgetView;
import flc.ast.widget.countdown.CountdownWidgetUpdater;
import flc.ast.widget.interest.InterestWidgetView;
import app.widget.time.TimeStyleWidget;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;

import yyzy.zjxzs.ygsy.R;

public class SelfFragment extends BaseNoModelFragment<FragmentSelfBinding> {
    /**
     * Index of the selected tab, updated in onTabSelected and copied into WidgetActivity.sType by
     * startAct. It starts at 0 to match the first tab, which initTab styles as selected.
     */
    private int mTabPosition = 0;
    /**
     * Created in initView and filled in initData; onItemClickCallback reads its items by position,
     * so the list order decides which category a click opens.
     */
    private IconTypeAdapter iconTypeAdapter;

    /**
     * Hides the underline of all four preview groups so that onTabSelected can then show only the
     * one for the selected position.
     */
    private void hideLines() {
        mDataBinding.includeTime.vLine.setVisibility(View.GONE);
        mDataBinding.includeCountdown.vLine.setVisibility(View.GONE);
        mDataBinding.includeCalender.vLine.setVisibility(View.GONE);
        mDataBinding.includeInterest.vLine.setVisibility(View.GONE);
    }

    /**
     * Adds one custom tab per entry of the string array, then installs the listener that restyles
     * tabs. Tab 0 is styled by hand because the listener is added only after the tabs, so the
     * first tab's initial selection never reaches onTabSelected.
     */
    private void initTab() {
        String[] tabArr = getResources().getStringArray(R.array.self_tab);
        for (int i = 0, length = tabArr.length; i < length; i++) {
            View customView = LayoutInflater.from(mContext).inflate(R.layout.item_tab2, null);
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            TextView tvText = customView.findViewById(R.id.tvText);
            tvText.setText(tabArr[i]);
            if (i == 0) {
                tvText.setTextColor(Color.BLACK);
                tvText.setBackgroundColor(Color.parseColor("#B8F721"));
            }
            tab.setCustomView(customView);
            mDataBinding.tabLayout.addTab(tab);
        }

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Gives the selected tab black text on the highlight colour, the same style
                // initTab gives tab 0, then moves the underline to the matching group.
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(Color.BLACK);
                customView.setBackgroundColor(Color.parseColor("#B8F721"));
                hideLines();
                // The position both picks which underline to show and is kept for startAct.
                // Position 0 is time, 1 countdown, 2 calendar and 3 interest; any other position
                // leaves every underline hidden.
                mTabPosition = tab.getPosition();
                switch (mTabPosition) {
                    case 0:
                        mDataBinding.includeTime.vLine.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mDataBinding.includeCountdown.vLine.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mDataBinding.includeCalender.vLine.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mDataBinding.includeInterest.vLine.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts a tab that loses selection to white text on the dark background, the
                // inverse of the selected style.
                TextView customView = (TextView) tab.getCustomView();
                customView.setTextColor(Color.WHITE);
                customView.setBackgroundColor(Color.parseColor("#4F5562"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public int onCreate() {
        // Layout resource the base fragment inflates into mDataBinding.
        return R.layout.fragment_self;
    }

    /**
     * Initialises the widget adder and registers createWidgetView as its factory, then loads six
     * fixed categories, each a display string and a tag resource endpoint. It dereferences
     * iconTypeAdapter, which only initView creates, so it would fail with a null field if called
     * before initView.
     */
    @Override
    public void initData() {
        //初始化
        AppWidgetAdder.getInstance().init();
        //设置监听
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(SelfFragment::createWidgetView);

        List<IconTypeBean> list = new ArrayList<>();
        list.add(new IconTypeBean(getString(R.string.icon_type1), "http://api.iconstore.example/api/tag/getTagResourceList/TTPsQfJgMsq"));
        list.add(new IconTypeBean(getString(R.string.icon_type2), "http://api.iconstore.example/api/tag/getTagResourceList/hdjmWrf0BVZ"));
        list.add(new IconTypeBean(getString(R.string.icon_type3), "http://api.iconstore.example/api/tag/getTagResourceList/AinIIu0pa58"));
        list.add(new IconTypeBean(getString(R.string.icon_type4), "http://api.iconstore.example/api/tag/getTagResourceList/LOtFK9d7BId"));
        list.add(new IconTypeBean(getString(R.string.icon_type5), "http://api.iconstore.example/api/tag/getTagResourceList/scDZ7zZxzIY"));
        list.add(new IconTypeBean(getString(R.string.icon_type6), "http://api.iconstore.example/api/tag/getTagResourceList/rA9yl20NZeC"));
        // setList replaces the adapter's data rather than appending, so running initData again
        // leaves six categories, not twelve.
        iconTypeAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1);//自动统计普通事件
        // Horizontal, non-reversed layout, so categories scroll sideways in list order.
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        iconTypeAdapter = new IconTypeAdapter();
        mDataBinding.rvList.setAdapter(iconTypeAdapter);
        // The fragment itself is the item listener; clicks come back through onItemClickCallback.
        iconTypeAdapter.setOnItemClickListener(this);

        initTab();
        // Every preview container below and this button share the fragment as listener, and
        // onClickCallback tells them apart by view id.
        mDataBinding.ivCustomAppIcon.setOnClickListener(this);
        //时间
        mDataBinding.includeTime.llIncludeTime1.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime2.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime3.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime4.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime5.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime6.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime7.setOnClickListener(this);
        mDataBinding.includeTime.llIncludeTime8.setOnClickListener(this);
        //倒计时
        mDataBinding.includeCountdown.llIncludeCountdown1.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown2.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown3.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown4.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown5.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown6.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown7.setOnClickListener(this);
        mDataBinding.includeCountdown.llIncludeCountdown8.setOnClickListener(this);
        //节日兴趣
        mDataBinding.includeInterest.llIncludeInterest1.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest2.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest3.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest4.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest5.setOnClickListener(this);
        mDataBinding.includeInterest.llIncludeInterest6.setOnClickListener(this);
        //日历
        mDataBinding.includeCalender.llIncludeCalender1.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender2.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender3.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender4.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender5.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender6.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender7.setOnClickListener(this);

        //处理日历
        String nowFullDate = TimeUtils.date2String(new Date(), "yyyy.MM.dd");
        // All date text is computed once here: the full date from TimeUtils, the weekday,
        // day-of-month and year-month strings from DateFormatter, and the almanac line from
        // CalendarDate.toString(). The previews therefore show the day the view was built and do
        // not change if the screen stays open past midnight.
        String nowDayOfWeek = DateFormatter.format("E");
        String dayOfMonth = DateFormatter.format("dd");
        String yearMonth = DateFormatter.format("yyyy年MM月");
        CalendarDate cd = new CalendarDate(new Date());

        // Calendar previews 1 and 2 use plain TextViews; preview 1 also shows the weekday in its
        // almanac field.
        mDataBinding.includeCalender.calender1.tvTime.setText(nowFullDate);
        mDataBinding.includeCalender.calender1.tvAlmanac.setText(nowDayOfWeek);
        mDataBinding.includeCalender.calender2.tvTime.setText(nowFullDate);
        // Previews 3 and 6 render white text to bitmaps with an asset font through BitmapUtil,
        // while 4, 5 and 7 go through TextImageLoader with a colour string. Font sizes differ per
        // slot: the day is 34 in previews 3 and 4 but 42 in 5, 6 and 7.
        mDataBinding.includeCalender.calender3.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 15, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivMonthDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonth, Color.WHITE, 34, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivWeekday.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, nowDayOfWeek, Color.WHITE, 12, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.ivAlmanac.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, cd.toString(), Color.WHITE, 12, "font/ziti6.ttf"));
        TextImageLoader.setTextImage("#010101", mContext, yearMonth, 15, "font/ziti7.ttf", mDataBinding.includeCalender.calender4.ivYearMonth);
        TextImageLoader.setTextImage("#010101", mContext, dayOfMonth, 34, "font/ziti7.ttf", mDataBinding.includeCalender.calender4.ivMonthDay);
        TextImageLoader.setTextImage("#1D1D1D", mContext, yearMonth, 12, "font/ziti7.ttf", mDataBinding.includeCalender.calender5.ivYearMonth);
        TextImageLoader.setTextImage("#1D1D1D", mContext, dayOfMonth, 42, "font/ziti7.ttf", mDataBinding.includeCalender.calender5.ivMonthDay);
        // Previews 5 and 7 mix bitmap text for year-month and day with ordinary TextViews for the
        // weekday and almanac line.
        mDataBinding.includeCalender.calender5.tvWeek.setText(nowDayOfWeek);
        mDataBinding.includeCalender.calender5.tvDate.setText(cd.toString());
        mDataBinding.includeCalender.calender6.ivYearMonth.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, yearMonth, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivMonthDay.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayOfMonth, Color.WHITE, 42, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivWeekday.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, nowDayOfWeek, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.ivAlmanac.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, cd.toString(), Color.WHITE, 12, "font/ziti7.ttf"));
        TextImageLoader.setTextImage("#361F1F", mContext, yearMonth, 12, "font/ziti7.ttf", mDataBinding.includeCalender.calender7.ivYearMonth);
        TextImageLoader.setTextImage("#361F1F", mContext, dayOfMonth, 42, "font/ziti7.ttf", mDataBinding.includeCalender.calender7.ivMonthDay);
        mDataBinding.includeCalender.calender7.tvWeek.setText(nowDayOfWeek);
        mDataBinding.includeCalender.calender7.tvDate.setText(cd.toString());
    }

    /**
     * Turns the clicked view id into one running preview number: time 1–8, countdown 9–16,
     * interest 17–22, calendar 23–29. The numbering follows that group order, not the tab order,
     * where calendar is tab 2 and interest tab 3. For example, llIncludeInterest2 gives 18 and
     * llIncludeCalender1 gives 23. Ids not listed fall through and do nothing.
     */
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCustomAppIcon:
                startActivity(CustomIconActivity.class);
                break;
            case R.id.llIncludeTime1:
                startAct(1);
                break;
            case R.id.llIncludeTime2:
                startAct(2);
                break;
            case R.id.llIncludeTime3:
                startAct(3);
                break;
            case R.id.llIncludeTime4:
                startAct(4);
                break;
            case R.id.llIncludeTime5:
                startAct(5);
                break;
            case R.id.llIncludeTime6:
                startAct(6);
                break;
            case R.id.llIncludeTime7:
                startAct(7);
                break;
            case R.id.llIncludeTime8:
                startAct(8);
                break;
            case R.id.llIncludeCountdown1:
                startAct(9);
                break;
            case R.id.llIncludeCountdown2:
                startAct(10);
                break;
            case R.id.llIncludeCountdown3:
                startAct(11);
                break;
            case R.id.llIncludeCountdown4:
                startAct(12);
                break;
            case R.id.llIncludeCountdown5:
                startAct(13);
                break;
            case R.id.llIncludeCountdown6:
                startAct(14);
                break;
            case R.id.llIncludeCountdown7:
                startAct(15);
                break;
            case R.id.llIncludeCountdown8:
                startAct(16);
                break;
            case R.id.llIncludeInterest1:
                startAct(17);
                break;
            case R.id.llIncludeInterest2:
                startAct(18);
                break;
            case R.id.llIncludeInterest3:
                startAct(19);
                break;
            case R.id.llIncludeInterest4:
                startAct(20);
                break;
            case R.id.llIncludeInterest5:
                startAct(21);
                break;
            case R.id.llIncludeInterest6:
                startAct(22);
                break;
            case R.id.llIncludeCalender1:
                startAct(23);
                break;
            case R.id.llIncludeCalender2:
                startAct(24);
                break;
            case R.id.llIncludeCalender3:
                startAct(25);
                break;
            case R.id.llIncludeCalender4:
                startAct(26);
                break;
            case R.id.llIncludeCalender5:
                startAct(27);
                break;
            case R.id.llIncludeCalender6:
                startAct(28);
                break;
            case R.id.llIncludeCalender7:
                startAct(29);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked category is passed through a static field on IconActivity rather than an
        // Intent extra, so it has to be set before the activity starts.
        IconActivity.sBean = iconTypeAdapter.getItem(position);
        startActivity(IconActivity.class);
    }

    /**
     * 创建小部件
     *
     * @param layoutId    小部件布局id
     * @param appWidgetId 小部件的id
     */
    public static BaseAppWidgetView createWidgetView(int layoutId, int appWidgetId) {
        // Delegates to the private builder. Being static, the method reference given to the
        // AppWidgetAdder singleton keeps no reference to this fragment.
        return buildWidgetView(layoutId, appWidgetId);
    }

    /**
     * Maps a widget layout id to a widget object and a style index. Time layouts 2–8 map to
     * TimeStyleWidget styles 1–7, while countdown, interest and calendar layouts N map to index
     * N−1; for example, widget_calender3 gives CalendarWidgetView index 2. Any layout id not
     * listed falls to TimeStyleWidget style 0, so the result is never null.
     */
    private static BaseAppWidgetView buildWidgetView(int layoutId, int appWidgetId) {
        BaseAppWidgetView result = null;
        // The success toast is shown before the switch for every layout id, including those that
        // fall to the default branch.
        ToastUtils.showShort(R.string.create_suc);
        switch (layoutId) {
            case R.layout.widget_time2:
                result = new TimeStyleWidget(appWidgetId, 1);
                break;
            case R.layout.widget_time3:
                result = new TimeStyleWidget(appWidgetId, 2);
                break;
            case R.layout.widget_time4:
                result = new TimeStyleWidget(appWidgetId, 3);
                break;
            case R.layout.widget_time5:
                result = new TimeStyleWidget(appWidgetId, 4);
                break;
            case R.layout.widget_time6:
                result = new TimeStyleWidget(appWidgetId, 5);
                break;
            case R.layout.widget_time7:
                result = new TimeStyleWidget(appWidgetId, 6);
                break;
            case R.layout.widget_time8:
                result = new TimeStyleWidget(appWidgetId, 7);
                break;
            case R.layout.widget_countdown1:
                result = new CountdownWidgetUpdater(appWidgetId, 0);
                break;
            case R.layout.widget_countdown2:
                result = new CountdownWidgetUpdater(appWidgetId, 1);
                break;
            case R.layout.widget_countdown3:
                result = new CountdownWidgetUpdater(appWidgetId, 2);
                break;
            case R.layout.widget_countdown4:
                result = new CountdownWidgetUpdater(appWidgetId, 3);
                break;
            case R.layout.widget_countdown5:
                result = new CountdownWidgetUpdater(appWidgetId, 4);
                break;
            case R.layout.widget_countdown6:
                result = new CountdownWidgetUpdater(appWidgetId, 5);
                break;
            case R.layout.widget_countdown7:
                result = new CountdownWidgetUpdater(appWidgetId, 6);
                break;
            case R.layout.widget_countdown8:
                result = new CountdownWidgetUpdater(appWidgetId, 7);
                break;
            case R.layout.widget_interest1:
                result = new InterestWidgetView(appWidgetId, 0);
                break;
            case R.layout.widget_interest2:
                result = new InterestWidgetView(appWidgetId, 1);
                break;
            case R.layout.widget_interest3:
                result = new InterestWidgetView(appWidgetId, 2);
                break;
            case R.layout.widget_interest4:
                result = new InterestWidgetView(appWidgetId, 3);
                break;
            case R.layout.widget_interest5:
                result = new InterestWidgetView(appWidgetId, 4);
                break;
            case R.layout.widget_interest6:
                result = new InterestWidgetView(appWidgetId, 5);
                break;
            case R.layout.widget_calender1:
                result = new CalendarWidgetView(appWidgetId, 0);
                break;
            case R.layout.widget_calender2:
                result = new CalendarWidgetView(appWidgetId, 1);
                break;
            case R.layout.widget_calender3:
                result = new CalendarWidgetView(appWidgetId, 2);
                break;
            case R.layout.widget_calender4:
                result = new CalendarWidgetView(appWidgetId, 3);
                break;
            case R.layout.widget_calender5:
                result = new CalendarWidgetView(appWidgetId, 4);
                break;
            case R.layout.widget_calender6:
                result = new CalendarWidgetView(appWidgetId, 5);
                break;
            case R.layout.widget_calender7:
                result = new CalendarWidgetView(appWidgetId, 6);
                break;

            // Catch-all for every other layout id, giving the base time style.
            default:
                result = new TimeStyleWidget(appWidgetId, 0);
                break;
        }
        return result;
    }

    /**
     * Passes the tab and preview number to WidgetActivity through its static fields before
     * starting it. sType comes from mTabPosition, not from the group the clicked view belongs to.
     * For example, with tab 1 selected, tapping llIncludeCountdown3 sets sType 1 and selWidget 11.
     */
    private void startAct(int selWidgetId) {
        WidgetActivity.sType = mTabPosition;
        WidgetActivity.selWidget = selWidgetId;
        startActivity(WidgetActivity.class);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
