/*
 * Shows a spinning circular progress indicator in a centered dialog; the caller chooses whether
 * the back key can cancel it, and outside touches never dismiss it.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jckfwaze.slxop.R;

public class CustomProgressDlg extends BaseDialog {
    public Context context;
    public boolean cancel;

    public CustomProgressDlg(Context context, int themeResId, boolean cancel) {
        super(context, themeResId);
        this.context = context;
        this.cancel = cancel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate so that center gravity replaces the bottom placement set
        // by the base class.
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mLayoutParams.gravity = Gravity.CENTER;

        setContentView(R.layout.dialog_progress);
        setCanceledOnTouchOutside(false);
        setCancelable(cancel);

        ImageView iv = findViewById(R.id.progress_dialog);
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(Color.parseColor("#e58b5a"), 5);
        iv.setImageDrawable(circularProgressDrawable);
        // The drawable animates only after start is called, and nothing in this class stops it.
        circularProgressDrawable.start();
    }
}
