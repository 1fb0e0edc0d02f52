/*
 * Binds replacement entries. Each row shows a source icon loaded from the item's URL. Once the
 * item carries an app package, the row also shows that app's icon and name. The holder is marked
 * not recyclable, so each row's views, including the editable name field, stay with the item they
 * were made for.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ReplaceBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyzy.zjxzs.ygsy.R;

public class AllReplaceAdapter extends StkProviderMultiAdapter<ReplaceBean> {

    public AllReplaceAdapter() {
        addItemProvider(new ReplaceProvider());
    }

    public class ReplaceProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_replace;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            ReplaceBean replaceBean = (ReplaceBean) o;
            // RecyclerView will not reuse this holder's views for another position, so text typed
            // into etName is not carried to a different item.
            baseViewHolder.setIsRecyclable(false);

            ImageView ivIconSrc = baseViewHolder.getView(R.id.ivIconSrc);
            Glide.with(baseViewHolder.itemView).load(replaceBean.getUrl()).into(ivIconSrc);

            EditText etName = baseViewHolder.getView(R.id.etName);
            // With no package name, the choose image and the name field are left untouched and
            // keep whatever they already show.
            if (!TextUtils.isEmpty(replaceBean.getPackageName())) {
                baseViewHolder.setImageDrawable(R.id.ivChooseImage, AppUtils.getAppIcon(replaceBean.getPackageName()));
                etName.setText(AppUtils.getAppName(replaceBean.getPackageName()));
            }
        }
    }
}
