/*
 * Holds the login screen's views (agreement and privacy text, a checkbox and a login text) and has
 * no bindable variables; the constructor only stores the views the subclass passes in.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.CheckBox;

public abstract class ActivityLogin2Binding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView agreement;
    public final CheckBox checkbox;
    public final android.widget.TextView login;
    public final android.widget.TextView privacy;
    public ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreement
        , CheckBox checkbox
        , android.widget.TextView login
        , android.widget.TextView privacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.checkbox = checkbox;
        this.login = login;
        this.privacy = privacy;
    }
}
