/*
 * Lets the user pin a launcher shortcut for an installed app with a new icon and name. The flow
 * runs tab selection, then getAppData, then the grid; tapping an app stores mPackageName and opens
 * the source dialog. The album path goes out to the picker and then to the crop screen through
 * onActivityResult. The library path uses LibDialog. Both paths end in showIconDialog, and its
 * confirm calls confirmShortcut. mPackageName is the one state shared across all these steps, and
 * the new icon must be set only after showIconDialog has run, because that method clears it.
 */
package flc.ast.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.stark.shortcut.ShortcutUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.AppAdapter;
import flc.ast.databinding.ActivityCustomIconBinding;
import flc.ast.dialog.LibDialog;
import flc.ast.dialog.SelIconDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

import yyzy.zjxzs.ygsy.R;

/**
 * Installed apps in two tabs (system, downloaded). Tapping one asks for the icon source: the album
 * (pick a picture, crop it in CapturePicActivity) or the icon library (LibDialog in icon mode).
 * The chosen icon then shows in the name dialog, whose confirm pins the shortcut for that app.
 */
public class CustomIconActivity extends BaseAc<ActivityCustomIconBinding> {

    /**
     * The album result carries the picked picture's uri; the crop result carries nothing, so its
     * bitmap is read from CapturePicActivity.sBitmap.
     */
    private static final int REQ_ALBUM = 100;
    private static final int REQ_CROP = 101;

    /**
     * What SelIconDialog hands the chosen source to: 0 is the album, 1 the icon library.
     */
    public interface IconSourceCallback extends SelIconDialog.SelIconListener {

        void onSourceSelected(int source);
    }

    /**
     * Holds the PackageInfo list of whichever tab was loaded last.
     */
    private AppAdapter mAppAdapter;
    /**
     * Built once in initView and reused for every app; the three view fields below point into its
     * layout.
     */
    private Dialog mChangeIconDialog;
    private ImageView mIvIcon;
    private EditText mEtName;
    private ImageView mIvNewIcon;

    /**
     * Package of the app tapped last; showIconDialog and confirmShortcut both read it, so it must
     * be set before either runs, and it survives the album and crop round trips.
     */
    private String mPackageName;

