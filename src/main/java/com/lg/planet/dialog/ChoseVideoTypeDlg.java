/*
 * Shows a picker dialog with camera and photo-album choices, built through data binding; the
 * layout's handler reports the choice to the registered ClickListener as a number and then closes
 * the dialog.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jckfwaze.slxop.R;
import com.lg.planet.databinding.DialogChoseVideoTypeBinding;

public class ChoseVideoTypeDlg extends BaseDialog {
    public DialogChoseVideoTypeBinding choseVideoTypeBinding;
    public ClickListener listener;

    public ChoseVideoTypeDlg(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        choseVideoTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_chose_video_type, null, false);
        // Clicks declared in the layout go to ChoseHandler.onClick, which switches on the view id.
        choseVideoTypeBinding.setHandler(new ChoseHandler());
        setContentView(choseVideoTypeBinding.getRoot());
    }

    public void setOnClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onClick(int type);
    }

    public class ChoseHandler {
        /**
         * Camera reports 2 and photo album reports 1; any other id is ignored and leaves the
         * dialog open. The listener is called without a null check, so setOnClickListener must run
         * before the user can tap.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.camera:   // 拍摄
                    listener.onClick(2);
                    dismiss();
                    break;
                case R.id.photo_album:   // 相册
                    listener.onClick(1);
                    dismiss();
                    break;
            }
        }
    }
}
