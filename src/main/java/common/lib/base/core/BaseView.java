/*
 * Callbacks a view offers its presenter: start of work, end of work, and a message to show.
 */
package common.lib.base.core;

public interface BaseView {

    void onBegin();

    void onFinish();

    void onMessageShow(String msg);
}
