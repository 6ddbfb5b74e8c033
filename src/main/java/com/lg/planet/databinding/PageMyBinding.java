/*
 * Abstract binding for a profile-style page, holding text, image, list and layout views plus a
 * bindable MyPage.MyHandler. The constructor stores the eight views passed by a subclass, which
 * also implements setHandler to record the handler. headerLayout is the one view reference outside
 * that constructor.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.page.MyPage;

public abstract class PageMyBinding extends ViewDataBinding {
    /**
     * Marked bindable so that setting it can be announced by property id.
     */
    @Bindable
    public MyPage.MyHandler mHandler;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView signView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView itemsView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    /**
     * Unlike the other view fields this one is neither final nor set by the constructor, so it
     * stays null until some code assigns it.
     */
    public LinearLayout headerLayout;
    public PageMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , TextView signView
        , ImageView avatarView
        , LinearLayout container
        , RecyclerView itemsView
        , TextView countView
        , ImageView iconView
        , TextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.signView = signView;
        this.avatarView = avatarView;
        this.container = container;
        this.itemsView = itemsView;
        this.countView = countView;
        this.iconView = iconView;
        this.labelView = labelView;
    }
    /**
     * Implementations are expected to store the handler and request a rebind of the views that use
     * it.
     */
    public abstract void setHandler(@Nullable MyPage.MyHandler handler);

}
