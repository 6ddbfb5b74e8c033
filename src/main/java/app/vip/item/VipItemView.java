package app.vip.item;

import com.miriria.module_vip.model.VipItemResponse;

import common.lib.base.core.BaseView;

/**
 * Gets the parsed item list on success, or the failure message.
 */
public interface VipItemView extends BaseView {

    void onVipItemsLoaded(VipItemResponse itemResponse);

    void onVipItemsFailed(String msg);

}
