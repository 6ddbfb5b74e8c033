/*
 * Bottom dialog listing report reasons from the report_reasons string array. Choosing one
 * dismisses the dialog and hands the listener a SelectModel built from the reason's index and
 * text.
 */
package com.yy.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miriria.base_self_innovate.model.SelectModel;
import com.yy.chat.R;

/**
 * 举报原因选择
 */
public class GG_ReportDialog extends Dialog {

    public OnReportListener listener;

    public GG_ReportDialog(@NonNull Context context, OnReportListener listener) {
        super(context, R.style.FloatTheme);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_dialog_report);
        Window window = getWindow();
        // The attributes are read, edited to full width at the bottom of the screen, and written
        // back with setAttributes so the change takes effect.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

        LinearLayout items = findViewById(R.id.report_items);
        String[] reasons = getContext().getResources().getStringArray(R.array.report_reasons);
        for (int i = 0; i < reasons.length; i++) {
            // The id is the array index, e.g. the third reason becomes SelectModel(2, reason), so
            // its meaning depends on the order in the resource.
            SelectModel selectModel = new SelectModel(i, reasons[i]);
            // Inflated against items with attachToRoot false, so the item gets LinearLayout params
            // but is only added by addView below.
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.gg_report_item, items, false);
            item.setText(selectModel.getName());
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before notifying; listener is called without a null check, so it
                    // must be supplied to the constructor.
                    dismiss();
                    listener.onSelect(selectModel);
                }
            });
            items.addView(item);
        }
        findViewById(R.id.report_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnReportListener {
        void onSelect(SelectModel selectModel);
    }
}
