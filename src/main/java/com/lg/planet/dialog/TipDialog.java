/*
 * Shows a centered dialog whose confirm button opens SelfIntroductionActivity and whose cancel
 * button only closes it; creating the dialog also calls DateUtils.saveFirst(false). Clicks from
 * the data-bound layout arrive at TipHandler, which switches on the view id.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.activity.SelfIntroductionActivity;
import com.lg.planet.databinding.DialogTipBinding;
import com.lg.planet.utils.DateUtils;

public class TipDialog extends BaseDialog {
    public DialogTipBinding tipBinding;

    public TipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tipBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_tip, null, false);
        tipBinding.setHandler(new TipHandler());
        setContentView(tipBinding.getRoot());

        // This is set after super.onCreate so that center replaces the bottom gravity from the
        // base class; it also assumes the window was non-null there.
        mLayoutParams.gravity = Gravity.CENTER;

        // This runs once per dialog instance, when it is first shown, and not on each click.
        DateUtils.saveFirst(false);
    }

    public class TipHandler {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.cancel:
                    dismiss();
                    break;
                case R.id.ok:   // 确定
                    Intent intent = new Intent(getContext(), SelfIntroductionActivity.class);
                    getContext().startActivity(intent);

                    dismiss();
                    break;
            }
        }
    }
}
