package com.yy.chat.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.yy.chat.R;

// TODO(issue 8): the VIP dialog (items, pay type, order) is issue 8's; this is only the form ChatActivity compiles against.
public class OpenVipDlg extends Dialog {

    public OnPayOrderSuccessListener onPayOrderSuccessListener;

    public OpenVipDlg(@NonNull Context context) {
        super(context, R.style.FloatTheme);
    }

    public void setOnPayOrderSuccessListener(OnPayOrderSuccessListener onPayOrderSuccessListener) {
        this.onPayOrderSuccessListener = onPayOrderSuccessListener;
    }

    public interface OnPayOrderSuccessListener {
        void onPayOrderSuccess(NetWordResult order, int type);
    }
}
