/*
 * Static device lookups: the Wi-Fi MAC address, a channel value read from app metadata, and the OS
 * version. The last two come through SystemUtil.
 */
package com.miriria.base_self_innovate.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.lg.planet.network.SystemUtil;

public class DeviceUtils {

    public static String getMacAddress(Context context) {
        // Uses the application context for the system service. An empty string is returned only
        // when no WifiManager is available.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager == null ? "" : wifiManager.getConnectionInfo().getMacAddress();
    }

    public static String getChannel(Context context) {
        return SystemUtil.getAppMetaData(context);
    }

    public static String getOsVersion() {
        return SystemUtil.getOSVersion();
    }
}
