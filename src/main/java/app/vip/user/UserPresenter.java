/*
 * Loads the details of a target user on behalf of the user given by userId and passes them to
 * UserView. A success is logged, its data payload is parsed into a UserDetailResponse, and the
 * result goes to getUserSuccess. A failure sends the server message to getUserFailed.
 */
package app.vip.user;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.module_vip.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;

public class UserPresenter implements BasePresenter {

    public UserView view;

    public UserPresenter(UserView view) {
        this.view = view;
    }

    public void getUser(long userId, long targetUserId) {
        NetWorkRequest.getUser(userId, targetUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                view.onBegin();
            }

            @Override
            public void onEnd() {
                view.onFinish();
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                view.getUserFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // The whole result, not only the data that gets parsed, is written to the log as
                // JSON before parsing.
                LogUtil.log("getUser success:" + JsonUtil.toJson(result));
                UserDetailResponse userDetailResponse = JsonUtil.fromJson(result.getData(), UserDetailResponse.class);
                view.getUserSuccess(userDetailResponse);
            }
        }));
    }

}
