/*
 * Shows an order confirmation screen for one commodity spec, quantity and delivery address
 * received through the router, and places the order. onCreate injects those extras, binds views,
 * creates the address and order presenters, and fills the screen through bindOrderInfo. It also
 * registers a receiver for three payment outcome broadcasts. Tapping confirm calls createOrder
 * with the current payType. createOrderSuccess then starts payment either with payHandler as the
 * result callback (payType 0) or from parsed WeChat prepay data (payType 1). A success broadcast
 * closes the screen and opens the order list. Changing the address opens the address screen with
 * request code 401 and refetches the address when it returns.
 */
package com.lj.module_shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.common.base.utils.CommonUtils;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.lj.module_shop.R;
import com.lj.module_shop.R2;
import com.lj.module_shop.model.MallAddressVo;
import com.miriria.module_vip.model.PayResult;
import com.lj.module_shop.response.MallDetailResponse;
import com.shop.module.mvp.address.AddressPresenter;
import com.shop.module.mvp.address.AddressView;
import com.shop.module.mvp.order.OrderPresenter;
import com.shop.module.mvp.order.OrderView;
import com.shop.module.pay.PayUtils;

import java.math.BigDecimal;
import java.util.Map;

import app.base.common.util.UserStore;
import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;

@Route(path = "/shop/confirm")
public class ConfirmActivity extends BaseActivity implements AddressView, OrderView {

    @BindView(R2.id.img_content)
    public ImageView img_content;
    @BindView(R2.id.tv_title)
    public TextView tv_title;
    @BindView(R2.id.tv_specifications)
    public TextView tv_specifications;
    @BindView(R2.id.tv_price)
    public TextView tv_price;
    @BindView(R2.id.tv_num)
    public TextView tv_num;
    @BindView(R2.id.tv_totla_price)
    public TextView tv_totla_price;

    @BindView(R2.id.tv_name)
    public TextView tv_name;
    @BindView(R2.id.tv_phone)
    public TextView tv_phone;
    @BindView(R2.id.tv_address)
    public TextView tv_address;

    @BindView(R2.id.ll_wechat)
    public LinearLayout ll_wechat;
    @BindView(R2.id.ll_ali)
    public LinearLayout ll_ali;
    @BindView(R2.id.icon_pay1)
    public ImageView icon_pay1;
    @BindView(R2.id.icon_pay2)
    public ImageView icon_pay2;
    @BindView(R2.id.view_tag)
    public View view_tag;

    /**
     * Set by ARouter inject from the "commodity" extra, like the three fields below from their own
     * extras; bindOrderInfo dereferences both this and mallAddress, so both extras must be
     * supplied.
     */
    @Autowired(name = "commodity")
    public MallDetailResponse mallDetail;
    /**
     * Index into the commodity's norm list that selects the spec title, price and norm id, so it
     * must be within that list's range.
     */
    @Autowired(name = "pos")
    public int normPos;
    @Autowired(name = "num")
    public int buyNum;
    @Autowired(name = "address")
    public MallAddressVo mallAddress;

    public AddressPresenter addressPresenter;
    public OrderPresenter orderPresenter;

    // 支付方式：0 支付宝，1 微信
    public int payType = 1;

