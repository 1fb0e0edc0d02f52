// Stand-in for the maker's stark.common.basic.utils.StkPermissionHelper (not published): asks for runtime
// permissions through the activity on top and calls back when they are granted.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StkPermissionHelper {

    /** The maker's name for "read the pictures and videos of the gallery". */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static int sKey;

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public static abstract class ACallback {
        public abstract void onGranted();
    }

    public static class Builder {
        private final String[] mPermissions;
        private String mDesc;
        private ACallback mCallback;

        Builder(String[] permissions) {
            List<String> list = new ArrayList<>();
            for (String p : permissions) {
                if (!ACCESS_IMAGE_VIDEO.equals(p)) {
                    list.add(p);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
            mPermissions = list.toArray(new String[0]);
        }

        /** Shown to the user when the permission is refused. */
        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        /** Calls back at once when everything is granted, otherwise asks through the top activity. */
        public void request() {
            boolean granted = true;
            for (String p : mPermissions) {
                granted &= ContextCompat.checkSelfPermission(Utils.getApp(), p) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                onResult(true);
                return;
            }
            Activity activity = ActivityUtils.getTopActivity();
            if (!(activity instanceof ComponentActivity)) {
                onResult(false);
                return;
            }
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "stk_permission_" + (sKey++), new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        onResult(!result.isEmpty() && !result.containsValue(false));
                    });
            launcher[0].launch(mPermissions);
        }

        private void onResult(boolean granted) {
            if (granted) {
                if (mCallback != null) {
                    mCallback.onGranted();
                }
            } else if (!TextUtils.isEmpty(mDesc)) {
                ToastUtils.showShort(mDesc);
            }
        }
    }
}
