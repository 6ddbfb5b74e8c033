/*
 * ItemTouchHelper callback that lets cards be swiped away in any of four directions but never
 * dragged, and reports the swipe and the live offset to a listener.
 */
package com.lg.planet.RecyclerViewSlideUtil;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片滑动: 上下左右滑走最上面的卡片
 */
public class RenRenCallback extends ItemTouchHelper.SimpleCallback {
    public OnSwipeListener swipeListener;

    public RenRenCallback() {
        // The drag directions are 0, so onMove is never used for reordering.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN);
    }

    public void setSwipeListener(OnSwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (swipeListener != null) {
            // Reports the layout position, which can differ from the adapter position while
            // updates are pending.
            swipeListener.onSwiped(viewHolder.getLayoutPosition(), direction);
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (swipeListener != null) {
            // Called on every draw frame after the default translation, and passes only dX, so the
            // vertical offset is not reported.
            swipeListener.onSwipeTo(viewHolder, dX);
        }
    }

    public interface OnSwipeListener {
        void onSwiped(int index, int direction);

        void onSwipeTo(RecyclerView.ViewHolder holder, float dx);
    }
}
