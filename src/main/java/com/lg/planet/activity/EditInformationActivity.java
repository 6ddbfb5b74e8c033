/*
 * Edits the signed-in user's avatar, nick, age and constellation in place on the stored login
 * response. Each edit changes the UserVo held in loginResponse; save then writes the whole
 * response back to preferences and redraws the fields, so the screen and storage stay in step
 * after each edit.
 */
package com.lg.planet.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityEditInformationBinding;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.Calendar;

import app.base.common.util.UserStore;

/**
 * 编辑资料: 头像 昵称 年龄 星座 (存在会话的 userVo 里, 我的页面 onResume 时显示)
 */
public class EditInformationActivity extends BaseActivity {

    public static final int REQUEST_HEAD = 1;
    /**
     * Thirteen entries with 摩羯座 at both ends, so index month + 1 for late December still lands on
     * 摩羯座.
     */
    public static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    /**
     * For each month, the first day that belongs to the next sign.
     */
    public static final int[] CONSTELLATION_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};

    public ActivityEditInformationBinding binding;
    public LoginResponse loginResponse;
    public EditText nickEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_information);
        InformationHandler handler = new InformationHandler();
        binding.setHandler(handler);
        // ageText and the constellation row get their click listeners here in code.
        binding.ageText.setOnClickListener(handler::onClick);
        findViewById(R.id.constellationRl).setOnClickListener(handler::onClick);
        loginResponse = UserStore.getLoginResponse();
        showUser();
    }

    public void showUser() {
        UserVo user = loginResponse.getUserVo();
        Glide.with(this).load(user.getFace()).placeholder(R.mipmap.text_img).circleCrop().into(binding.headImage);
        binding.nickText.setText(user.getNick());
        // An age of 0 is shown as blank.
        binding.ageText.setText(user.getAge() == 0 ? "" : user.getAge() + "");
        binding.constellationText.setText(user.getConstellation());
    }

    public void save() {
        UserStore.saveLoginResponse(loginResponse);
        showUser();
    }

    //选择生日, 算出年龄和星座
    public static void chooseBirthday(Context context, UserVo user, Runnable chosen) {
        Calendar today = Calendar.getInstance();
        // today is read when the dialog opens; the picker starts at January 1 twenty years back,
        // and its month is 0-based.
        new DatePickerDialog(context, (view, year, month, day) -> {
            int age = today.get(Calendar.YEAR) - year;
            // If this year's birthday has not come yet, one year is taken off; a future date is
            // clamped to 0.
            if (today.get(Calendar.MONTH) < month || today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < day) {
                age--;
            }
            user.age = Math.max(age, 0);
            // E.g. month 0, day 25: 25 < 20 is false, so index 1 (水瓶座); month 11, day 25: 25 < 22
            // is false, so index 12 (摩羯座).
            user.constellation = CONSTELLATIONS[day < CONSTELLATION_DAYS[month] ? month : month + 1];
            chosen.run();
        }, today.get(Calendar.YEAR) - 20, 0, 1).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEAD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // The picked image's content URI string is stored as the face, which Glide loads in
            // showUser.
            loginResponse.getUserVo().face = data.getData().toString();
            save();
        }
    }

    public class InformationHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.head_layout:
                    // The picker result comes back in onActivityResult under REQUEST_HEAD.
                    startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_HEAD);
                    break;
                case R.id.nick_layout:
                    // Kept in a field so the save button's lambda reads the same EditText shown in
                    // the dialog.
                    nickEdit = new EditText(getActivity());
                    nickEdit.setText(loginResponse.getUserVo().getNick());
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.edit_nick)
                            .setView(nickEdit)
                            .setNegativeButton(R.string.cancel, null)
                            .setPositiveButton(R.string.save, (dialog, which) -> {
                                String nick = nickEdit.getText().toString().trim();
                                // An empty nick shows a toast and leaves the stored nick
                                // unchanged.
                                if (nick.isEmpty()) {
                                    showToast("昵称不能为空");
                                    return;
                                }
                                loginResponse.getUserVo().nick = nick;
                                save();
                            })
                            .show();
                    break;
                case R.id.age:
                case R.id.constellationRl:
                    // The age and constellation rows both open the same birthday picker, because
                    // both values come from it.
                    chooseBirthday(getActivity(), loginResponse.getUserVo(), () -> save());
                    break;
            }
        }
    }
}
