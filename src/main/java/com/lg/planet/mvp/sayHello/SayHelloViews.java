/*
 * View contract for the say-hello request: a plain success signal, or a failure message.
 */
package com.lg.planet.mvp.sayHello;

import common.lib.base.core.BaseView;

public interface SayHelloViews extends BaseView {

    void sayHelloSuccess();

    void sayHelloFailed(String message);

}
