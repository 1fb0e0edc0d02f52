/*
 * Shows a grid of icon images fetched for the tag in the static sBean, and turns a chosen image
 * into a home-screen shortcut that opens another installed app. initData asks StkResApi for the
 * tag's resources and fills the grid. Tapping an image loads it into a dialog that initView builds
 * once and reuses. In that dialog the app slot opens LibDialog to pick a package, which fills the
 * name field and the current-icon view. Confirm checks the package and label, turns the shown
 * image into a bitmap and passes it to ShortcutUtil.addShortcut. sBean must be set before this
 * screen starts, because initView and initData both read it.
 */
package flc.ast.activity;

import android.app.Dialog;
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
import com.stark.shortcut.ShortcutUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.IconLibAdapter;
import flc.ast.bean.IconTypeBean;
import flc.ast.databinding.ActivityIconBinding;
import flc.ast.dialog.LibDialog;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

public class IconActivity extends BaseAc<ActivityIconBinding> {

    /**
     * Set by the launching screen before start; it supplies the title and the tag URL, so a null
     * here fails in initView.
     */
    public static IconTypeBean sBean;
    private Dialog mChangeIconDialog;
    private IconLibAdapter mIconLibAdapter;
    private ImageView mIvIcon;
    private EditText mEtName;
    private ImageView mIvNewIcon;

    /**
     * Package the shortcut will launch; it is cleared on every item tap, so confirm refuses until
     * an app is picked again for that icon.
     */
    private String mPackageName;

    /**
     * Builds the dialog a single time and keeps its views in fields for later taps. It is not
     * cancelable, so only the cancel or confirm icon closes it. Its width is 90% of the screen
     * width, so a 1080 px wide screen gives 972 px.
     */
    private void changeIconDialog() {
        mChangeIconDialog = new Dialog(mContext, R.style.DialogStyle);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_icon, null);
        mChangeIconDialog.setContentView(contentView);
        mChangeIconDialog.setCancelable(false);
        Window window = mChangeIconDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        window.setAttributes(lp);
        mIvIcon = contentView.findViewById(R.id.ivIcon);
        mIvNewIcon = contentView.findViewById(R.id.ivNewIcon);
        mEtName = contentView.findViewById(R.id.etName);
        ImageView ivCancel = contentView.findViewById(R.id.ivCancel);
        ImageView ivConfirm = contentView.findViewById(R.id.ivConfirm);
        mIvIcon.setOnClickListener(v -> chooseApp(v));
        ivCancel.setOnClickListener(v -> dismissIconDialog(v));
        ivConfirm.setOnClickListener(v -> confirmShortcut(v));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_icon;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        getStartEvent5(mDataBinding.event5Layout);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.titleText.setText(sBean.getName());
        mDataBinding.useAllIcon.setOnClickListener(this);
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mIconLibAdapter = new IconLibAdapter();
        mDataBinding.listView.setAdapter(mIconLibAdapter);
        mIconLibAdapter.setOnItemClickListener(this);
        // Must run before any grid tap, because onItemClickCallback shows this dialog and writes
        // to its views.
        changeIconDialog();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly are dropped. Back closes the screen, and every other id is
        // passed to super.onClick.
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
        if (v.getId() == R.id.ivUseAll) {
            // The whole loaded list is handed over through a static field before the next screen
            // starts.
            AllReplaceActivity.sIconList = mIconLibAdapter.getData();
            startActivity(AllReplaceActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = mIconLibAdapter.getItem(position);
        Glide.with(mContext).load(item.getUrl()).into(mIvNewIcon);
        // Resets the app slot to the add placeholder, since the package is cleared on the next
        // line.
        mIvIcon.setImageResource(R.drawable.atianjia);
        mPackageName = "";
        mChangeIconDialog.show();
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceList(this, sBean.getUrl(), StkApi.createParamMap(0, 28), true, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The grid is left as it is when the request fails or returns an empty or null
                // list.
                List<StkResBean> list = (List<StkResBean>) obj;
                if (success && list != null && list.size() > 0) {
                    mIconLibAdapter.setList(list);
                }
            }
        });
    }

    private void chooseApp(View v) {
        LibDialog libDialog = new LibDialog(mContext);
        libDialog.setApp(true);
        libDialog.setListener(new LibDialog.LibDialogListener() {
            @Override
            public void onAppSelected(String packageName) {
                mPackageName = packageName;
                // The name field starts as the app's label, and the user may edit it before
                // confirming.
                mEtName.setText(AppUtils.getAppName(mPackageName));
                mIvIcon.setImageDrawable(AppUtils.getAppIcon(mPackageName));
            }

            @Override
            public void onIconSelected(String iconName) {
            }
        });
        libDialog.show();
    }

    private void dismissIconDialog(View v) {
        mChangeIconDialog.dismiss();
    }

    private void confirmShortcut(View v) {
        // The package is checked first, then the label, so an empty pick is reported before an
        // empty name.
        if (TextUtils.isEmpty(mPackageName)) {
            ToastUtils.showShort(R.string.please_sel_app);
            return;
        }
        String label = mEtName.getText().toString();
        if (TextUtils.isEmpty(label)) {
            ToastUtils.showShort(R.string.please_input_name);
            return;
        }
        // Uses whatever drawable the preview holds, which is the image Glide loaded for the tapped
        // item.
        IconCompat icon = IconCompat.createWithBitmap(ImageUtils.drawable2Bitmap(mIvNewIcon.getDrawable()));
        boolean added = ShortcutUtil.addShortcut(label, icon, mPackageName);
        if (added) {
            mChangeIconDialog.dismiss();
            DialogUtil.asConfirm(mContext, "", getString(R.string.add_desktop_success), getString(R.string.known_name), null);
        } else {
            ToastUtils.showLong(R.string.shortcut_permission_tips);
            AppUtils.launchAppDetailsSettings();
        }
    }
}
