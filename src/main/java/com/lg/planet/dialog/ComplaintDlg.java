/*
 * Displays a centered dialog with a title and content text that the back key cannot cancel. The
 * confirm button hands the content to the caller's copy callback and closes, while the close image
 * only closes. All inputs come through the constructor and are applied to the views in onCreate.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jckfwaze.slxop.R;

import common.lib.base.util.LogUtil;

public class ComplaintDlg extends Dialog {
    public Context context;
    public String connectStr,title;
    public OnClickListener listener;

    /**
     * Logs the title and content when constructed; the listener is stored and later called without
     * a null check, so it must not be null if confirm can be tapped.
     */
    public ComplaintDlg(@NonNull Context context, String title, String connectStr, OnClickListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.connectStr = connectStr;
        this.listener = listener;

        LogUtil.log("connectDlg  title:"+title+"   content:"+connectStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dlg_complaint);
        // With back-key cancel off, the dialog closes only through the two buttons or a dismiss
        // call.
        this.setCancelable(false);
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1f;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        // The edited attributes are written back so full width, wrapped height and center gravity
        // take effect.
        window.setAttributes(attributes);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.copy(connectStr);
                dismiss();
            }
        });

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(connectStr);
    }

    public interface OnClickListener{
        void copy(String content);
    }
}
