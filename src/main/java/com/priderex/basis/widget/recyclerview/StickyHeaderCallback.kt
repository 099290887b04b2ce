package com.priderex.basis.widget.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose rows fall into groups, each under a header: rows with the same header id share
 * one header; a negative id means the row has none. Drawn by [StickyHeaderItemDecoration].
 */
interface StickyHeaderCallback<VH : RecyclerView.ViewHolder> {
    fun getHeaderId(position: Int): Long

    fun onCreateHeaderViewHolder(parent: ViewGroup?): VH

    fun onBindHeaderViewHolder(holder: VH?, position: Int)
}
