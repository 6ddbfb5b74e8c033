/*
 * Shows a plain list of strings, one per row, each written into the row's text view; the caller
 * supplies a row layout that must contain that view.
 */
package com.lg.planet.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jckfwaze.slxop.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.text, item);
    }
}
