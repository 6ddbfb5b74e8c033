/*
 * Gives popup dialogs a shared base: the one-argument constructor applies the FloatTheme style,
 * and onCreate adds a slide animation and sets the window attributes to wrap content at the
 * bottom. It keeps those attributes in public fields so subclasses can adjust them after calling
 * super.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jckfwaze.slxop.R;

public class BaseDialog extends Dialog implements View.OnClickListener {
    public WindowManager.LayoutParams mLayoutParams;
    public Window window;

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.FloatTheme);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            // This stays null when the window is null, so subclasses that write to it after
            // super.onCreate rely on a window being present.
            mLayoutParams = window.getAttributes();
            mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;  // 宽度
            mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            mLayoutParams.gravity = Gravity.BOTTOM;
        }
    }

    @Override
    public void onClick(View v) {

    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
}
