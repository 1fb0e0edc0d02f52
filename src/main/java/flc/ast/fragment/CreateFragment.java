/*
 * Offers three creation entries: puzzle, poster and anime. Each tap first requests image and video
 * access, then opens SelectPicActivity with a numeric type that records which entry was chosen.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.SelectPicActivity;
import flc.ast.databinding.FragmentCreateBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

import yyzy.zjxzs.ygsy.R;

public class CreateFragment extends BaseNoModelFragment<FragmentCreateBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_create;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1);
        mDataBinding.ivPuzzle.setOnClickListener(this);
        mDataBinding.ivPoster.setOnClickListener(this);
        mDataBinding.ivAnime.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Puzzle maps to type 0, poster to 1 and anime to 2. Taps on any other view do nothing.
        if (id == R.id.ivPuzzle) {
            getPermission(0);
        } else if (id == R.id.ivPoster) {
            getPermission(1);
        } else if (id == R.id.ivAnime) {
            getPermission(2);
        }
    }

    /**
     * The type is handed over through the static SelectPicActivity.sType rather than the launch
     * request. It is written in onGranted just before the start, so nothing is set or opened if
     * access is refused.
     */
    private void getPermission(int type) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.permission_tip))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectPicActivity.sType = type;
                    startActivity(SelectPicActivity.class);
                }
            }).request();
    }
}
