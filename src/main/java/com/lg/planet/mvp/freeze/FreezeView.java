/*
 * View contract for the freeze check: parsed user details on success, or a message on failure.
 */
package com.lg.planet.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import common.lib.base.core.BaseView;

public interface FreezeView extends BaseView {

      void getUserFreezeFailed(String msg);

      void getUserFreezeSucc(UserDetailResponse vo);
}
