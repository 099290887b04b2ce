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

/**
 * The seeded user's fields that the jobs change (balance, pay password, real name, company
 * status), as they are now; calling the result puts them back, so a job leaves the shared
 * stand-in's user as the next test expects to find it.
 */
internal fun keepSeededUser(): () -> Unit {
    val state = testsupport.Backend.standIn.state()
    val u = synchronized(state) { state.users.values.first { it.mobile == testsupport.Session.PHONE } }
    val saved = synchronized(state) {
        listOf<Any?>(u.balance, u.payPassword, u.realName, u.idCard, u.companyName, u.companyAuthStatus)
    }
    return {
        synchronized(state) {
            u.balance = saved[0] as java.math.BigDecimal
            u.payPassword = saved[1] as String?
            u.realName = saved[2] as String
            u.idCard = saved[3] as String
            u.companyName = saved[4] as String
            u.companyAuthStatus = saved[5] as Int
        }
    }
}
