/*
 * Holds the star page's two clickable layouts, one opening picture posts and one opening video
 * posts, plus a bindable StarPage.StarHandler. setStarHandler is abstract, so a subclass decides
 * how the handler reaches the two layouts.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.page.StarPage;

public abstract class PageStarBinding extends ViewDataBinding {
    @Bindable
    public StarPage.StarHandler mStarHandler;
    @NonNull
    public final LinearLayout textImageLayout;
    @NonNull
    public final LinearLayout videoLayout;
    public PageStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout textImageLayout
        , LinearLayout videoLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textImageLayout = textImageLayout;
        this.videoLayout = videoLayout;
    }
    /**
     * Takes a nullable handler, which lets the subclass clear the click wiring.
     */
    public abstract void setStarHandler(@Nullable StarPage.StarHandler starHandler);

}
