package com.priderex.basis.widget.recyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the callback's group headers in a vertical list: a header above the first row of each
 * group, and the header of the topmost visible group pinned to the top until the next group's
 * header pushes it up.
 */
class StickyHeaderItemDecoration<VH : RecyclerView.ViewHolder>(
    private val callback: StickyHeaderCallback<VH>
) : RecyclerView.ItemDecoration() {

    private val headers = HashMap<Long, VH>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !startsGroup(position)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(0, header(parent, position).itemView.height, 0, 0)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var pinnedDrawn = false
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || callback.getHeaderId(position) < 0) continue
            if (!pinnedDrawn) {
                // The topmost group's header stays at the top, pushed up by the next group's header.
                pinnedDrawn = true
                val view = header(parent, position).itemView
                var top = maxOf(0, child.top - view.height)
                val next = nextGroupTop(parent, i, callback.getHeaderId(position))
                if (next != null) top = minOf(top, next - 2 * view.height)
                draw(c, parent, view, top)
                continue
            }
            if (startsGroup(position)) {
                val view = header(parent, position).itemView
                draw(c, parent, view, child.top - view.height)
            }
        }
    }

    private fun nextGroupTop(parent: RecyclerView, from: Int, id: Long): Int? {
        for (j in from + 1 until parent.childCount) {
            val child = parent.getChildAt(j)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && callback.getHeaderId(position) != id && startsGroup(position)) {
                return child.top
            }
        }
        return null
    }

    private fun draw(c: Canvas, parent: RecyclerView, view: View, top: Int) {
        c.save()
        c.translate(parent.paddingLeft.toFloat(), top.toFloat())
        view.draw(c)
        c.restore()
    }

    /** True when the row has a header and the row before it belongs to another group. */
    private fun startsGroup(position: Int): Boolean {
        val id = callback.getHeaderId(position)
        return id >= 0 && (position == 0 || callback.getHeaderId(position - 1) != id)
    }

    /** The header of the row's group, bound and laid out to the list's width. */
    private fun header(parent: RecyclerView, position: Int): VH {
        val id = callback.getHeaderId(position)
        val holder = headers.getOrPut(id) { callback.onCreateHeaderViewHolder(parent) }
        callback.onBindHeaderViewHolder(holder, position)
        val view = holder.itemView
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return holder
    }
}
