/*
 * Base FragmentActivity for subclasses, with a short toast helper and two status-bar styling
 * helpers. It also holds a progress dialog that is created on first use and then reused by every
 * show and dismiss call.
 */
package com.miriria.base_self_innovate.base_;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.jckfwaze.slxop.R;
import com.lg.planet.dialog.CustomProgressDlg;

public class BaseActivity extends FragmentActivity {

    /**
     * Created by the first showProgressDlg call and kept afterwards, so later calls show the same
     * dialog.
     */
    public CustomProgressDlg progressDlg;

    public void showCustomToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDlg() {
        if (progressDlg == null) {
            progressDlg = new CustomProgressDlg(this, R.style.FloatTheme, false);
        }
        progressDlg.show();
    }

    public void dissmissProgressDlg() {
        // The guard makes a dismiss before any show, or a second dismiss, do nothing.
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }
    }

    //透明状态栏
    public void setTransparent() {
        // Android applies setStatusBarColor only when the window draws system bar backgrounds and
        // is not translucent, so these two flag changes come first.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // These layout flags let content draw beneath the transparent status bar. The call
        // replaces all earlier visibility flags rather than adding to them.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    //状态栏文字黑色
    public void setStatusBarTextBlack() {
        // The light status bar flag exists only from API 23. It is OR-ed in, so flags set earlier
        // by setTransparent stay in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
