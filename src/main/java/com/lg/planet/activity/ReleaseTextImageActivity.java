package com.lg.planet.activity;

import android.text.Editable;
import android.view.View;

// TODO(issue 6): shell so the bindings compile; the screen is written by the pages task
public class ReleaseTextImageActivity extends BaseActivity {

    public class ReleaseTextHandler {
        public void onClick(View view) {
        }

        public void onAfterTextChanged(Editable s) {
        }
    }
}
