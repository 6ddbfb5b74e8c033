/*
 * Writes debug and error logs under one tag; concatenating with "" turns a null message into the
 * text null before it reaches Log.
 */
package common.lib.base.util;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "planet";

    public static void log(String msg) {
        Log.d(TAG, "" + msg);
    }

    public static void d(String msg) {
        Log.d(TAG, "" + msg);
    }

    public static void e(String msg) {
        Log.e(TAG, "" + msg);
    }
}
