/*
 * Builds a bottom panel for editing an overlay. In ET mode it shows a text field with a submit
 * button, and otherwise a size slider; both modes show a horizontal row of seventeen fixed
 * colours. The host configures it through setType, setSize and setCallBack before the view is
 * built. Every user change is pushed out through FrameCallback rather than stored here, and only
 * the colour highlight lives in the adapter's selectedIndex.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.FragmentFrameBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import yyzy.zjxzs.ygsy.R;

public class FrameFragment extends BaseNoModelFragment<FragmentFrameBinding> {
    private ColorAdapter mColorAdapter;

    private FrameType mType;
    private int mSize;
    /**
     * This may stay null. Every call through it is guarded, so input is simply dropped when no
     * callback is set.
     */
    private FrameCallback mCallBack;

    public interface FrameCallback {
        void onTextSubmit(String text);

        void onSizeChanged(int size);

        void setColor(int color);
    }

    public enum FrameType {
        ET,
        SB
    }

    /**
     * The type is read only in initView, so a change after the view exists has no effect. A null
     * type falls to the else branch and shows the slider panel.
     */
    public void setType(FrameType type) {
        mType = type;
    }

    public void setSize(int size) {
        mSize = size;
    }

    public void setCallBack(FrameCallback callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_frame;
    }

    @Override
    public void initData() {
        // mColorAdapter is created in initView, so this depends on initView having run before
        // initData.
        List<Integer> mList = new ArrayList<>();
        mList.add(Color.parseColor("#FFFFFF"));
        mList.add(Color.parseColor("#000000"));
        mList.add(Color.parseColor("#3A52BD"));
        mList.add(Color.parseColor("#9BA9DE"));
        mList.add(Color.parseColor("#00B8AB"));
        mList.add(Color.parseColor("#63CDC3"));
        mList.add(Color.parseColor("#FFB000"));
        mList.add(Color.parseColor("#FF6159"));
        mList.add(Color.parseColor("#FF5592"));
        mList.add(Color.parseColor("#D990DE"));
        mList.add(Color.parseColor("#8455C7"));
        mList.add(Color.parseColor("#4C78FF"));
        mList.add(Color.parseColor("#00E9FF"));
        mList.add(Color.parseColor("#BEE29E"));
        mList.add(Color.parseColor("#FF7400"));
        mList.add(Color.parseColor("#FA0005"));
        mList.add(Color.parseColor("#BC0057"));
        mColorAdapter.setList(mList);
    }

    @Override
    public void initView() {
        if (mType == FrameType.ET) {
            mDataBinding.llEt.setVisibility(View.VISIBLE);
            mDataBinding.llSb.setVisibility(View.GONE);
        } else {
            mDataBinding.llEt.setVisibility(View.GONE);
            mDataBinding.llSb.setVisibility(View.VISIBLE);
        }

        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        // The listener is attached after the initial progress is set, so restoring mSize does not
        // echo back through onSizeChanged.
        mDataBinding.sb.setProgress(mSize);
        mDataBinding.sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (mCallBack != null) {
                    // Every progress change is reported, whether it comes from dragging or from
                    // code, because the fromUser flag is ignored.
                    mCallBack.onSizeChanged(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.ivRight.setOnClickListener(this::onSubmit);
    }

    private void onSubmit(View v) {
        // Trimming means whitespace-only input, such as three spaces, becomes empty. It is then
        // rejected with a toast instead of being submitted.
        String text = mDataBinding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(R.string.please_add_txt);
            return;
        }

        if (mCallBack != null) {
            mCallBack.onTextSubmit(text);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping the colour that is already selected skips the redraw, but it still sends that
        // colour again through setColor.
        if (mColorAdapter.selectedIndex != position) {
            mColorAdapter.selectedIndex = position;
            mColorAdapter.notifyDataSetChanged();
        }

        if (mCallBack != null) {
            mCallBack.setColor(mColorAdapter.getItem(position));
        }
    }
}
