/*
 * Not a Dialog but a FrameLayout that inflates the say_hello layout into itself and lets
 * ButterKnife fill the dismiss and send text views.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jckfwaze.slxop.R;

public class SayHelloDialog extends FrameLayout {


    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        // Passing this as root attaches the layout to this frame and returns the frame, which
        // becomes the binding source.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.say_hello, this));


    }

}
