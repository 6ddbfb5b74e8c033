/*
 * Holds five process-wide identifier strings and a map of tokens keyed by tid, all as static state
 * shared by every caller. Every method is static synchronized, so calls through them take one
 * class lock and see each other's writes. The setters taking b or c_2 overwrite several fields at
 * once, g copies all five out into a new c_2, and h resets everything to empty strings. A separate
 * check compares the current time with a time read through h_2 to decide whether the held value is
 * still within its window.
 */
package com.alipay.apmobilesecuritysdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {

    /**
     * apdid值
     */
    public static String a_4 = "";

    /**
     * apdidToken
     */
    public static String b_3 = "";

    /**
     * clientKey
     */
    public static String c = "";

    /**
     * umidToken
     */
    public static String d = "";

    /**
     * tid
     */
    public static String e_3 = "";

    /**
     * 内存中的apdidToken缓存
     */
    public static Map<String, String> f = new HashMap<String, String>();


    public static synchronized void a() {

    }

    /**
     * Copies only three of the five fields; d and e_3 keep whatever they held before. A null
     * argument changes nothing.
     */
    public static synchronized void a(b tokenInfo) {
        if (tokenInfo == null) {
            return;
        }

        a_4 = tokenInfo.a;
        b_3 = tokenInfo.b;
        c = tokenInfo.c;
    }

    public static synchronized void a(c_2 bundle) {
        if (bundle == null) {
            return;
        }
        a_4 = bundle.a;
        b_3 = bundle.b;
        d = bundle.d;
        e_3 = bundle.e;
        c = bundle.c;
    }

    /**
     * 将token 缓存到内存：<tid,token>
     */
    public static synchronized void a(String tid, String token) {
        // The key is the fixed prefix plus tid, so tid "7" gives "apdidTokenCache7"; a null tid
        // becomes "apdidTokenCachenull" by string concatenation. put replaces any earlier token
        // under the same key.
        String key = "apdidTokenCache" + tid;
        if (f.containsKey(key)) {
            f.remove(key);
        }
        f.put(key, token);
    }

    /**
     * 判断当前apdid是否是最新的
     */
    public static synchronized boolean a(Context context, String configVer) {
        // The window defaults to 86,400,000 ms (24 × 60 × 60 × 1000, one day); a non-negative
        // value from h_2.a replaces it, and any Throwable there keeps the default.
        long freshTime = 24 * 60 * 60 * 1000l;
        try {
            long configTime = h_2.a(context);
            if (configTime >= 0) {
                freshTime = configTime;
            }
        } catch (Throwable e) {
            //do nothing
        }
        try {
            long curTime = System.currentTimeMillis();
            long oldTime = h_2.h(context, configVer);
            // Math.abs treats a stored time in the future the same as one in the past; with the
            // default window a gap of 3,600,000 ms gives true, while a gap of 90,000,000 ms falls
            // through to false.
            if (Math.abs(curTime - oldTime) < freshTime) {
                return true;
            }
        } catch (Throwable e) {
            // A failure while reading the stored time is passed on here, and the method then
            // answers false.
            com.alipay.apmobilesecuritysdk.c.a.a(e);
        }
        return false;
    }

    /**
     * 获取缓存apdid
     */
    public static synchronized String b() {
        return a_4;
    }

    /**
     * 设置缓存apdid
     */
    public static synchronized void b(String apdid) {
        i_2.a_4 = apdid;
    }

    /**
     * 获取缓存的apdidToken
     */
    public static synchronized String c() {
        return b_3;
    }

    /**
     * 设置缓存的apdidToken
     */
    public static synchronized void c(String apdidToken) {
        i_2.b_3 = apdidToken;
    }

    /**
     * 获取缓存的umidToken
     */
    public static synchronized String d() {
        return d;
    }

    /**
     * 设置缓存的clientKey
     */
    public static synchronized void d(String clientKey) {
        i_2.c = clientKey;
    }

    /**
     * 获取缓存的tid
     */
    public static synchronized String e() {
        return e_3;
    }

    /**
     * 设置缓存的umidToken
     */
    public static synchronized void e(String umidToken) {
        i_2.d = umidToken;
    }

    /**
     * 获取缓存的clientKey
     */
    public static synchronized String f() {
        return c;
    }

    /**
     * 设置缓存的tid
     */
    public static synchronized void f(String tid) {
        i_2.e_3 = tid;
    }

    public static synchronized c_2 g() {
        // Arguments go in the order a_4, b_3, c, d, e_3, and a new object is built on each call.
        return new c_2(a_4, b_3, c, d, e_3);
    }

    /**
     * 根据tid获取缓存的token
     */
    public static synchronized String a(String tid) {
        // Uses the same key scheme as the two-argument a; the cached value is returned only when
        // the e.b.c.a.a.a.b.b check on it returns true, otherwise the empty string.
        String key = "apdidTokenCache" + tid;
        String value = "";
        if (f.containsKey(key)) {
            value = f.get(key);
            if (e.b.c.a.a.a.b.b(value)) {
                return value;
            }
        }
        return "";
    }

    public static synchronized void h() {
        // Empties the token map as well as all five fields, unlike the bundle setters, which
        // overwrite only some of them.
        f.clear();
        a_4 = "";
        b_3 = "";
        d = "";
        e_3 = "";
        c = "";
    }
}
