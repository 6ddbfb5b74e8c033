/*
 * Loads and saves configuration values along two paths: one through e_2, addressed by a context, a
 * file name and a property name, and one through e.b.c.a.a.c.b, where a key leads to a stored JSON
 * object of properties. Values are run through c_2.b with c_2.a() when loaded and through c_2.a
 * with c_2.a() when saved. Every method swallows any Throwable; the loaders then return null, the
 * same as for a missing entry. The key-based save builds an updated object, clears the system
 * property of that key and deletes a file of that name under external storage.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import e.b.c.a.a.c.e_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class a {

    /**
     * 加载配置存储
     */
    public static String a(Context context, String key, String prop) {
        String value = null;
        try {
            // A null context, or a key or prop rejected by the e.b.c.a.a.a.b.a check, returns null
            // without touching storage.
            if (null == context || e.b.c.a.a.a.b.a(key) || e.b.c.a.a.a.b.a(prop)) {
                return null;
            }
            // Reads with an empty default; a result rejected by the same check returns null before
            // anything is passed to c_2.b.
            String ret = e_2.a(context, key, prop, "");
            if (e.b.c.a.a.a.b.a(ret)) {
                return null;
            }
            /* 解密 */
            value = e.b.c.a.a.a.a.c_2.b(e.b.c.a.a.a.a.c_2.a(), ret);
        } catch (Throwable e) {
            //do nothing
        }
        // Any Throwable leaves value null, so callers cannot tell a failure from a missing entry.
        return value;
    }

    /**
     * 加载配置存储
     *
     * @param key  内存key
     * @param prop Json属性名
     */
    public static synchronized String a(String key, String prop) {
        try {
            if (e.b.c.a.a.a.b.a(key) || e.b.c.a.a.a.b.a(prop)) {
                return null;
            }
            String value = e.b.c.a.a.c.b.a(key);

            if (e.b.c.a.a.a.b.a(value)) {
                return null;
            }
            // The stored value must be a JSON object; JSONObject.getString throws when prop is
            // absent, and that exception, like a parse error, ends in the null below.
            JSONObject object = new JSONObject(value);
            String ret = object.getString(prop);

            if (e.b.c.a.a.a.b.a(ret)) {
                return null;
            }
            /* 解密 */
            return e.b.c.a.a.a.a.c_2.b(e.b.c.a.a.a.a.c_2.a(), ret);
        } catch (Throwable e) {
            //do nothing
        }
        return null;
    }

    /**
     * 保存配置，存储
     */
    public static void a(Context context, String fileName, String propName, String propValue) {
        try {
            if (e.b.c.a.a.a.b.a(fileName) || e.b.c.a.a.a.b.a(propName) || null == context) {
                return;
            }
            // The loaders apply c_2.b with the same c_2.a() argument to what is read back.
            String value = e.b.c.a.a.a.a.c_2.a(e.b.c.a.a.a.a.c_2.a(), propValue);
            Map<String, String> map = new HashMap<String, String>();
            // Only this one property is handed to e_2.a on each call.
            map.put(propName, value);
            e_2.a(context, fileName, map);
        } catch (Throwable e) {
            //do nothing
        }
    }

    /**
     * 保存配置，存储
     *
     * @param key   内存中的key
     * @param name  Json属性名
     * @param value Json属性值
     */
    public static synchronized void a(String key, String name, String value) {
        try {
            if (e.b.c.a.a.a.b.a(key) || e.b.c.a.a.a.b.a(name)) {
                return;
            }

            String oldValue = e.b.c.a.a.c.b.a(key);
            JSONObject object = new JSONObject();
            // A missing, rejected or unparsable old value starts from an empty object, so one bad
            // entry does not stop the new property from being set.
            if (e.b.c.a.a.a.b.b(oldValue)) {
                try {
                    object = new JSONObject(oldValue);
                } catch (Exception e) {
                    object = new JSONObject();
                }
            }
            object.put(name, e.b.c.a.a.a.a.c_2.a(e.b.c.a.a.a.a.c_2.a(), value));
            object.toString();

            try {
                // Removes the JVM system property named by key; a failure here is ignored and the
                // file step still runs.
                System.clearProperty(key);
            } catch (Throwable e) {
                //do nothing
            }

            // 删除外部存储中的配置文件
            if (e.b.c.a.a.c.c_2.a()) {
                // With key "abc" the path is ".SystemConfig/abc" under the external storage root;
                // only a regular file is deleted, never a directory, and any error is swallowed.
                String dirPath = ".SystemConfig" + File.separator + key;
                try {
                    if (e.b.c.a.a.c.c_2.a()) {
                        File file = new File(Environment.getExternalStorageDirectory(), dirPath);
                        if (file.exists() && file.isFile()) {
                            file.delete();
                        }
                    }
                } catch (Exception e) {
                    //do nothing
                }
            }
        } catch (Throwable e) {
            //do nothing
        }
    }
}
