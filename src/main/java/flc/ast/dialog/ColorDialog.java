/*
 * Bottom-anchored color picker with three 0–255 seek bars, a swatch preview and a six-digit hex
 * text field. The seek bars keep the red, green and blue fields. Each move repaints the swatch and
 * rewrites the hex text from those fields. Typing six characters repaints only the swatch, not the
 * bars. On confirm, the typed text, not the bar values, is parsed and passed back through the
 * listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.WidgetActivity;
import flc.ast.databinding.DialogColorBinding;

import stark.common.basic.base.BaseSmartDialog;

import yyzy.zjxzs.ygsy.R;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Two lowercase hex digits per channel, so red 255, green 0, blue 0 formats as "ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "%02x%02x%02x";

    private int red;
    private int green;
    private int blue;

    private ColorListener listener;

    public interface ColorListener {

    }

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        red = 255;
        green = 0;
        blue = 0;
        // The progress is set before the listeners are attached, so these calls do not run
        // onProgressChanged. For that reason the swatch and hex text are set directly below.
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));

        mDataBinding.ivColorCancel.setOnClickListener(this);
        mDataBinding.ivColorConfirm.setOnClickListener(this);
        mDataBinding.ivColorConfirm1.setOnClickListener(this);

        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);

        mDataBinding.etColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a full six-character entry refreshes the preview, with the typed color.
                if (s.length() == 6) {
                    mDataBinding.viewColor.setBackgroundColor(Color.parseColor("#" + s));
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivColorCancel:
                dismiss();
                break;
            case R.id.ivColorConfirm:
            case R.id.ivColorConfirm1:
                // The color comes from the text field, so a hand-typed value wins over the seek
                // bars. Empty input and input shorter than six characters each show their own
                // toast and keep the dialog open.
                String text = mDataBinding.etColor.getText().toString();
                if (TextUtils.isEmpty(text)){
                    ToastUtils.showShort(R.string.et_color_tips);
                    return;
                }
                if (text.length() < 6){
                    ToastUtils.showShort(R.string.color_tips2);
                    return;
                }
                // The dialog is dismissed before the callback runs. The listener must implement
                // WidgetActivity.ColorPickerCallback, because ColorListener itself declares no
                // methods and the cast relies on that type.
                dismiss();
                if (listener != null) {
                    ((WidgetActivity.ColorPickerCallback) listener).updateTextColor(Color.parseColor("#" + text));
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the channel of the moved bar changes. The other two keep their last values, so
        // moving green to 128 from the initial red gives "ff8000".
        if (seekBar.getId() == R.id.redSeekBar){
            red = progress;
            mDataBinding.tvRedValue.setText(red + "");
        }else if (seekBar.getId() == R.id.greenSeekBar){
            green = progress;
            mDataBinding.tvGreenValue.setText(green + "");
        }else if (seekBar.getId() == R.id.blueSeekBar){
            blue = progress;
            mDataBinding.tvBlueValue.setText(blue + "");
        }
        mDataBinding.viewColor.setBackgroundColor(Color.rgb(red, green, blue));
        // Rewriting the text also fires afterTextChanged, which repaints the swatch again with the
        // same six-digit color.
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
