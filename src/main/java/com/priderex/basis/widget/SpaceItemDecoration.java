/*
 * Adds a fixed pixel gap to the left of and below each RecyclerView item; the no-argument
 * constructor uses 20.
 */
package com.priderex.basis.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    /** The money-button grids of the mine screens use 20 px. */
    public SpaceItemDecoration() {
        this(20);
    }

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    /**
     * Only left, bottom and, for the item at position 0, top are written; right is never set here.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 左边和底部的间距
        outRect.bottom = outRect.left = space;
        // 第一个格子顶部不留间距
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0;
        }
    }
}
