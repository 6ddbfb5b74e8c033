/*
 * Abstract binding base for a layout with no named views, passing the component, root and field
 * count straight to ViewDataBinding.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BgaAdapterItemDatabindingDummyBinding extends ViewDataBinding {
    public  BgaAdapterItemDatabindingDummyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
