/*
 * Thin entry points for mall payment: the overload taking a Handler and an order string delegates
 * to PayHelper.aliPay, and the one taking a Weprepay delegates to PayHelper.weChatPay.
 */
package com.shop.module.pay;

import android.app.Activity;
import android.os.Handler;

import com.miriria.base_self_innovate.model.WeChatPayModel;

import app.base.pay.util.PayHelper;

/**
 * 商城支付: 支付宝 / 微信
 */
public class PayUtils {

    public static void makePay(Activity activity, Handler handler, String orderInfo) {
        PayHelper.aliPay(activity, handler, orderInfo);
    }

    public static void makePay(Activity activity, WeChatPayModel.Weprepay prepay) {
        PayHelper.weChatPay(activity, prepay);
    }
}
