/*
 * Binds a list of Chat records to a RecyclerView, writing each record's content into the row's
 * content text view; the caller chooses the row layout, which must contain that view.
 */
package com.lg.planet.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jckfwaze.slxop.R;
import com.lg.planet.dbEntity.Chat;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<Chat, BaseViewHolder> {

    public ChatAdapter(int layoutResId, @Nullable List<Chat> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Chat item) {
        helper.setText(R.id.content, item.getContent());
    }
}
