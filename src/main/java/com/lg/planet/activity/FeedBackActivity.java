package com.lg.planet.activity;

import android.text.Editable;
import android.view.View;

// TODO(issue 6): shell so the bindings compile; the screen is written by the pages task
public class FeedBackActivity extends BaseActivity {

    public class FeedBackHandler {
        public void onClick(View view) {
        }

        public void onAfterTextChanged(Editable s) {
        }

        public void onAfterTextChang(Editable s) {
        }
    }
}
