package com.priderex.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/** The rows a list's BaseQuickAdapter holds (empty while it shows nothing). */
internal fun rows(list: RecyclerView?): List<Any?> =
    (list?.adapter as? BaseQuickAdapter<*, *>)?.data ?: emptyList()

/** A person's tap on a list row: the list is laid out, scrolled to the row, and the row pressed. */
internal fun tapRow(list: RecyclerView, position: Int, childId: Int = 0) {
    list.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    list.layout(0, 0, 1080, 1920)
    list.scrollToPosition(position)
    list.layout(0, 0, 1080, 1920)
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    (if (childId == 0) row else row.findViewById<View>(childId)!!).performClick()
}

/** The first RecyclerView under a view. */
internal fun listIn(v: View?): RecyclerView? = when (v) {
    is RecyclerView -> v
    is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { listIn(v.getChildAt(it)) }.firstOrNull()
    else -> null
}

/** The texts a person sees on the screen (visible TextViews). */
internal fun texts(activity: Activity): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out
}
