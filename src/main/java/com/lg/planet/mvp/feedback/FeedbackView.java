/*
 * View contract whose one callback reports that feedback was sent.
 */
package com.lg.planet.mvp.feedback;

import common.lib.base.core.BaseView;

public interface FeedbackView extends BaseView {

    void onFeedBakc();

}
