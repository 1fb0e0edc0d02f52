/*
 * Gives typed, final access to the views of a color-picking layout. These are three SeekBar and
 * TextView pairs named for red, green and blue, an EditText, a StkLinearLayout and three
 * ImageViews. A concrete subclass finds the views and passes them up through the constructor, and
 * callers then read these fields instead of looking views up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Exposes the color dialog's id-carrying views under the names ColorDialog reads.
 */
public abstract class DialogColorBinding extends ViewDataBinding {

    @NonNull
    public final SeekBar blueSeekBar;
    @NonNull
    public final TextView tvBlueValue;
    @NonNull
    public final EditText etColor;
    @NonNull
    public final StkLinearLayout viewColor;
    @NonNull
    public final SeekBar greenSeekBar;
    @NonNull
    public final TextView tvGreenValue;
    @NonNull
    public final ImageView ivColorCancel;
    @NonNull
    public final ImageView ivColorConfirm;
    @NonNull
    public final ImageView ivColorConfirm1;
    @NonNull
    public final SeekBar redSeekBar;
    @NonNull
    public final TextView tvRedValue;

    /**
     * Stores each view exactly as it is passed in. A subclass must keep this parameter order,
     * because views of the same type, such as the three SeekBars, would compile fine but be
     * silently swapped if two arguments traded places.
     */
    public DialogColorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SeekBar blueSeekBar
            , TextView tvBlueValue
            , EditText etColor
            , StkLinearLayout viewColor
            , SeekBar greenSeekBar
            , TextView tvGreenValue
            , ImageView ivColorCancel
            , ImageView ivColorConfirm
            , ImageView ivColorConfirm1
            , SeekBar redSeekBar
            , TextView tvRedValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueSeekBar = blueSeekBar;
        this.tvBlueValue = tvBlueValue;
        this.etColor = etColor;
        this.viewColor = viewColor;
        this.greenSeekBar = greenSeekBar;
        this.tvGreenValue = tvGreenValue;
        this.ivColorCancel = ivColorCancel;
        this.ivColorConfirm = ivColorConfirm;
        this.ivColorConfirm1 = ivColorConfirm1;
        this.redSeekBar = redSeekBar;
        this.tvRedValue = tvRedValue;
    }

}
