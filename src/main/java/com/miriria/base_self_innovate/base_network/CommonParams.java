/*
 * Builds request parameter maps. One is delegated to com.lg.planet.network.CommonParams; the other
 * holds the logged-in user's id and token.
 */
package com.miriria.base_self_innovate.base_network;

import com.miriria.base_self_innovate.model.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import app.base.common.util.UserStore;

public class CommonParams {

    public static Map<String, String> commonParam() {
        return com.lg.planet.network.CommonParams.commonParams();
    }

    //登录用户的 userId 和 token
    public static Map<String, String> userInfo() {
        // A fresh map on each call, so callers may add keys to it. With no stored login, it stays
        // empty.
        Map<String, String> map = new HashMap<>();
        LoginResponse loginResponse = UserStore.getLoginResponse();
        if (loginResponse != null) {
            map.put("userId", "" + loginResponse.getUserVo().getUserId());
            map.put("token", loginResponse.getUserTokenVo().getToken());
        }
        return map;
    }
}
