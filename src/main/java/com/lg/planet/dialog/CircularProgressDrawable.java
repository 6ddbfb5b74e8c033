/*
 * Draws a 270-degree arc with a stroked, round-capped paint and spins it. A looping one-second
 * linear animator moves angle from 0 to 360, and each update calls invalidateSelf so draw repaints
 * the arc from the new start angle. start, stop and isRunning only act on the animator.
 */
package com.lg.planet.dialog;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 旋转的圆弧进度
 */
public class CircularProgressDrawable extends Drawable implements Animatable {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public final ValueAnimator animator = ValueAnimator.ofFloat(0, 360);
    public float angle;

    public CircularProgressDrawable(int color, float borderWidth) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(borderWidth);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Runs on each animation frame. The value climbs from 0 to 360 and then restarts, so the
        // arc turns once per second.
        animator.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        // Insets the oval by half the stroke width so the stroke stays inside the bounds. For
        // example, bounds from 0 to 100 with a stroke of 8 give an oval from 4 to 96.
        float half = paint.getStrokeWidth() / 2;
        oval.set(getBounds().left + half, getBounds().top + half, getBounds().right - half, getBounds().bottom - half);
        canvas.drawArc(oval, angle, 270, false, paint);
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // Cancelling leaves angle at its last value, so the arc stays drawn where it stopped.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
