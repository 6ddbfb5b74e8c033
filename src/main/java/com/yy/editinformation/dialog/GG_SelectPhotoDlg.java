/*
 * A bottom sheet offering camera, album or cancel, where every choice first dismisses the dialog.
 * The two picks start an activity for result on the owning activity, so the image comes back to
 * that activity's onActivityResult under the request codes from PhotoConstants. For the camera,
 * the output Uri is kept in the static PhotoConstants.cameraUri, so the result handler can find
 * the photo there.
 */
package com.yy.editinformation.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.jckfwaze.slxop.R;

import app.module.profile.util.PhotoConstants;

/**
 * 选图: 拍照 (5001) 或相册 (5002), 结果回到 activity 的 onActivityResult
 */
public class GG_SelectPhotoDlg extends Dialog {

    /**
     * The activity that launches the picker and later receives its result.
     */
    public Activity activity;

    public GG_SelectPhotoDlg(@NonNull Activity activity) {
        // FloatTheme sets the dialog style, and onCreate then adjusts the window.
        super(activity, R.style.FloatTheme);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gg_dialog_select_photo);
        Window window = getWindow();
        // The window attributes are changed after setContentView, making the dialog full width and
        // anchoring it to the bottom of the screen.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

        findViewById(R.id.select_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // An empty MediaStore row is inserted first so the camera has a target to write
                // into; because the Uri is static, only the latest camera request is remembered.
                PhotoConstants.cameraUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoConstants.cameraUri);
                activity.startActivityForResult(intent, PhotoConstants.REQUEST_CAMERA);
            }
        });
        findViewById(R.id.select_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                activity.startActivityForResult(intent, PhotoConstants.REQUEST_ALBUM);
            }
        });
        findViewById(R.id.select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
