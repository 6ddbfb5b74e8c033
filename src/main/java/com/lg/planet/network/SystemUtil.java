/*
 * Reads device and package details: the "CHANNEL" entry of the app's manifest meta-data, the
 * Android release string and the app's versionName.
 */
package com.lg.planet.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class SystemUtil {

    //渠道号
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Returns null when the app has no meta-data or no CHANNEL key, and also when the
            // package lookup fails.
            return info.metaData == null ? null : info.metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Unlike getAppMetaData, a failed lookup here gives an empty string rather than null.
            return "";
        }
    }
}
