/*
 * Starts Alipay and WeChat payments from order data issued by the server. The Alipay result comes
 * back as a Message on the caller's Handler. The WeChat result arrives later as a broadcast from
 * WXPayEntryActivity; only a failure to hand the request to WeChat is broadcast here.
 */
package app.base.pay.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.miriria.base_self_innovate.model.WeChatPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付宝 / 微信支付
 */
public class PayHelper {

    //支付宝支付结果 (Message.what)
    public static final int SDK_PAY_FLAG = 1;

    public static void aliPay(final Activity activity, final Handler handler, final String orderInfo) {
        // payV2 blocks until the user finishes the Alipay flow, so it runs on a new thread; the
        // Handler decides which thread reads the result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                // obj is the raw result map from payV2; the receiver must cast it back to a map.
                msg.obj = result;
                handler.sendMessage(msg);
            }
        }).start();
    }

    public static void weChatPay(Activity activity, WeChatPayModel.Weprepay prepay) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, prepay.appid);
        api.registerApp(prepay.appid);
        PayReq req = new PayReq();
        req.appId = prepay.appid;
        req.partnerId = prepay.partnerid;
        req.prepayId = prepay.prepayid;
        req.nonceStr = prepay.noncestr;
        req.timeStamp = prepay.timestamp;
        req.packageValue = prepay.packageValue;
        req.sign = prepay.sign;
        //微信未安装或拒绝请求: 等待结果的界面收到支付失败
        if (!api.sendReq(req)) {
            activity.sendBroadcast(new Intent("com.tongda.tcrl.WEPAY_PAY_FAIL"));
        }
    }
}
