/*
 * Asks the package manager for the info of the app's own package and returns its versionCode,
 * falling back to 0 when the lookup fails.
 */
package welnevex.study.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version code (0 when unknown).
 */
public class AppUtils {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
