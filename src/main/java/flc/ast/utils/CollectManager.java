package flc.ast.utils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The collected wallpapers, newest first, kept as JSON in the app's preferences so they survive a
 * restart. Two beans are the same wallpaper when their urls are equal (StkResBean.equals).
 */
public class CollectManager {

    public static CollectManager sInstance;

    private static final String KEY_COLLECT = "key_collect_list";

    private final Gson mGson = new Gson();
    private final List<StkResBean> mList;

    public CollectManager() {
        List<StkResBean> list = mGson.fromJson(SPUtils.getInstance().getString(KEY_COLLECT),
                new TypeToken<List<StkResBean>>() {}.getType());
        mList = list != null ? list : new ArrayList<>();
    }

    public boolean isCollect(StkResBean bean) {
        return mList.contains(bean);
    }

    public void add(StkResBean bean) {
        if (!isCollect(bean)) {
            mList.add(0, bean);
            save();
        }
    }

    public void del(StkResBean bean) {
        if (mList.remove(bean)) {
            save();
        }
    }

    /**
     * A copy, so callers may change it without touching the store.
     */
    public List<StkResBean> getCollectList() {
        return new ArrayList<>(mList);
    }

    private void save() {
        SPUtils.getInstance().put(KEY_COLLECT, mGson.toJson(mList));
    }
}