    @Override
    public int onCreate() {
        return R.layout.activity_custom_icon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        getStartEvent5(mDataBinding.event5Layout);
        mDataBinding.backIcon.setOnClickListener(this);
        // The tab order matters: getAppData treats position 0 as system apps and any other
        // position as downloaded apps.
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(R.string.system_app));
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(R.string.downloaded_app));
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab switch reloads and replaces the whole list; reselecting the current tab
                // does nothing.
                getAppData(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAppAdapter = new AppAdapter();
        mDataBinding.listView.setAdapter(mAppAdapter);
        mAppAdapter.setOnItemClickListener(this);
        changeIconDialog();
    }

    /**
     * The first tab is selected before its listener exists, so its apps are loaded here.
     */
    @Override
    public void initData() {
        getAppData(0);
    }

    /**
     * Tab 0 lists system apps, tab 1 the downloaded ones.
     */
    private void getAppData(int position) {
        // The package query is done in doBackground, and its result goes to accept, which replaces
        // the adapter's list.
        RxUtil.create(new RxUtil.Callback<List<PackageInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<PackageInfo>> emitter) {
                emitter.onNext(position == 0 ? AppUtil.getSystemPackagesWithLaunchIntent() : AppUtil.getNoSystemPackagesWithLaunchIntent());
            }

            @Override
            public void accept(List<PackageInfo> list) {
                mAppAdapter.setList(list);
            }
        });
    }

    /**
     * The same name dialog as IconActivity's: the app's icon, the new icon and the name.
     */
    private void changeIconDialog() {
        mChangeIconDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_icon, null);
        mChangeIconDialog.setContentView(inflate);
        // Not cancelable, so only the cancel and confirm buttons close it.
        mChangeIconDialog.setCancelable(false);
        Window window = mChangeIconDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, on a screen 1080 px wide the dialog is 972 px wide.
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);
        mIvIcon = inflate.findViewById(R.id.ivIcon);
        mIvNewIcon = inflate.findViewById(R.id.ivNewIcon);
        mEtName = inflate.findViewById(R.id.etName);
        inflate.findViewById(R.id.ivCancel).setOnClickListener(v -> mChangeIconDialog.dismiss());
        inflate.findViewById(R.id.ivConfirm).setOnClickListener(v -> confirmShortcut());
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
        // The app is fixed now, because the rest of the flow passes through dialogs and other
        // activities, and after that only this field says which app the shortcut is for.
        mPackageName = mAppAdapter.getItem(position).packageName;
        SelIconDialog selIconDialog = new SelIconDialog(mContext);
        selIconDialog.setListener(new IconSourceCallback() {
            @Override
            public void onSourceSelected(int source) {
                // Any value other than 0 goes to the icon library.
                if (source == 0) {
                    // Picks one picture from the shared image store; onActivityResult continues
                    // the flow with its uri.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQ_ALBUM);
                } else {
                    chooseLibIcon();
                }
            }
        });
        selIconDialog.show();
    }

    private void chooseLibIcon() {
        LibDialog libDialog = new LibDialog(mContext);
        libDialog.setApp(false);
        libDialog.setListener(new LibDialog.LibDialogListener() {
            @Override
            public void onIconSelected(String url) {
                // The name dialog is shown first because it clears the new-icon view; only after
                // that is the chosen icon loaded into it, so the clearing never wipes the chosen
                // icon.
                showIconDialog();
                Glide.with(mContext).load(url).into(mIvNewIcon);
            }

            @Override
            public void onAppSelected(String packageName) {
            }
        });
        libDialog.show();
    }

    /**
     * A picked picture goes on to the crop screen; its crop becomes the new icon.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop ends the flow quietly, and the name dialog does not appear.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // An album result without a uri is ignored.
        if (requestCode == REQ_ALBUM && data != null && data.getData() != null) {
            startActivityForResult(new Intent(mContext, CapturePicActivity.class).setData(data.getData()), REQ_CROP);
        } else if (requestCode == REQ_CROP) {
            // Same order as in chooseLibIcon: clear and show the dialog first, then put the
            // cropped bitmap in.
            showIconDialog();
            mIvNewIcon.setImageBitmap(CapturePicActivity.sBitmap);
        }
    }

    /**
     * Shows the name dialog for the chosen app, with its name prefilled but editable.
     */
    private void showIconDialog() {
        mIvIcon.setImageDrawable(AppUtils.getAppIcon(mPackageName));
        mEtName.setText(AppUtils.getAppName(mPackageName));
        // Cleared so that an icon chosen for an earlier app never carries over; confirm refuses
        // while this view stays empty.
        mIvNewIcon.setImageDrawable(null);
        mChangeIconDialog.show();
    }

    /**
     * The label must be non-empty and the new icon shown; the shortcut icon is what the new-icon
     * view holds, turned into a bitmap.
     */
    private void confirmShortcut() {
        String label = mEtName.getText().toString();
        if (TextUtils.isEmpty(label)) {
            ToastUtils.showShort(R.string.please_input_name);
            return;
        }
        // With no icon chosen, this returns without a message and the dialog stays open.
        if (mIvNewIcon.getDrawable() == null) {
            return;
        }
        IconCompat icon = IconCompat.createWithBitmap(ImageUtils.drawable2Bitmap(mIvNewIcon.getDrawable()));
        // If the launcher refuses, the dialog stays open with the name kept, and this app's system
        // settings page opens so the shortcut permission can be granted.
        if (ShortcutUtil.addShortcut(label, icon, mPackageName)) {
            mChangeIconDialog.dismiss();
            DialogUtil.asConfirm(mContext, "", getString(R.string.add_desktop_success), getString(R.string.known_name), null);
        } else {
            ToastUtils.showLong(R.string.shortcut_permission_tips);
            AppUtils.launchAppDetailsSettings();
        }
    }
}
