/*
 * Stores and reads one URL string under key API_URL in the private SharedPreferences file
 * API_URL_PREFERENCE of the application instance.
 */
package com.lg.planet.geturl;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

public class UrlValueUtils {
    public static final String API_URL = "API_URL";
    public static final String API_URL_PREFERENCES = "API_URL_PREFERENCE";

    public static String getApiUrl() {
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE);
        // Returns an empty string when nothing has been stored yet.
        return sharedPreferences.getString(API_URL, "");
    }

    /**
     * 存储 url
     *
     * @param url
     */
    public static void setApiUrl(String url) {
        SharedPreferences sharedPreferences = BaseApplication.getInstance().getSharedPreferences(API_URL_PREFERENCES, Context.MODE_PRIVATE);
        // apply() writes to disk asynchronously, but getApiUrl sees the new value at once from the
        // in-memory copy.
        sharedPreferences.edit().putString(API_URL, url).apply();
    }
}
