/*
 * A LinearLayout that tells one listener each time its height changes after the first layout pass.
 */
package com.yy.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 聊天页根布局: 软键盘弹出或收起(高度变化)时通知
 */
public class RSoftInputLayout extends LinearLayout {

    public SoftInputListener listener;

    public RSoftInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(SoftInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldh is 0 on the first sizing, so the initial layout is not reported, and width-only
        // changes are ignored. For example, a height change from 1800 to 1100 fires the listener,
        // but 0 to 1800 does not.
        if (oldh != 0 && h != oldh && listener != null) {
            listener.onSoftInputChange();
        }
    }

    public interface SoftInputListener {
        void onSoftInputChange();
    }
}
