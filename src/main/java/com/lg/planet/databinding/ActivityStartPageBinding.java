/*
 * Exposes an image view and a text view of a layout binding; it declares no bindable variable and
 * no setter.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartPageBinding extends ViewDataBinding {
    /**
     * Filled from the subclass's bindings slot 1; slot 2 feeds startAdSkip.
     */
    public final ImageView startAdIv;
    public final TextView startAdSkip;

    public ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView startAdIv, TextView startAdSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startAdIv = startAdIv;
        this.startAdSkip = startAdSkip;
    }
}
