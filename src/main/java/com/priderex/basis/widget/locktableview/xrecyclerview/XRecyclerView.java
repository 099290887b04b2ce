/*
 * RecyclerView subclass that adds no behaviour of its own: each constructor passes its arguments
 * straight to RecyclerView.
 */
package com.priderex.basis.widget.locktableview.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The lock table's scrolling body list, as basic_locktableview places it.
 */
public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one layout inflation calls for a view declared in XML.
     */
    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
