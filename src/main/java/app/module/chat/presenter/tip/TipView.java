/*
 * Outcome callbacks for the tip record request.
 */
package app.module.chat.presenter.tip;

import common.lib.base.core.BaseView;

public interface TipView extends BaseView {

    void onTipSuccess();

    void onTipFailed(String message);
}
