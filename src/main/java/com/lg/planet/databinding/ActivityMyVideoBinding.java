/*
 * Declares a video screen's container layout and video player view, plus a bindable
 * MyVideoActivity.MyVideoHandler. The constructor only stores the views, and setHandler is left to
 * the subclass, which also schedules the rebind.
 */
package com.lg.planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.jzvd.JZVideoPlayerStandard;

import com.lg.planet.activity.MyVideoActivity;

public abstract class ActivityMyVideoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read during binding to set the container's click listener; assign it through setHandler.
     */
    @Bindable
    public MyVideoActivity.MyVideoHandler mHandler;

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final JZVideoPlayerStandard videoPlayer;
    public ActivityMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , JZVideoPlayerStandard videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setHandler(@Nullable com.lg.planet.activity.MyVideoActivity.MyVideoHandler handler);
}
