package flc.ast.activity;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.IconCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.shortcut.ShortcutUtil;

import flc.ast.BaseAc;
import flc.ast.adapter.AllReplaceAdapter;
import flc.ast.bean.ReplaceBean;
import flc.ast.databinding.ActivityAllReplaceBinding;
import flc.ast.dialog.LibDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

import yyzy.zjxzs.ygsy.R;

/**
 * One row per icon of sIconList. A row's app slot picks an installed app for that icon; apply pins
 * one launcher shortcut for every row that has an app, with the row's icon and name. sIconList
 * must be set before this screen starts.
 */
public class AllReplaceActivity extends BaseAc<ActivityAllReplaceBinding> {

    public static List<StkResBean> sIconList;
    private AllReplaceAdapter mReplaceAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_all_replace;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        getStartEvent5(mDataBinding.event5Layout);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.applyIconText.setOnClickListener(this);
        // The list sits in the scroll view, so every row stays laid out and apply can read each
        // row's name field.
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mReplaceAdapter = new AllReplaceAdapter();
        mDataBinding.listView.setAdapter(mReplaceAdapter);
        mReplaceAdapter.addChildClickViewIds(R.id.ivChooseImage);
        mReplaceAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<ReplaceBean> list = new ArrayList<>();
        for (StkResBean bean : sIconList) {
            list.add(new ReplaceBean(bean.getUrl()));
        }
        mReplaceAdapter.setList(list);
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
        if (v.getId() == R.id.ivApplyIcon) {
            applyIcons();
        }
    }

    /**
     * The app slot of a row opens the app picker; the chosen app fills that row's app icon and
     * name.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LibDialog libDialog = new LibDialog(mContext);
        libDialog.setApp(true);
        libDialog.setListener(new LibDialog.LibDialogListener() {
            @Override
            public void onAppSelected(String packageName) {
                mReplaceAdapter.getItem(position).setPackageName(packageName);
                mReplaceAdapter.notifyItemChanged(position);
            }

            @Override
            public void onIconSelected(String url) {
            }
        });
        libDialog.show();
    }

    /**
     * Rows without an app are left out. Every row with an app needs a name; then each is pinned in
     * turn, stopping at the first one the launcher refuses.
     */
    private void applyIcons() {
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < mReplaceAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(mReplaceAdapter.getItem(i).getPackageName())) {
                rows.add(i);
                EditText etName = (EditText) mReplaceAdapter.getViewByPosition(i, R.id.etName);
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtils.showShort(R.string.please_input_name);
                    return;
                }
            }
        }
        if (rows.isEmpty()) {
            ToastUtils.showShort(R.string.please_sel_app);
            return;
        }
        for (int i : rows) {
            // A row whose icon has not loaded yet has nothing to pin.
            Drawable drawable = ((ImageView) mReplaceAdapter.getViewByPosition(i, R.id.ivIconSrc)).getDrawable();
            if (drawable == null) {
                continue;
            }
            String label = ((EditText) mReplaceAdapter.getViewByPosition(i, R.id.etName)).getText().toString();
            IconCompat icon = IconCompat.createWithBitmap(ImageUtils.drawable2Bitmap(drawable));
            if (!ShortcutUtil.addShortcut(label, icon, mReplaceAdapter.getItem(i).getPackageName())) {
                ToastUtils.showLong(R.string.shortcut_permission_tips);
                AppUtils.launchAppDetailsSettings();
                return;
            }
        }
        DialogUtil.asConfirm(mContext, "", getString(R.string.add_desktop_success), getString(R.string.known_name), null);
    }
}
