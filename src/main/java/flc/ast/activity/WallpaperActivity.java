/*
 * Shows the wallpapers in the static sBeanList as a vertical full-screen pager, opening at sIndex.
 * Both must be set before launch. Share, set-as-wallpaper and download each start a Downloader
 * task with the same callback, after first storing an action code in mType; on completion the
 * callback branches on that code. Favourites are toggled through a process-wide CollectManager
 * instance created on first use.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.callshow.WallpaperSetCallback;
import com.stark.callshow.WallpaperSetTask;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.adapter.WallpaperAdapter;
import flc.ast.databinding.ActivityWallpaperBinding;
import flc.ast.utils.CollectManager;

import java.io.File;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;
import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

public class WallpaperActivity extends BaseNoModelActivity<ActivityWallpaperBinding>{

    /**
     * Each pager position indexes this list, both for display and for every action on the current
     * page.
     */
    public static List<StkResBean> sBeanList;
    public static int sIndex;

    /**
     * 0 share, 1 set as wallpaper, 2 download. It is read when a download completes, so it holds
     * whichever action was tapped last.
     */
    private int mType;

    private CollectManager mManager;

    private void checkPermissions() {
        // The download starts only from onGranted; no other outcome is handled here.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.req_storage_permission_desc1))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        download();
                    }
                }).request();
    }

    private void download() {
        showDialog(getString(R.string.saving));
        // The public flag and a millisecond timestamp name send this copy to shared storage, which
        // is why the permission check comes first.
        Downloader.newTask(this)
                .url(sBeanList.get(mDataBinding.pager.getCurrentItem()).getUrl())
                .saveToPublic(true)
                .fileName(System.currentTimeMillis() + ".jpg")
                .start(mCallback);
    }

    private void saveToPrivate() {
        showDialog(getString(R.string.handling));
        // Used for share and set-wallpaper, which need only the downloaded file's Uri.
        Downloader.newTask(this)
                .url(sBeanList.get(mDataBinding.pager.getCurrentItem()).getUrl())
                .start(mCallback);
    }

    /**
     * Shared by both download paths; the only thing telling their results apart is mType.
     */
    private Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int id) {

        }

        @Override
        public void onProgress(long cur, long total, int progress) {

        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            dismissDialog();
            switch (mType) {
                case 0:
                    File file = UriUtil.uri2File(uri);
                    IntentUtil.shareImage(mContext, "", file);
                    break;
                case 1:
                    WallpaperSetCallback callback = new WallpaperSetCallback() {
                        @Override
                        public void onResult(boolean success) {
                            dismissDialog();
                            ToastUtils.showShort(success ? "壁纸设置成功" : "壁纸设置失败");
                        }

                        @Override
                        public void onBegin() {
                            showDialog("设置壁纸中...");
                        }
                    };
                    // onBegin is called directly so the progress dialog shows before the task
                    // starts; onResult dismisses it and reports the outcome.
                    callback.onBegin();
                    RxUtil.create(new WallpaperSetTask(uri, callback));
                    break;
                case 2:
                    // The file is already saved publicly, so only a notice is shown.
                    ToastUtils.showShort(getText(R.string.save_sys_gallery_tip));
                    break;
            }
        }

        @Override
        public void onFail(FailCause failDesc) {
            // Any failure closes the dialog and shows the failure's text as a toast.
            dismissDialog();
            ToastUtils.showShort(failDesc.toString());
        }
    };

    @Override
    public int onCreate() {
        // Status bar becomes transparent so the wallpaper fills the screen behind it.
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        // Created on first use and then shared by every screen that reads
        // CollectManager.sInstance.
        if (CollectManager.sInstance == null) {
            CollectManager.sInstance = new CollectManager();
        }
        mManager = CollectManager.sInstance;

        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.downloadView.setOnClickListener(this);
        mDataBinding.setWallpaperView.setOnClickListener(this);
        mDataBinding.fxView.setOnClickListener(this);
        mDataBinding.collectText.setOnClickListener(this);

        mDataBinding.pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        StkProviderMultiAdapter<StkResBean> adapter = new WallpaperAdapter();
        mDataBinding.pager.setAdapter(adapter);
        mDataBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // the shown collect count is a random number
                mDataBinding.collectText.setText(MathUtil.randomInt(999, 9999) + "收藏");
                // The favourite state is looked up again for every selected page.
                mDataBinding.collectText.setSelected(mManager.isCollect(sBeanList.get(position)));
            }
        });
        // The list is set after the page callback is registered.
        adapter.setList(sBeanList);
    }

    @Override
    public void initData() {
        // Jumping to sIndex fires onPageSelected, which sets the favourite state for that first
        // page.
        mDataBinding.pager.setCurrentItem(sIndex);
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
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivFx:
                mType = 0;
                saveToPrivate();
                break;
            case R.id.ivSetWallpaper:
                mType = 1;
                saveToPrivate();
                break;
            case R.id.ivDownload:
                mType = 2;
                checkPermissions();
                break;
            case R.id.tvCollect:
                StkResBean bean = sBeanList.get(mDataBinding.pager.getCurrentItem());
                // Selected means already collected, so a tap removes it, otherwise adds it. The
                // state is then read back from the manager rather than just flipped.
                if (mDataBinding.collectText.isSelected()) {
                    mManager.del(bean);
                } else {
                    mManager.add(bean);
                }
                mDataBinding.collectText.setSelected(mManager.isCollect(bean));
                break;
        }
    }
}
