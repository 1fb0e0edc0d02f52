// Stand-in for the maker's UriUtil (stark.common, not to be had): hands on to utilcode's UriUtils.
package stark.common.basic.utils;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class UriUtil {

    public static File uri2File(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
