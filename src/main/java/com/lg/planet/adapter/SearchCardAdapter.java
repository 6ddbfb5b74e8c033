/*
 * Binds Topic cards showing the author nick, the text and a cover image, plus a send button whose
 * taps go to the adapter's child-click listener.
 */
package com.lg.planet.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.common.util.UserStore;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.jckfwaze.slxop.R;
import com.lg.planet.dbEntity.Topic;

import com.bumptech.glide.Glide;

import java.util.List;

public class SearchCardAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    public SearchCardAdapter(int layoutResId, @Nullable List<Topic> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Topic item) {
        helper.setText(R.id.from, item.getNick());
        helper.setText(R.id.context, item.getContext());
        // A path containing "upload/" gets the static URL from the stored config prefixed, so
        // "upload/a.jpg" becomes staticUrl + "upload/a.jpg". Any other value is loaded as given.
        String cover = item.getImg().contains("upload/") ? UserStore.getConfigResponse().getInitDataVo().getStaticUrl() + item.getImg() : item.getImg();
        Glide.with(BaseApplication.getContext()).load(cover).into((ImageView) helper.getView(R.id.image));
        // Registers R.id.send so that taps on it reach the listener set with
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.send);
    }
}
