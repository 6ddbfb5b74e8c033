/*
 * Generic text-entry screen. A caller passes a listener and a length rule through static fields
 * with OpenInputActivity; the screen then validates the trimmed text against the rule and hands it
 * to the listener. The static fields are the only link between caller and screen, so they must be
 * set before the activity starts.
 */
package com.lg.planet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.ActivityInputBinding;
import com.lg.planet.interfaces.InputListener;
import com.lg.planet.utils.InputCheckRule;

/**
 * 输入界面: 按规则检查后把内容交给打开它的界面
 */
public class InputActivity extends BaseActivity {

    /**
     * Static so the values cross the Intent hop; only OpenInputActivity sets them.
     */
    public static InputListener inputListener;
    public static InputCheckRule checkRule;
    public ActivityInputBinding inputBinding;
    public String content = "";

    public static void OpenInputActivity(Activity activity, InputListener listener, InputCheckRule rule) {
        // Assigned before startActivity so onCreate already sees the rule.
        inputListener = listener;
        checkRule = rule;
        activity.startActivity(new Intent(activity, InputActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //进程重建后已没有打开它的界面, 无处提交: 关闭
        if (checkRule == null) {
            finish();
            return;
        }
        inputBinding = DataBindingUtil.setContentView(this, R.layout.activity_input);
        inputBinding.setHandler(new InputHandler());
    }

    public void commit() {
        // Checks run in order: empty, too short, too long. With minLength 2 and maxLength 10, "a"
        // gets the short message and "abc" is committed. Empty text is rejected even when
        // minLength is 0.
        if (content.isEmpty()) {
            showToast("请输入内容");
        } else if (content.length() < checkRule.minLength) {
            showToast("内容不能少于" + checkRule.minLength + "个字");
        } else if (content.length() > checkRule.maxLength) {
            showToast("内容不能超过" + checkRule.maxLength + "个字");
        } else {
            inputListener.onCommit(content);
            // The listener receives the trimmed text before the screen closes.
            finish();
        }
    }

    public class InputHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancel:
                    finish();
                    break;
                case R.id.commit:
                    commit();
                    break;
            }
        }

        public void onAfterTextChanged(Editable s) {
            // Trimmed here so commit counts length without surrounding spaces, e.g. "  hi " has
            // length 2.
            content = s.toString().trim();
        }
    }
}
