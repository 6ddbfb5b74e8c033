/*
 * Shows one row per group of Chat records: the nickname is taken from the group's first record and
 * the content preview from its last.
 */
package com.lg.planet.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jckfwaze.slxop.R;
import com.lg.planet.dbEntity.Chat;

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<List<Chat>, BaseViewHolder> {
    public MsgAdapter(int layoutResId, @Nullable List<List<Chat>> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, List<Chat> item) {
        // Each group must hold at least one Chat. For a group of size 3 the nick comes from index
        // 0 and the content from index 2; with one record both indexes refer to the same record.
        helper.setText(R.id.nick, item.get(0).getToUserNick());
        helper.setText(R.id.content, item.get(item.size() - 1).getContent());
    }
}
