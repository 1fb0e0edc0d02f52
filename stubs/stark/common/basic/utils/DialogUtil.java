/*
 * Stand-in for the maker's stark.common.basic.utils.DialogUtil (not to be had): only asConfirm,
 * a plain message dialog with one confirm button.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {

    /**
     * Shows title and content with a single button labelled confirmText; listener (may be null)
     * hears the button.
     */
    public static void asConfirm(Context context, String title, String content, String confirmText,
                                 DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(confirmText, listener)
                .show();
    }
}
