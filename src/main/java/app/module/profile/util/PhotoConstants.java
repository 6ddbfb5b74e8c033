/*
 * Request codes for camera and album picks, plus a static camera output URI.
 */
package app.module.profile.util;

import android.net.Uri;

public class PhotoConstants {

    //拍照
    public static final int REQUEST_CAMERA = 5001;
    //相册
    public static final int REQUEST_ALBUM = 5002;

    //拍照保存的位置
    public static Uri cameraUri;
}
