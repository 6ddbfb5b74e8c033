/*
 * Static helpers for app metadata: the version name from SystemUtil, the package name from the
 * context, and the display label from the application info.
 */
package com.miriria.base_self_innovate.utils;

import android.content.Context;

import com.lg.planet.network.SystemUtil;

public class AppInfo {

    public static String versionName(Context context) {
        return SystemUtil.getAppVersion(context);
    }

    public static String packageName(Context context) {
        return context.getPackageName();
    }

    public static String appName(Context context) {
        // loadLabel returns a CharSequence; concatenating it with "" makes a String.
        return "" + context.getApplicationInfo().loadLabel(context.getPackageManager());
    }
}
