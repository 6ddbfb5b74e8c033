/*
 * Stacks up to four of the last adapter items, centered on top of one another, and shrinks and
 * lowers each card by its depth below the top.
 */
package com.lg.planet.RecyclerViewSlideUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 层叠卡片: 最后一项在最上面, 下面的卡片逐层缩小、下移
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {
    public static final int MAX_SHOW_COUNT = 4;
    public static final float SCALE_GAP = 0.05f;
    public float transYGap;

    public OverLayCardLayoutManager(Context context) {
        transYGap = 15 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout pass scraps all views and rebuilds the stack, so views are reused rather
        // than added twice.
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        // Items are added from the deepest to the top, so the last item is drawn above the rest.
        for (int position = Math.max(0, itemCount - MAX_SHOW_COUNT); position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int widthSpace = getWidth() - getDecoratedMeasuredWidth(view);
            int heightSpace = getHeight() - getDecoratedMeasuredHeight(view);
            layoutDecoratedWithMargins(view, widthSpace / 2, heightSpace / 2,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view), heightSpace / 2 + getDecoratedMeasuredHeight(view));
            // Depth 0 is the last item; e.g. with 10 items, position 6 has depth 3, is scaled to
            // 0.85 and is moved down 45 dp.
            int level = itemCount - position - 1;
            view.setScaleX(1 - SCALE_GAP * level);
            view.setScaleY(1 - SCALE_GAP * level);
            view.setTranslationY(transYGap * level);
        }
    }
}
