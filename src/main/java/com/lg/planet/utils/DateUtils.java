/*
 * Formats timestamps with a China-locale pattern. Also keeps a first-time flag under the key
 * "first" in the private "date_utils" preferences.
 */
package com.lg.planet.utils;

import android.content.Context;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String PREFERENCES = "date_utils";
    public static final String FIRST = "first";

    public static String format(long time, String pattern) {
        // Each call builds its own SimpleDateFormat, so calls from different threads share no
        // formatter.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    //是否第一次(提示自我介绍)
    public static void saveFirst(boolean first) {
        BaseApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(FIRST, first).apply();
    }

    public static boolean isFirst() {
        // Returns true until saveFirst stores a value, because true is the default for a missing
        // key.
        return BaseApplication.getInstance().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(FIRST, true);
    }
}
