/*
 * Shows the hint text given at construction in a FloatTheme dialog whose confirm button is the
 * only way to close it.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jckfwaze.slxop.R;

/**
 * 帐号冻结提示
 */
public class FreezeDlg extends Dialog {

    public String hint;

    public FreezeDlg(@NonNull Context context, String hint) {
        super(context, R.style.FloatTheme);
        this.hint = hint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_freeze);
        // Back presses and outside touches do not dismiss the dialog, so the user must press
        // confirm.
        setCancelable(false);
        ((TextView) findViewById(R.id.freeze_hint)).setText(hint);
        findViewById(R.id.freeze_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
