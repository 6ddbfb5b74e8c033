/*
 * Reads images downscaled by powers of two and saves bitmaps as JPEG files in the cache directory.
 */
package app.module.profile.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import common.lib.base.util.LogUtil;

public class ImageUtil {

    //压缩后的最大边长
    public static final int MAX_SIZE = 1280;

    /**
     * 按最大边长采样读入图片
     */
    public static Bitmap compress(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode only fills outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles until the longer side fits, e.g. 4000x3000: 4000, then 2000, then 1000 at sample
        // size 4, which decodes to about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 图片以 JPEG 写入缓存目录, 返回文件路径
     */
    public static String toPath(Bitmap bitmap) {
        // File names are unique only per millisecond.
        File file = new File(BaseApplication.getContext().getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        // A null bitmap still yields a path, but no file is created there.
        if (bitmap == null) {
            return file.getPath();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes at quality 80; a false return takes the same path as an IOException below.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            LogUtil.log("save image failed:" + e);
            //写入失败的文件不留下, 调用方看到文件不存在
            file.delete();
        }
        return file.getPath();
    }
}
