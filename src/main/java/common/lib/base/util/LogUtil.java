package common.lib.base.util;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "planet";

    public static void log(String msg) {
        Log.d(TAG, "" + msg);
    }
}
