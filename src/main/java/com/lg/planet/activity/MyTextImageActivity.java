/*
 * Shows one locally stored Letter, found by the "id" extra. It displays the current user's nick as
 * sender, the letter's content as text, and its title as an image address. The screen closes at
 * once if no row matches.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityMyTextImageBinding;
import com.lg.planet.dbEntity.DataBaseManager;
import com.lg.planet.dbEntity.Letter;
import com.lg.planet.dbEntity.LetterDao;

import java.util.List;

import app.base.common.util.UserStore;

/**
 * 我发布的图文 (extra "id": letterId)
 */
public class MyTextImageActivity extends BaseActivity {

    public ActivityMyTextImageBinding binding;
    public Letter letter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_text_image);
        binding.setHandler(new MyTextHandler());
        // A missing extra gives 0; the query matches LetterId exactly and may return no rows.
        List<Letter> letters = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder()
                .where(LetterDao.Properties.LetterId.eq(getIntent().getLongExtra("id", 0))).list();
        if (letters.isEmpty()) {
            finish();
            return;
        }
        // If several rows share the id, only the first is shown.
        letter = letters.get(0);
        // Needs a stored login; the nick comes from the current user, not from the letter's owner.
        binding.fromView.setText(UserStore.getLoginResponse().getUserVo().getNick());
        binding.contentView.setText(letter.getContent());
        //图文的图片地址存在 title
        if (!TextUtils.isEmpty(letter.getTitle())) {
            // Posts without an image, such as self-introductions with an empty title, skip loading
            // and leave photoView unchanged.
            Glide.with(this).load(letter.getTitle()).into(binding.photoView);
        }
    }

    public class MyTextHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
