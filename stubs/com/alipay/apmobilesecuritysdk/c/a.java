// Stand-in for the Alipay security SDK's error trace (com.alipay.apmobilesecuritysdk.c.a), not served by any registry.
package com.alipay.apmobilesecuritysdk.c;

import android.util.Log;

public class a {

    public static void a(Throwable e) {
        Log.w("apmobilesecuritysdk", e);
    }
}
