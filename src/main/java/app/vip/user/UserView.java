package app.vip.user;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import app.base.mvp.BaseView;

public interface UserView extends BaseView {

    void getUserSuccess(UserDetailResponse userResponse);

    void getUserFailed(String msg);

}
