/*
 * Tip dialog whose only button records through UserStore that the friend tip was read, closes the
 * dialog and then notifies an optional listener.
 */
package com.yy.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.yy.chat.R;

import app.base.common.util.UserStore;

/**
 * 交友提示: 点"我知道了"后不再在聊天页显示提示条
 */
public class MakeFriendTipDlg extends Dialog {

    public OnClickIKnowListener onClickIKnowListener;

    public MakeFriendTipDlg(@NonNull Context context) {
        super(context, R.style.FloatTheme);
    }

    public void setOnClickIKnowListener(OnClickIKnowListener onClickIKnowListener) {
        this.onClickIKnowListener = onClickIKnowListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_make_friend_tip);
        findViewById(R.id.i_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The read flag is saved before dismissing and notifying, so it is stored whether
                // or not a listener was set.
                UserStore.saveMakeFriendTipRead();
                dismiss();
                if (onClickIKnowListener != null) {
                    onClickIKnowListener.onClickIKnow();
                }
            }
        });
    }

    public interface OnClickIKnowListener {
        void onClickIKnow();
    }
}
