/*
 * Lets the user buy a VIP item. onCreate shows the pay buttons allowed by the stored config and
 * preselects the first allowed type. VipItemPresenter then loads the items, which arrive in
 * onVipItemsLoaded and become tappable rows. The open button sends payOrder through PayPresenter
 * once an item and a pay type are both chosen, and a successful order goes to the optional
 * OnPayOrderSuccessListener. Load and pay failures show as toasts.
 */
package com.yy.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.module_vip.model.VipItemResponse;
import com.yy.chat.R;

import java.util.List;

import app.base.common.util.UserStore;
import app.vip.item.VipItemPresenter;
import app.vip.item.VipItemView;
import app.vip.pay.PayPresenter;
import app.vip.pay.PayView;

/**
 * 开通会员: 选择会员项目和支付方式, 下单
 */
public class OpenVipDlg extends Dialog implements View.OnClickListener, VipItemView, PayView {
    public LinearLayout vipItemsView;
    public TextView payAli;
    public TextView payWeChat;
    public VipItemPresenter vipItemPresenter;
    public PayPresenter payPresenter;
    /**
     * The chosen item; null until onVipItemsLoaded selects the first one or the user taps a row.
     */
    public VipItemResponse.VipItem vipItem;
    //支付方式(配置 payTypes): 0 支付宝 1 微信, -1 未选择
    public int payType = -1;
    public OnPayOrderSuccessListener onPayOrderSuccessListener;

    public OpenVipDlg(@NonNull Context context) {
        super(context, R.style.FloatTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_vip);
        vipItemsView = findViewById(R.id.vip_items);
        payAli = findViewById(R.id.pay_ali);
        payWeChat = findViewById(R.id.pay_wechat);
        payAli.setOnClickListener(this);
        payWeChat.setOnClickListener(this);
        findViewById(R.id.open_vip).setOnClickListener(this);
        // Only pay types 0 and 1 have a button. E.g. payTypes [1, 0] shows both and preselects
        // WeChat, and [1] shows only WeChat. An empty list hides both and leaves payType at -1, so
        // opening does nothing.
        List<Integer> payTypes = UserStore.getConfigResponse().getConfigVo().getPayTypes();
        payAli.setVisibility(payTypes.contains(0) ? View.VISIBLE : View.GONE);
        payWeChat.setVisibility(payTypes.contains(1) ? View.VISIBLE : View.GONE);
        if (!payTypes.isEmpty()) {
            selectPayType(payTypes.get(0));
        }
        vipItemPresenter = new VipItemPresenter(this);
        payPresenter = new PayPresenter(this);
        vipItemPresenter.loadVipItems();
    }

    public void setOnPayOrderSuccessListener(OnPayOrderSuccessListener onPayOrderSuccessListener) {
        this.onPayOrderSuccessListener = onPayOrderSuccessListener;
    }

    public interface OnPayOrderSuccessListener {
        //type: 0 支付宝 1 微信
        void onPayOrderSuccess(NetWordResult order, int type);
    }

    public void selectPayType(int type) {
        payType = type;
        // The selected button gets the highlight color and the other goes transparent; a type
        // other than 0 or 1 highlights neither but is still stored.
        payAli.setBackgroundColor(type == 0 ? Color.parseColor("#FFF3D6") : Color.TRANSPARENT);
        payWeChat.setBackgroundColor(type == 1 ? Color.parseColor("#FFF3D6") : Color.TRANSPARENT);
    }

    public void selectVipItem(VipItemResponse.VipItem item) {
        vipItem = item;
        for (int i = 0; i < vipItemsView.getChildCount(); i++) {
            View itemView = vipItemsView.getChildAt(i);
            // Rows are matched by identity against the VipItem stored as their tag in
            // onVipItemsLoaded.
            itemView.setBackgroundColor(itemView.getTag() == item ? Color.parseColor("#FFF3D6") : Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pay_ali) {
            selectPayType(0);
        } else if (view.getId() == R.id.pay_wechat) {
            selectPayType(1);
        } else if (view.getId() == R.id.open_vip) {
            // Without an item or a pay type the tap is ignored silently.
            if (vipItem == null || payType == -1) {
                return;
            }
            // The user id is read from UserStore's login response at tap time.
            payPresenter.payOrder(UserStore.getLoginResponse().getUserVo().getUserId(), payType, vipItem.id, 1);
        }
    }

    @Override
    public void onVipItemsLoaded(VipItemResponse itemResponse) {
        // Existing rows are removed first so a reload does not duplicate them; vipItem itself is
        // not reset here.
        vipItemsView.removeAllViews();
        for (final VipItemResponse.VipItem item : itemResponse.vipItems) {
            TextView itemView = new TextView(getContext());
            // price is divided by 100 and shown with two decimals, e.g. 1990 becomes ¥19.90.
            itemView.setText(item.name + "    ¥" + String.format("%.2f", item.price / 100f));
            itemView.setTextSize(16);
            itemView.setPadding(30, 24, 30, 24);
            itemView.setTag(item);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectVipItem(item);
                }
            });
            vipItemsView.addView(itemView);
        }
        // The first item is selected by default; an empty list leaves the selection as it was.
        if (!itemResponse.vipItems.isEmpty()) {
            selectVipItem(itemResponse.vipItems.get(0));
        }
    }

    @Override
    public void onVipItemsFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * channelId from PayView is passed on as the listener's type.
     */
    @Override
    public void onPaySuccess(NetWordResult result, int channelId) {
        if (onPayOrderSuccessListener != null) {
            onPayOrderSuccessListener.onPayOrderSuccess(result, channelId);
        }
    }

    @Override
    public void onPayFailed(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * No loading state is shown while requests run.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
