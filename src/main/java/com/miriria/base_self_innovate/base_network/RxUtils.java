/*
 * Lazily created singleton holding one CompositeSubscription. Subscriptions passed to
 * addSubscription collect there, and unsubscribing the composite cancels them all.
 */
package com.miriria.base_self_innovate.base_network;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RxUtils {

    public static RxUtils INSTANCE;

    public CompositeSubscription compositeSubscription = new CompositeSubscription();

    public static RxUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RxUtils();
        }
        return INSTANCE;
    }

    public void addSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }
}
