/*
 * Shows either the privacy policy or the user agreement, chosen by the "title" intent extra, and
 * closes the screen when the back view is clicked.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jckfwaze.slxop.R;

/**
 * 用户协议 / 隐私政策 (extra "title")
 */
public class TermsActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        // The same string becomes the heading. Any value other than exactly "隐私政策", including a
        // missing extra (null), shows the user agreement text.
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.content)).setText("隐私政策".equals(title) ? R.string.privacy_policy : R.string.user_agreement);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
