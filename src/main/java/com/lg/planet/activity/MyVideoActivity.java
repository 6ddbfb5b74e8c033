package com.lg.planet.activity;

import android.view.View;

// TODO(issue 6): shell so the bindings compile; the screen is written by the pages task
public class MyVideoActivity extends BaseActivity {

    public class MyVideoHandler {
        public void onClick(View view) {
        }
    }
}
