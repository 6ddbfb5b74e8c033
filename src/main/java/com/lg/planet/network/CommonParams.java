/*
 * Builds a new map of request parameters that describe the app and device: channel metadata,
 * unique ID, platform flag, OS version, app version and package name. Each call returns its own
 * HashMap, so callers can add entries to it.
 */
package com.lg.planet.network;

import com.miriria.base_self_innovate.base_.BaseApplication;

import app.base.common.util.UserStore;

import java.util.HashMap;

public class CommonParams {


    public static HashMap<String, String> commonParams() {
        HashMap<String, String> params = new HashMap<>();
        String appMetaData = SystemUtil.getAppMetaData(BaseApplication.getContext());

        // The channel is left out when the metadata is blank, and uniqueId below is left out while
        // it is 0.
        if (!StringUtil.isBlank(appMetaData)) {
            params.put("appChannel", appMetaData);
        }

        if (UserStore.getConfigResponse().getInitDataVo().getUniqueId() != 0) {
            params.put("uniqueId", UserStore.getConfigResponse().getInitDataVo().getUniqueId() + "");
        }

        params.put("os", "1");//客户端平台标识

        params.put("osVersion", SystemUtil.getOSVersion());

        params.put("appVersion", SystemUtil.getAppVersion(BaseApplication.getContext()));

        params.put("packName", BaseApplication.getContext().getPackageName());

        return params;

    }
}
