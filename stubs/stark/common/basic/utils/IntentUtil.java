// Stand-in for the maker's IntentUtil (stark.common, not to be had): shareImage opens the system
// chooser with an image/* send intent carrying the file (through utilcode's file provider) and the text.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.IntentUtils;

import java.io.File;

public class IntentUtil {

    public static void shareImage(Context context, String text, File file) {
        context.startActivity(IntentUtils.getShareTextImageIntent(text, file));
    }
}