    /**
     * Order matters: inject must run before bindOrderInfo reads the extras, and ButterKnife.bind
     * must follow setContentView and precede bindOrderInfo so the bound views exist.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        setContentView(R.layout.activity_confirm);
        ARouter.getInstance().inject(this);
        setStatusBarTextBlack();
        ButterKnife.bind(this);
        addressPresenter = new AddressPresenter(this);
        orderPresenter = new OrderPresenter(this);
        bindOrderInfo();

        // 注册接收广播
        IntentFilter filter = new IntentFilter();
        // These actions are matched in payResultReceiver; because the receiver is registered as
        // not exported, only this app's broadcasts, such as the one payHandler sends, reach it.
        filter.addAction("com.tongda.tcrl.RECHARGE_SUCCESS");
        filter.addAction("com.tongda.tcrl.WXPAY_DISSMISS");
        filter.addAction("com.tongda.tcrl.WEPAY_PAY_FAIL");
        ContextCompat.registerReceiver(this, payResultReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver stays active for the activity's
        // whole lifetime, not just while it is visible.
        unregisterReceiver(payResultReceiver);
    }

    @Override
    public void onBegin() {

    }

    /**
     * Shows a row for each configured pay type: 0 reveals ll_ali, 1 reveals ll_wechat, and other
     * values are ignored. It then picks a default from the visible rows. With both rows visible,
     * payType 1 is kept, view_tag appears and the icons stay as laid out. With one row visible,
     * that row is selected and its icon highlighted. With none visible, payType keeps its value.
     */
    public final void bindOrderInfo() {
        for (int i = 0; i < UserStore.getConfigResponse().getConfigVo().getPayTypes().size(); i++) {
            if (UserStore.getConfigResponse().getConfigVo().getPayTypes().get(i) == 0) {
                ll_ali.setVisibility(View.VISIBLE);
            } else if (UserStore.getConfigResponse().getConfigVo().getPayTypes().get(i) == 1) {
                ll_wechat.setVisibility(View.VISIBLE);
            }
        }
        if (ll_wechat.getVisibility() == View.VISIBLE && ll_ali.getVisibility() == View.VISIBLE) {
            view_tag.setVisibility(View.VISIBLE);
            payType = 1;
        } else if (ll_wechat.getVisibility() == View.VISIBLE) {
            payType = 1;
            icon_pay1.setImageResource(R.mipmap.icon_paymode_select);
            icon_pay2.setImageResource(R.mipmap.icon_paymode_default);
        } else if (ll_ali.getVisibility() == View.VISIBLE) {
            payType = 0;
            icon_pay2.setImageResource(R.mipmap.icon_paymode_select);
            icon_pay1.setImageResource(R.mipmap.icon_paymode_default);
        }

        tv_name.setText(mallAddress.getName());
        tv_phone.setText(mallAddress.getPhone());
        tv_address.setText(mallAddress.getProStr() + mallAddress.getCityStr() + mallAddress.getAreaStr() + mallAddress.getAddress());

        // Only the first image URL is loaded, so that list must be non-empty; corners are rounded
        // by 5 dp converted to pixels.
        Glide.with(this).load(mallDetail.getMallItemVo().getComUrls().get(0)).apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dpToPx(this, 5.0F)))).into(img_content);
        tv_title.setText(mallDetail.getMallItemVo().getTitle());
        tv_specifications.setText(mallDetail.getMallNormVos().get(normPos).getNormTitle());
        // The total is unit price times quantity in BigDecimal: a price of 19.90 with buyNum 3
        // gives 59.70, and the price label below copies this total rather than the unit price.
        tv_totla_price.setText(mallDetail.getMallNormVos().get(normPos).getPrice().multiply(BigDecimal.valueOf(buyNum)) + "");
        tv_num.setText("X" + buyNum);
        tv_price.setText(tv_totla_price.getText().toString());

    }

    /**
     * Tapping a pay row sets payType and swaps the icons: icon_pay1 marks payType 1 and icon_pay2
     * marks payType 0.
     */
    @OnClick({R2.id.back, R2.id.ll_wechat, R2.id.ll_ali, R2.id.tv_confirm, R2.id.rl_address})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.ll_wechat) {
            payType = 1;
            icon_pay1.setImageResource(R.mipmap.icon_paymode_select);
            icon_pay2.setImageResource(R.mipmap.icon_paymode_default);
        } else if (view.getId() == R.id.ll_ali) {
            payType = 0;
            icon_pay2.setImageResource(R.mipmap.icon_paymode_select);
            icon_pay1.setImageResource(R.mipmap.icon_paymode_default);
        } else if (view.getId() == R.id.tv_confirm) {
            // Sends the item id, the selected norm id, quantity, address id and payType;
            // createOrderSuccess later receives a payType and uses it to choose the payment path.
            orderPresenter.createOrder(mallDetail.getMallItemVo().getMallItemId(), mallDetail.getMallNormVos().get(normPos).getMallNormId(), buyNum, mallAddress.getAddressId(), "", payType);
        } else if (view.getId() == R.id.rl_address) {
            // Request code 401 is the one onActivityResult checks; the current address and its id
            // are passed to the address screen.
            ARouter.getInstance().build("/shop/address").withSerializable("address", mallAddress).withLong("addressId", mallAddress.getAddressId()).navigation(this, 401);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a successful return, the new address is not read from data; it is refetched through
        // getMyAddr, whose result arrives in getMyAddrSuccess.
        if (resultCode == RESULT_OK && requestCode == 401) {
            addressPresenter.getMyAddr();
        }
    }

    @Override
    public void getMyAddrSuccess(MallAddressVo mallAddressVo) {
        // Replacing the field means a later confirm sends the new address id.
        mallAddress = mallAddressVo;
        tv_name.setText(mallAddress.getName());
        tv_phone.setText(mallAddress.getPhone());
        tv_address.setText(mallAddress.getProStr() + mallAddress.getCityStr() + mallAddress.getAreaStr() + mallAddress.getAddress());
    }

    public BroadcastReceiver payResultReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Each registered action shows a toast; on success the screen also finishes and then
            // opens the order list.
            String action = intent.getAction();
            if (action.equals("com.tongda.tcrl.RECHARGE_SUCCESS")) {
                showCustomToast("支付成功");
                finish();
                ARouter.getInstance().build("/shop/orderlist").navigation();
            } else if (action.equals("com.tongda.tcrl.WXPAY_DISSMISS")) {
                showCustomToast("支付取消");
            }else if (action.equals("com.tongda.tcrl.WEPAY_PAY_FAIL")) {
                showCustomToast("支付失败");
            }
        }
    };

    /**
     * Passed to PayUtils.makePay on the payType 0 path; only what == 1 is handled, and its obj is
     * cast to a String map.
     */
    public Handler payHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                // 支付宝支付结果
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) message.obj);
                    LogUtil.log(payResult.toString());
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" broadcasts the success action that payResultReceiver turns
                    // into finish-and-open-orders. "8000" only toasts and leaves the progress
                    // dialog shown, and any other status toasts failure and dismisses it.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        sendBroadcast(new Intent("com.tongda.tcrl.RECHARGE_SUCCESS"));
                        ConfirmActivity.this.dissmissProgressDlg();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            showCustomToast("支付结果确认中");
                        } else {
                            showCustomToast("支付失败");
                            ConfirmActivity.this.dissmissProgressDlg();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which adds nothing
            // here.
            return false;
        }
    });

    @Override
    public void createOrderSuccess(NetWordResult netWordResult, int payType) {
        // For payType 0 the response data is passed as a String with payHandler for the result;
        // for 1 it is parsed into WeChatPayModel and its prepay data is passed on. Other values
        // start no payment.
        if (payType == 0) {
            PayUtils.makePay(this, payHandler, (String) (netWordResult.getData()));

        } else if (payType == 1) {
            WeChatPayModel weChatPayModel = JsonUtil.fromJson(netWordResult.getData(), WeChatPayModel.class);
            PayUtils.makePay(this, weChatPayModel.getWeprepay());
        }
    }

    @Override
    public void createOrderFailed(String message) {
        showCustomToast(message);
    }

    @Override
    public void getMyAddrFailed() {

    }

    @Override
    public void createOrderFinished() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {
        showCustomToast(message);
    }
}
