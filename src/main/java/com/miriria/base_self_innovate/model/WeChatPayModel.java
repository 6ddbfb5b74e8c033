/*
 * Order reply whose Weprepay holds the string fields that PayHelper.weChatPay receives.
 */
package com.miriria.base_self_innovate.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信下单结果
 */
public class WeChatPayModel {

    public Weprepay weprepay;

    public Weprepay getWeprepay() {
        return weprepay;
    }

    public static class Weprepay {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        /**
         * The JSON key is package, which is a Java keyword, so Gson maps it onto this differently
         * named field.
         */
        @SerializedName("package")
        public String packageValue;
        public String sign;
    }
}
