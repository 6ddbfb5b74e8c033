/*
 * Inflates the system message layout when the screen is created; it loads no data and wires no
 * click handlers.
 */
package com.lg.planet.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jckfwaze.slxop.R;

/**
 * 系统消息
 */
public class SysMsgActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys_msg);
    }
}
