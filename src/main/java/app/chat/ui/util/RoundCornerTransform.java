/*
 * Glide transformation that center-crops to the target size and then rounds the corners. Glide's
 * memory and disk caches identify it by ID plus the pixel radius, so equals, hashCode and
 * updateDiskCacheKey must change together.
 */
package app.chat.ui.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆角图片: 居中裁剪后切圆角, radius 单位 dp
 */
public class RoundCornerTransform extends BitmapTransformation {

    public static final String ID = "app.chat.ui.util.RoundCornerTransform";
    public int radius;

    public RoundCornerTransform(Context context, int radius) {
        // Converted from dp to pixels once and truncated, e.g. 8 dp at density 2.75 gives 22 px;
        // the same dp therefore yields different cache keys on screens of different density.
        this.radius = (int) (radius * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded corners fall on the edges of the output size.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
