/*
 * View contract with one callback of its own, for a completed cancellation; failure messages
 * arrive through onMessageShow from BaseView.
 */
package com.lg.planet.mvp.cancellation;

import common.lib.base.core.BaseView;

public interface CancellationViews extends BaseView {


    void onCancellation();
}
