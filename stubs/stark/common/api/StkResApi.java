// Stand-in for the maker's resource-server client (stark.common, not to be had): GETs the tag list at the
// URL it is given with the paging parameters, parses {"code":0,"msg":..,"data":[StkResBean..]} and calls
// back on the main thread with the List<StkResBean>.
package stark.common.api;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

public class StkResApi {

    public static void getTagResourceList(@Nullable LifecycleOwner owner, String tagUrl, Map<String, Object> params,
                                          boolean cache, ResultCallback callback) {
        Observable.fromCallable(() -> fetch(tagUrl, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> callback.onResult(true, "ok", list),
                        e -> callback.onResult(false, String.valueOf(e.getMessage()), null));
    }

    private static List<StkResBean> fetch(String tagUrl, Map<String, Object> params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            query.append(query.length() == 0 ? '?' : '&').append(entry.getKey()).append('=').append(entry.getValue());
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(tagUrl + query).openConnection();
        try (Reader reader = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject json = new Gson().fromJson(reader, JsonObject.class);
            if (json.get("code").getAsInt() != 0) {
                throw new IllegalStateException(json.get("msg").getAsString());
            }
            return new Gson().fromJson(json.get("data"), new TypeToken<List<StkResBean>>() {
            }.getType());
        } finally {
            conn.disconnect();
        }
    }
}
