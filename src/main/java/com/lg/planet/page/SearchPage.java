/*
 * Shows topics loaded from the topics string array plus a recommendation entry. Tapping a topic or
 * the entry opens SearchActivity with that choice in the "type" extra. The layout calls
 * SearchHandler through data binding, while the adapter's click listener passes the tapped topic's
 * text.
 */
package com.lg.planet.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jckfwaze.slxop.R;
import com.lg.planet.activity.SearchActivity;
import com.lg.planet.adapter.SearchItemAdapter;
import com.lg.planet.databinding.PageSearchBinding;

import java.util.Arrays;

/**
 * 搜索: 推荐 与 十个话题
 */
public class SearchPage extends Fragment {

    public PageSearchBinding searchBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        searchBinding = DataBindingUtil.inflate(inflater, R.layout.page_search, container, false);
        searchBinding.setSearchHandler(new SearchHandler());
        SearchItemAdapter adapter = new SearchItemAdapter(R.layout.rcv_search_item, Arrays.asList(getResources().getStringArray(R.array.topics)));
        // The adapter's data is the topic string list itself, so the clicked position maps
        // straight to the topic text sent as the type.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openSearch(adapter.getData().get(position)));
        searchBinding.topicRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        searchBinding.topicRcv.setAdapter(adapter);
        return searchBinding.getRoot();
    }

    //type 为空字符串时是推荐
    public void openSearch(String type) {
        startActivity(new Intent(getContext(), SearchActivity.class).putExtra("type", type));
    }

    public class SearchHandler {
        /**
         * Any view bound to this handler opens the recommendation search, whatever its id.
         */
        public void onClick(View view) {
            openSearch("");
        }
    }
}
