/*
 * Receives the WeChat payment result and rebroadcasts it as one of three app actions before
 * closing.
 */
package com.jckfwaze.slxop.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调: 微信把支付结果交给 <应用包名>.wxapi.WXPayEntryActivity, 再广播给等待结果的界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //app id 随每个订单下发 (PayHelper.weChatPay 注册), 处理回调不需要
        api = WXAPIFactory.createWXAPI(this, null);
        // An intent WeChat cannot handle closes the screen at once, because no response will
        // follow.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are mapped; any other type just closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success, user cancel and every other error code become the success, dismiss and fail
            // broadcasts respectively.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                sendBroadcast(new Intent("com.tongda.tcrl.RECHARGE_SUCCESS"));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                sendBroadcast(new Intent("com.tongda.tcrl.WXPAY_DISSMISS"));
            } else {
                sendBroadcast(new Intent("com.tongda.tcrl.WEPAY_PAY_FAIL"));
            }
        }
        // Finishing after every response keeps this relay screen off the back stack.
        finish();
    }
}
