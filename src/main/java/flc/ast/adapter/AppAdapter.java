/*
 * Lists installed apps from PackageInfo records, showing each app's icon and name. Both are looked
 * up through AppUtils by package name. The provider is an anonymous class registered in the
 * constructor, and it is the adapter's only provider.
 */
package flc.ast.adapter;

import android.content.pm.PackageInfo;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import yyzy.zjxzs.ygsy.R;

public class AppAdapter extends StkProviderMultiAdapter<PackageInfo> {

    public AppAdapter() {
        addItemProvider(new BaseItemProvider() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_app;
            }

            @Override
            public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
                PackageInfo packageInfo = (PackageInfo) o;
                // Icon and label are looked up from the package name each time a row binds rather
                // than stored in the item.
                baseViewHolder.setImageDrawable(R.id.ivIcon, AppUtils.getAppIcon(packageInfo.packageName));
                baseViewHolder.setText(R.id.tvName, AppUtils.getAppName(packageInfo.packageName));
            }
        });
    }
}
