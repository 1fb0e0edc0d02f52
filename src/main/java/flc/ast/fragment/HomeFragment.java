/*
 * Shows a two-column grid of wallpapers that initData loads once from the resource server into
 * mHomeAdapter. A tap puts the adapter's data list and the tapped position into static fields of
 * WallpaperActivity before starting it, and a tap on tvMyCollect starts MyCollectActivity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MyCollectActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

/**
 * Home tab: a grid of wallpapers from the resource server. A tap opens WallpaperActivity on this
 * list at that position; the entry at the top opens the collection.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private static final String WALLPAPER_URL = "http://res.example/api/tag/getTagResourceList/wallpaper";

    /**
     * Created in initView and filled by the server callback; initView must run before initData, or
     * the callback has no adapter to fill.
     */
    private HomeAdapter mHomeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        mDataBinding.tvMyCollect.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.rvList.setAdapter(mHomeAdapter);
        // The fragment itself is the item listener, so taps arrive in onItemClickCallback.
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // On failure or an empty answer the grid stays empty.
        StkResApi.getTagResourceList(this, WALLPAPER_URL, StkApi.createParamMap(0, 30), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                if (success && obj != null) {
                    // The cast is unchecked: the elements are taken to be StkResBean, and setList
                    // replaces any earlier contents.
                    mHomeAdapter.setList((List<StkResBean>) obj);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvMyCollect) {
            startActivity(MyCollectActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // WallpaperActivity is started without extras, so both static fields must be set before
        // startActivity; sBeanList receives the adapter's own list object from getData.
        WallpaperActivity.sBeanList = mHomeAdapter.getData();
        WallpaperActivity.sIndex = position;
        startActivity(WallpaperActivity.class);
    }
}
