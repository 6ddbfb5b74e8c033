/*
 * View contract for configuration loading: a parsed ConfigResponse on success, or a message on
 * failure.
 */
package com.lg.planet.mvp.config;

import com.miriria.base_self_innovate.model.ConfigResponse;

import common.lib.base.core.BaseView;

public interface ConfigDataView extends BaseView {

    void getDataSuccess(ConfigResponse vo);

    void getDataFailed(String msg);

}
