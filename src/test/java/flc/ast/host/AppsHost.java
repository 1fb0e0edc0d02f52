/*
 * Registers two installed packages in Robolectric's package manager, one flagged as a system app
 * and one with no flags, and a settings activity that answers the app-details intent. install()
 * reads the running application's package manager, so it works only inside a Robolectric
 * environment. add() builds each package and gives it a launcher activity, so launcher queries
 * return both apps.
 */
package flc.ast.host;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: two other apps on the phone, a system one and a downloaded one, each with a
 * launcher activity, and the system settings' app details page.
 */
public final class AppsHost {

    public static final String SYSTEM_APP = "com.example.calculator";
    public static final String SYSTEM_APP_NAME = "计算器";
    public static final String DOWNLOADED_APP = "com.example.notes";
    public static final String DOWNLOADED_APP_NAME = "便签";

    private AppsHost() {
    }

    public static void install() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // FLAG_SYSTEM marks the first package as a system app, while flags 0 on the next call
        // leaves the second an ordinary installed one, so code reading ApplicationInfo.flags can
        // tell them apart.
        add(pm, SYSTEM_APP, SYSTEM_APP_NAME, ApplicationInfo.FLAG_SYSTEM);
        add(pm, DOWNLOADED_APP, DOWNLOADED_APP_NAME, 0);
        // Without this activity and its filter, an ACTION_APPLICATION_DETAILS_SETTINGS intent with
        // a package: data URI would resolve to no activity.
        ComponentName details = new ComponentName("com.android.settings", "com.android.settings.AppDetails");
        pm.addActivityIfNotPresent(details);
        IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Implicit activity resolution adds CATEGORY_DEFAULT to the intent, so the filter must
        // declare it or it never matches.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        pm.addIntentFilterForActivity(details, filter);
    }

    private static void add(ShadowPackageManager pm, String pkg, String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = name;
        info.applicationInfo.flags = flags;
        pm.installPackage(info);
        // The launcher activity is the package name plus ".MainActivity", e.g.
        // com.example.notes.MainActivity, answering ACTION_MAIN with CATEGORY_LAUNCHER.
        ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }
}
