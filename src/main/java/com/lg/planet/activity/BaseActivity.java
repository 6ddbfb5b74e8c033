/*
 * Shared activity helpers: an edge-to-edge transparent status bar, a request parameter string
 * built by NetWorkStringUtil, and short toasts.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lg.planet.network.NetWorkStringUtil;

import java.util.Map;

import app.base.utils.JsonUtil;

public class BaseActivity extends FragmentActivity {

    /**
     * 全屏, 状态栏透明
     *
     * @param darkText 状态栏文字是否为黑色
     */
    public static void fullScreen(Activity activity, boolean darkText) {
        // The translucent flag is cleared because it would override the transparent color set
        // below.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // These layout flags let content draw under the status bar and keep the insets stable when
        // the bars change.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        activity.getWindow().getDecorView().setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }

    //加密后的请求参数 req
    public static String setParams(Map<String, String> params) {
        // The map is serialized to JSON first and then passed on as one string.
        return NetWorkStringUtil.requestString(JsonUtil.toJson(params));
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public Activity getActivity() {
        return this;
    }
}
