/*
 * Bottom-anchored picker that shows either installed apps or an online icon library in a
 * four-column grid, depending on setApp, which must be called before the view is initialized.
 * initView picks the adapter and item-click handler, then initTab builds the tabs. Each tab
 * selection reloads the grid: app tabs list launchable packages on a background task, and icon
 * tabs fetch one tag's resources. Picking an item dismisses the dialog and reports the package
 * name or the icon URL to the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;

import flc.ast.adapter.AppAdapter;
import flc.ast.adapter.IconLibAdapter;
import flc.ast.databinding.DialogLibBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

public class LibDialog extends BaseSmartDialog<DialogLibBinding> {

    private LibDialogListener listener;
    /**
     * Endpoints for the icon tabs, indexed by tab position. It is filled only in icon mode and
     * read only when isApp is false.
     */
    private String[] mApi;

    public interface LibDialogListener {

       void onIconSelected(String url);

       void onAppSelected(String packageName);

    }

    private AppAdapter mAppAdapter;

    private IconLibAdapter mIconLibAdapter;

    /**
     * Chooses app mode or icon mode. initView and initTab read it once, so it has to be set before
     * the dialog shows its view.
     */
    private boolean isApp;

    public LibDialog(@NonNull Context context) {
        super(context);
    }

    private void getApiData(String api) {
        // The fetched list replaces the adapter contents only on success with a non-empty result.
        // A failed or empty response leaves the previous tab's items on screen.
        StkResApi.getTagResourceList(null, api, StkApi.createParamMap(0, 28), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success && list != null && list.size() > 0) {
                    mIconLibAdapter.setList(list);
                }
            }
        });
    }

    private void getAppData(int appType) {
        RxUtil.create(new RxUtil.Callback<List<PackageInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<PackageInfo>> emitter) {
                List<PackageInfo> appList;
                // Tab 0 lists system packages and any other position lists non-system ones. Both
                // include only packages that have a launch intent.
                if (appType == 0) {
                    appList = AppUtil.getSystemPackagesWithLaunchIntent();
                }else {
                    appList = AppUtil.getNoSystemPackagesWithLaunchIntent();
                }
                emitter.onNext(appList);
            }

            @Override
            public void accept(List<PackageInfo> list) {
                // accept receives the list that doBackground emitted and replaces the grid
                // contents with it.
                mAppAdapter.setList(list);
            }
        });
    }

    private void initTab() {
        String[] tabNames;
        // The tab names and mApi are parallel arrays, so tab i in icon mode loads mApi[i]. For
        // example, the third tab fetches mApi[2].
        if (isApp) {
            tabNames = new String[]{StringUtils.getString(R.string.system_app), StringUtils.getString(R.string.downloaded_app)};
        }else {
            tabNames = new String[]{
                    StringUtils.getString(R.string.icon_type11),
                    StringUtils.getString(R.string.icon_type22),
                    StringUtils.getString(R.string.icon_type33),
                    StringUtils.getString(R.string.icon_type44),
                    StringUtils.getString(R.string.icon_type55),
                    StringUtils.getString(R.string.icon_type66)
            };
            mApi = new String[]{
                    "http://res.example/api/tag/getTagResourceList/TTPsQfJgMsq",
                    "http://res.example/api/tag/getTagResourceList/hdjmWrf0BVZ",
                    "http://res.example/api/tag/getTagResourceList/AinIIu0pa58",
                    "http://res.example/api/tag/getTagResourceList/LOtFK9d7BId",
                    "http://res.example/api/tag/getTagResourceList/scDZ7zZxzIY",
                    "http://res.example/api/tag/getTagResourceList/rA9yl20NZeC"
            };
        }

        for (int i = 0; i < tabNames.length; i++) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.item_tab2, null);
            TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
            TextView textView = item.findViewById(R.id.tvText);
            textView.setText(tabNames[i]);
            // The first tab is styled by hand because TabLayout selects the first tab added before
            // the listener below exists, so onTabSelected never styles it.
            if (i == 0) {
                textView.setTextColor(Color.BLACK);
                textView.setBackgroundColor(Color.parseColor("#B8F721"));
            }
            tab.setCustomView(item);
            mDataBinding.tabLayout.addTab(tab);
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast requires that the root of item_tab2 is itself the tvText TextView,
                // because the custom view set above is the inflated root.
                TextView tv = (TextView) tab.getCustomView();
                tv.setTextColor(Color.BLACK);
                tv.setBackgroundColor(Color.parseColor("#B8F721"));
                int position = tab.getPosition();
                if (isApp) {
                    getAppData(position);
                }else {
                    getApiData(mApi[position]);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                tv.setTextColor(Color.WHITE);
                tv.setBackgroundColor(Color.parseColor("#4F5562"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Loads the first tab's data directly for the same reason: its selection happened before
        // the listener was attached and fired no callback.
        if (isApp) {
            getAppData(0);
        }else {
            getApiData(mApi[0]);
        }
    }

    private void onCancel(View view) {
        dismiss();
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvTitle.setText(StringUtils.getString(isApp ? R.string.app_lib : R.string.icon_lib));
        mDataBinding.ivCancel.setOnClickListener(this::onCancel);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Only one adapter is created, so the one for the other mode stays null. The tab callbacks
        // go through isApp and never reach that adapter.
        if (isApp) {
            mAppAdapter = new AppAdapter();
            mDataBinding.rvList.setAdapter(mAppAdapter);
            mAppAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Dismissing before the callback means the listener runs after the dialog has
                    // closed. It gets the item at the tapped position in the current list.
                    dismiss();
                    if (listener != null) {
                        listener.onAppSelected(mAppAdapter.getItem(position).packageName);
                    }
                }
            });
        }else {
            mIconLibAdapter = new IconLibAdapter();
            mDataBinding.rvList.setAdapter(mIconLibAdapter);
            mIconLibAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    dismiss();
                    if (listener != null) {
                        listener.onIconSelected(mIconLibAdapter.getItem(position).getUrl());
                    }
                }
            });
        }

        initTab();
    }

    public void setApp(boolean app) {
        isApp = app;
    }

    public void setListener(LibDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_lib;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
