/*
 * Holds the search page's clickable search layout and its topic list, plus a bindable
 * SearchPage.SearchHandler. setSearchHandler is abstract, so the subclass decides how the handler
 * is wired to the views.
 */
package com.lg.planet.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.page.SearchPage;

public abstract class PageSearchBinding extends ViewDataBinding {
    @Bindable
    public SearchPage.SearchHandler mSearchHandler;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RecyclerView topicRcv;
    public PageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout searchLayout
        , RecyclerView topicRcv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.topicRcv = topicRcv;
    }
    public abstract void setSearchHandler(@Nullable SearchPage.SearchHandler searchHandler);

}
