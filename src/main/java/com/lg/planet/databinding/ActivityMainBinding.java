/*
 * Holds the main screen's bottom navigation bar and its RelativeLayout container for the activity
 * to use; there are no bindable variables, and the constructor only stores the two views.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.next.easynavigation.view.EasyNavigationBar;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final EasyNavigationBar navigationBar;
    @NonNull
    public final RelativeLayout container;
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyNavigationBar navigationBar
        , RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.container = container;
    }
}
