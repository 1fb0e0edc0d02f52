/*
 * Bottom-anchored chooser with a cancel button and two icon sources, the photo album and the icon
 * library. Each button dismisses the dialog. The two source buttons then report their choice as a
 * number to the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.activity.CustomIconActivity;
import flc.ast.databinding.DialogSelIconBinding;

import stark.common.basic.base.BaseSmartDialog;

import yyzy.zjxzs.ygsy.R;

public class SelIconDialog extends BaseSmartDialog<DialogSelIconBinding> implements View.OnClickListener {

    private SelIconListener listener;

    public interface SelIconListener {

    }

    public SelIconDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivAlbumSel.setOnClickListener(this);
        mDataBinding.ivIconLib.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The album button reports 0 and the icon-library button reports 1. Cancel only dismisses.
        // Any other view id does nothing.
        switch (v.getId()){
            case R.id.ivCancel:
                dismiss();
                break;
            case R.id.ivAlbumSel:
                dismiss();
                // SelIconListener declares no methods, so the listener must be a
                // CustomIconActivity.IconSourceCallback for this cast to succeed.
                if (listener!=null){
                    ((CustomIconActivity.IconSourceCallback) listener).onSourceSelected(0);
                }
                break;
            case R.id.ivIconLib:
                dismiss();
                if (listener!=null){
                    ((CustomIconActivity.IconSourceCallback) listener).onSourceSelected(1);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_icon;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public void setListener(SelIconListener listener) {
        this.listener = listener;
    }
}
