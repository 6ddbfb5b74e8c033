/*
 * Shows another user's profile from the UserVo passed in the intent. onCreate inflates the layout,
 * lets ARouter fill userVo and isChat, binds the four views and fills them once. Nothing is
 * fetched over the network here.
 */
package com.yy.editinformation.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jckfwaze.slxop.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserVo;

/**
 * 他人资料: 头像, 昵称, 年龄星座, 会员状态 (聊天页点头像进入)
 */
@Route(path = "/editinformation/otherPersonInfo")
public class OtherPersonInfoActivity extends BaseActivity {

    /**
     * Must be present in the intent, because onCreate reads it without a null check.
     */
    @Autowired
    public UserVo userVo;
    /*从聊天页进入*/
    @Autowired
    public boolean isChat;

    public ImageView headImage;
    public TextView nick;
    public TextView ageConstellation;
    public TextView vipState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_person_info);
        // Injection has to come before the userVo reads below, otherwise they see null.
        ARouter.getInstance().inject(this);
        headImage = findViewById(R.id.head_image);
        nick = findViewById(R.id.nick);
        ageConstellation = findViewById(R.id.age_constellation);
        vipState = findViewById(R.id.vip_state);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        // The placeholder shows while the face image loads, and the image is cropped to a circle.
        Glide.with(this).load(userVo.getFace()).placeholder(R.mipmap.text_img).circleCrop().into(headImage);
        nick.setText(userVo.getNick());
        // The format string receives the age and then the constellation as its two arguments.
        ageConstellation.setText(getString(R.string.other_age_constellation, userVo.getAge(), userVo.getConstellation()));
        // A vip value of 0 shows the not-member text, and any other value shows the member text.
        vipState.setText(userVo.getVip() == 0 ? R.string.other_not_vip : R.string.other_vip);
    }
}
