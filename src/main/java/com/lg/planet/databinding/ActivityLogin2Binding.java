package com.lg.planet.databinding;

import android.view.View;
import android.widget.CheckBox;

public abstract class ActivityLogin2Binding extends androidx.databinding.ViewDataBinding {
    public ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreement
        , CheckBox checkbox
        , android.widget.TextView login
        , android.widget.TextView privacy) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
