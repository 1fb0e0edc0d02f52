/*
 * Abstract holder for the library dialog's four views (a cancel image, a list, a tab strip and a
 * title), which DialogLibBindingImpl resolves from the inflated layout and passes to the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class DialogLibBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding, and each view argument is stored unchanged in
     * its final field.
     */
    public DialogLibBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCancel
            , RecyclerView rvList
            , TabLayout tabLayout
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
    }

}
