/*
 * Stand-in for the maker's com.stark.shortcut.ShortcutUtil (not to be had): asks the launcher to
 * pin a shortcut through ShortcutManagerCompat.
 */
package com.stark.shortcut;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.blankj.utilcode.util.Utils;

import java.util.UUID;

public class ShortcutUtil {

    /**
     * Pins a shortcut with the given label and icon that launches targetPackageName. Returns false
     * when the launcher does not accept pinned shortcuts (or the app cannot be launched).
     */
    public static boolean addShortcut(String label, IconCompat icon, String targetPackageName) {
        Context context = Utils.getApp();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(targetPackageName);
        if (intent == null || !ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return false;
        }
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, UUID.randomUUID().toString())
                .setShortLabel(label)
                .setIcon(icon)
                .setIntent(intent)
                .build();
        return ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}
