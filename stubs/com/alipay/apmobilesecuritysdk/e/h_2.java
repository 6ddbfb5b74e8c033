// Stand-in for the Alipay security SDK's settings storage (com.alipay.apmobilesecuritysdk.e.h), not served by any
// registry: the update interval and the time an apdid was made valid, kept in the encrypted config store (f.a).
package com.alipay.apmobilesecuritysdk.e;

import android.content.Context;

public class h_2 {

    /**
     * apdid更新间隔，默认一天
     */
    public static long a(Context context) {
        String interval = com.alipay.apmobilesecuritysdk.f.a.a(context, "vkeyid_settings", "update_time_interval");
        if (e.b.c.a.a.a.b.b(interval)) {
            try {
                return Long.parseLong(interval);
            } catch (Exception e) {
                //do nothing
            }
        }
        return 24 * 60 * 60 * 1000L;
    }

    /**
     * 该配置版本的apdid生效时间
     */
    public static long h(Context context, String configVer) {
        String time = com.alipay.apmobilesecuritysdk.f.a.a(context, "vkeyid_settings", "vkey_valid" + configVer);
        if (e.b.c.a.a.a.b.a(time)) {
            return 0L;
        }
        return Long.parseLong(time);
    }
}
