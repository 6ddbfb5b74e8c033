/*
 * Adds horizontal space on both sides of each list item and splits the vertical space between its
 * top and bottom.
 */
package com.lg.planet.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int horizontal;
    public int vertical;

    public SpacesItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Halving uses integer division. For example, vertical 15 gives 7 above and 7 below, so
        // two neighbouring items end up 14 apart.
        outRect.set(horizontal, vertical / 2, horizontal, vertical / 2);
    }
}
