package flc.ast.adapter;

import androidx.annotation.Nullable;

import java.util.List;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

/**
 * Fills a category row's icon grid with the loaded list. A failure or an empty list leaves the row
 * as it was.
 */
public class IconTabLoadCallback implements ResultCallback {

    private final IconTabAdapter mAdapter;

    public IconTabLoadCallback(IconTypeAdapter.IconTypeProvider provider, IconTabAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object obj) {
        List<StkResBean> list = (List<StkResBean>) obj;
        if (success && list != null && list.size() > 0) {
            mAdapter.setList(list);
        }
    }
}
