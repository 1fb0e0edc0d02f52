/*
 * Abstract holder for six views of the frame screen: a text field inside a StkLinearLayout, a seek
 * bar inside a LinearLayout, the ImageView ivRight and a list. FragmentFrameBindingImpl supplies
 * them from its slot array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentFrameBinding extends ViewDataBinding {

    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final StkLinearLayout llEt;
    @NonNull
    public final LinearLayout llSb;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SeekBar sb;

    /**
     * Each parameter is assigned to the final field of the same name; the local field count is
     * passed through to ViewDataBinding unchanged.
     */
    public FragmentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etText
            , ImageView ivRight
            , StkLinearLayout llEt
            , LinearLayout llSb
            , RecyclerView rvList
            , SeekBar sb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivRight = ivRight;
        this.llEt = llEt;
        this.llSb = llSb;
        this.rvList = rvList;
        this.sb = sb;
    }

}
