/*
 * Shows the terms-consent dialog: a paragraph whose two bracketed document titles are clickable
 * links that open TermsActivity with a matching title extra, plus decline and agree buttons that
 * report 0 and 1 to the registered OnItemClickListener. Outside touches don't close it, and
 * neither button dismisses it, so closing is left to the listener.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.jckfwaze.slxop.R;
import com.lg.planet.activity.TermsActivity;

public class TermsDialog extends Dialog {
    public OnItemClickListener listener;

    public TermsDialog(@NonNull Context context) {
        this(context, R.style.FloatTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_terms);
        setCanceledOnTouchOutside(false);

        TextView context = findViewById(R.id.context);
        TextView notUse = findViewById(R.id.notUse);
        TextView agreement = findViewById(R.id.agreement);

        SpannableStringBuilder spannable = new SpannableStringBuilder("请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于向你提供即时通讯、内容分享等服务，我们需收集你的设备信息、操作日志等个人信息。你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务.");
        // Span bounds are fixed character offsets: 79 is the opening 《 of 《用户协议》 and the exclusive
        // end 85 stops just after its closing 》; 86 to 92 likewise covers 《隐私政策》. Any edit to the
        // text before or inside these titles means the offsets must be recomputed.
        spannable.setSpan(new userClick(), 79, 85, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new privacy(), 86, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        context.setText(spannable);
        // A transparent highlight keeps a tapped link from showing a colored background.
        context.setHighlightColor(BaseApplication.getInstance().getResources().getColor(android.R.color.transparent));
        // Without LinkMovementMethod the TextView would not pass taps to the clickable spans.
        context.setMovementMethod(LinkMovementMethod.getInstance());

        notUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnItemClickListener must run
                // before either button is tapped.
                listener.onClick(0);
            }
        });

        agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(1);
            }
        });
    }

    public TermsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int type);
    }

    /**
     * The private constructor is still reachable from the enclosing dialog; as an inner class, the
     * span uses the dialog's context to start the activity.
     */
    public class userClick extends ClickableSpan {
        private userClick() {}

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), TermsActivity.class);
            intent.putExtra("title", "用户协议");
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3792DA"));   // 文字颜色
            ds.setUnderlineText(false);
        }
    }

    public class privacy extends ClickableSpan {
        private privacy() {}

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), TermsActivity.class);
            intent.putExtra("title", "隐私政策");
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#3792DA"));   // 文字颜色
            ds.setUnderlineText(false);
        }
    }
}
