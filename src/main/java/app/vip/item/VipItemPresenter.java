/*
 * Fetches the list of purchasable VIP items with a single parameterless request and hands it to
 * VipItemView parsed into a VipItemResponse. Begin and end hooks map to onBegin and onFinish, and
 * a failure passes the server message to onVipItemsFailed.
 */
package app.vip.item;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.module_vip.model.VipItemResponse;
import com.miriria.module_vip.network.NetWorkRequest;

import common.lib.base.core.BasePresenter;
import app.base.utils.JsonUtil;

public class VipItemPresenter implements BasePresenter {

    public VipItemView view;

    public VipItemPresenter(VipItemView view) {
        this.view = view;
    }

    public void loadVipItems() {
        NetWorkRequest.getVipItem(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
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
                view.onVipItemsFailed(msg);
            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Unlike the login and register paths, nothing is logged before the data payload
                // is parsed.
                VipItemResponse itemResponse = JsonUtil.fromJson(result.getData(), VipItemResponse.class);
                view.onVipItemsLoaded(itemResponse);
            }
        }));
    }

}
