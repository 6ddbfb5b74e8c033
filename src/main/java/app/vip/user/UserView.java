package app.vip.user;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import common.lib.base.core.BaseView;

/**
 * Receives the parsed user details on success, or the server message on failure.
 */
public interface UserView extends BaseView {

    void getUserSuccess(UserDetailResponse userResponse);

    void getUserFailed(String msg);

}
