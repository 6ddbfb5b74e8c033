package com.miriria.base_self_innovate.model;

// TODO(issue 8): the WeChat pay order is issue 8's; this is only the form ChatActivity compiles against.
public class WeChatPayModel {

    public String weprepay;

    public String getWeprepay() {
        return weprepay;
    }
}
