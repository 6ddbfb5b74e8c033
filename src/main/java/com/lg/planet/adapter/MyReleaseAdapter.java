/*
 * Lists Letter records with a text line and a type label, and both are chosen by the letter's
 * type.
 */
package com.lg.planet.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jckfwaze.slxop.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lg.planet.dbEntity.Letter;

import java.util.List;

public class MyReleaseAdapter extends BaseQuickAdapter<Letter, BaseViewHolder> {

    public MyReleaseAdapter(int layoutResId, @Nullable List<Letter> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Letter item) {
        // Type 1 shows the title and the first label. Any other type, for example 2, shows the
        // content and the second label.
        helper.setText(R.id.title, item.getType() == 1 ? item.getTitle() : item.getContent());
        helper.setText(R.id.type, item.getType() == 1 ? "视频星" : "图文星");
    }
}
