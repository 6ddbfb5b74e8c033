/*
 * Presenter lifecycle whose start and stop default to doing nothing, so implementers override only
 * what they use.
 */
package common.lib.base.core;

public interface BasePresenter {

    default void start() {
    }

    default void stop() {
    }
}
