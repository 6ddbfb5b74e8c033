/*
 * Gives VideoStarActivity typed references to the views of its video layout, including the
 * JZVideoPlayerStandard player, plus a bindable click handler. The constructor only stores the
 * views passed in. setHandler is abstract, so a subclass decides how the VideoHandler is wired to
 * the layout.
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

import cn.jzvd.JZVideoPlayerStandard;

import com.lg.planet.activity.VideoStarActivity;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    /**
     * Held for the layout's binding expressions. VideoStarActivity sets it once in onCreate.
     */
    @Bindable
    public VideoStarActivity.VideoHandler handler;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView bg;
    @NonNull
    public final TextView thirdActionText;
    @NonNull
    public final TextView secondActionText;
    /**
     * Receives the post text each time VideoStarActivity shows a new post.
     */
    @NonNull
    public final TextView content;
    @NonNull
    public final View actionView;
    @NonNull
    public final LinearLayout findLl;
    @NonNull
    public final ImageView secondActionImage;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView fourthActionText;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final TextView seeNum;
    @NonNull
    public final RelativeLayout top;
    /**
     * The player VideoStarActivity prepares for each post in showCircle, starts on a cover click,
     * and releases on pause and on next.
     */
    @NonNull
    public final JZVideoPlayerStandard videoplayer;
    public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionLayout
        , ImageView bg
        , TextView thirdActionText
        , TextView secondActionText
        , TextView content
        , View actionView
        , LinearLayout findLl
        , ImageView secondActionImage
        , TextView actionText
        , TextView fourthActionText
        , ImageView actionImage
        , TextView seeNum
        , RelativeLayout top
        , JZVideoPlayerStandard videoplayer
        ) {
        // The views are assigned after the super call. Each final field is set exactly once, from
        // the matching constructor argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.bg = bg;
        this.thirdActionText = thirdActionText;
        this.secondActionText = secondActionText;
        this.content = content;
        this.actionView = actionView;
        this.findLl = findLl;
        this.secondActionImage = secondActionImage;
        this.actionText = actionText;
        this.fourthActionText = fourthActionText;
        this.actionImage = actionImage;
        this.seeNum = seeNum;
        this.top = top;
        this.videoplayer = videoplayer;
    }
    /**
     * Takes a nullable handler, which lets the subclass clear the click wiring.
     */
    public abstract void setHandler(@Nullable VideoStarActivity.VideoHandler handler);

}
