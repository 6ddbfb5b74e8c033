/*
 * Gives TextImageActivity typed references to the views of its layout plus a bindable click
 * handler, so it can set texts and images without findViewById. The constructor only stores the
 * views it is given. How the handler reaches those views is left to the subclass that implements
 * setHandler.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.activity.TextImageActivity;

public abstract class ActivityTextImageBinding extends ViewDataBinding {
    /**
     * Held for the layout's binding expressions. TextImageActivity supplies it in onCreate through
     * setHandler.
     */
    @Bindable
    public TextImageActivity.TextImageHandler handler;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView content;
    @NonNull
    public final View actionView;
    @NonNull
    public final LinearLayout findLl;
    /**
     * from, content and photo are the views TextImageActivity writes: the author's nick, the post
     * text and the image loaded with Glide.
     */
    @NonNull
    public final TextView from;
    @NonNull
    public final TextView secondActionText;
    @NonNull
    public final ImageView photo;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final RelativeLayout top;
    public ActivityTextImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionLayout
        , ImageView bg
        , TextView actionText
        , TextView content
        , View actionView
        , LinearLayout findLl
        , TextView from
        , TextView secondActionText
        , ImageView photo
        , ImageView actionImage
        , RelativeLayout top
        ) {
        // _localFieldCount goes to ViewDataBinding, which uses it for observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.bg = bg;
        this.actionText = actionText;
        this.content = content;
        this.actionView = actionView;
        this.findLl = findLl;
        this.from = from;
        this.secondActionText = secondActionText;
        this.photo = photo;
        this.actionImage = actionImage;
        this.top = top;
    }
    /**
     * Takes a nullable handler. The subclass decides how a change reaches the clickable views.
     */
    public abstract void setHandler(@Nullable TextImageActivity.TextImageHandler handler);

}
