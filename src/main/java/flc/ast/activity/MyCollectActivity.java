/*
 * Lists the resources saved in the shared CollectManager in a two-column grid. The list is
 * reloaded on every onResume, so changes made on the wallpaper screen show up on return. Tapping
 * the collect icon removes the item from the manager and from the grid. Tapping anywhere else
 * opens WallpaperActivity at that position, with the whole list passed through static fields. An
 * empty list swaps the grid for the no-data text.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;
import flc.ast.utils.CollectManager;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private CollectManager mManager;
    private HomeAdapter mHomeAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        getStartEvent5(mDataBinding.event5Layout);
        // lazily create the shared collect manager
        if (CollectManager.sInstance == null) {
            CollectManager.sInstance = new CollectManager();
        }
        // The same instance is shared through the static field, so removals made here are seen by
        // other screens using it.
        mManager = CollectManager.sInstance;
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHomeAdapter = new HomeAdapter();
        // Puts the shared home adapter into its collected-items mode for this screen.
        mHomeAdapter.collectMode = true;
        mDataBinding.listView.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
        // Registers the collect icon for child clicks. onItemClickCallback tells these apart from
        // whole-item taps by the view id.
        mHomeAdapter.addChildClickViewIds(R.id.ivCollect);
        mHomeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is removed from the manager first, then from the adapter. Reading it by
        // position after removeAt would give the wrong item.
        if (view.getId() == R.id.ivCollect) {
            StkResBean bean = mHomeAdapter.getItem(position);
            mManager.del(bean);
            adapter.removeAt(position);
            // Swaps to the no-data text once the last item is removed; otherwise the grid would
            // sit empty.
            if (CollectionUtils.isEmpty(adapter.getData())) {
                mDataBinding.listView.setVisibility(View.GONE);
                mDataBinding.noDataText.setVisibility(View.VISIBLE);
            }
        } else {
            // Hands over the full list and the tapped index so the wallpaper screen can page from
            // that item.
            WallpaperActivity.sBeanList = mHomeAdapter.getData();
            WallpaperActivity.sIndex = position;
            startActivity(WallpaperActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume rather than in initData, so the grid matches the manager after
        // returning from another screen.
        List<StkResBean> list = mManager.getCollectList();
        if (!CollectionUtils.isEmpty(list)) {
            mDataBinding.listView.setVisibility(View.VISIBLE);
            mDataBinding.noDataText.setVisibility(View.GONE);
            mHomeAdapter.setList(list);
        } else {
            mDataBinding.listView.setVisibility(View.GONE);
            mDataBinding.noDataText.setVisibility(View.VISIBLE);
        }
    }
}
