package testsupport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import standin.backend.BsbState
import standin.backend.State

/**
 * A person scrolls a list to the end of its full first page of [firstPage] rows while the
 * stand-in refuses the next page ([refuse], which returns what makes it answer again), is offered
 * a retry in the footer, and taps it once the stand-in answers again: the second page follows the
 * first, each row once.
 */
fun aRefusedNextPageIsAskedForAgain(list: RecyclerView, refuse: () -> () -> Unit = ::refusePages, firstPage: Int = 10,
                                    key: (Any?) -> Any?) {
    val rows = { (list.adapter as BaseQuickAdapter<*, *>).data.map(key) }
    waitFor { rows().size == firstPage }
    val first = rows()
    val answer = refuse()
    try {
        waitFor { texts(footer(list)) == listOf("加载失败，点击重试") }
        assertEquals(listOf("加载失败，点击重试"), texts(footer(list)))
    } finally {
        answer()
    }
    footer(list).performClick()
    waitFor { rows().size > firstPage }
    assertEquals(first, rows().take(firstPage))
    assertEquals(rows().toSet().size, rows().size)
}

/** The stand-in refuses every paged list that sends no size of its own (a page size of 0 is refused). */
fun refusePages(): () -> Unit {
    val settings = Backend.standIn.state().settings
    val before = settings.get("defaultPageSize")
    settings.addProperty("defaultPageSize", 0)
    return { if (before == null) settings.remove("defaultPageSize") else settings.add("defaultPageSize", before) }
}

/**
 * [count] copies of the first record of a BSB list ("chargeRequests", "rentOrders") of the stand-in
 * that passes [pick], each under new values of [ids] and then [change]d; calling the result takes
 * them away again.
 */
fun copiesOfBsbRecord(list: String, count: Int, ids: List<String>, pick: (JsonObject) -> Boolean = { true },
                      change: (JsonObject) -> Unit = {}): () -> Unit {
    val field = BsbState::class.java.getDeclaredField(list).apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    return copiesOf(field.get(BsbState.of(Backend.standIn.state())) as MutableList<JsonObject>, count, ids, pick, change)
}

/** [count] copies of the first of the stand-in's [rows] that passes [pick], as [copiesOfBsbRecord] makes them. */
fun copiesOf(rows: MutableList<JsonObject>, count: Int, ids: List<String>, pick: (JsonObject) -> Boolean = { true },
             change: (JsonObject) -> Unit = {}): () -> Unit {
    return addedFor(rows, synchronized(Backend.standIn.state()) {
        (1..count).map { n ->
            rows.first(pick).deepCopy().also { c -> ids.forEach { c.addProperty(it, c.get(it).asString + "-copy$n") }; change(c) }
        }
    })
}

/** The BSB account (invoices, consumes, withdrawals) of the person with [phone]. */
fun bsbAccount(phone: String = Session.PHONE): BsbState.Account =
    BsbState::class.java.getDeclaredMethod("account", State.User::class.java).apply { isAccessible = true }
        .invoke(BsbState.of(Backend.standIn.state()), Backend.standIn.state().userByMobile(phone)) as BsbState.Account

/** Adds [records] to the stand-in's [rows]; calling the result takes them away again. */
fun addedFor(rows: MutableList<JsonObject>, records: List<JsonObject>): () -> Unit {
    synchronized(Backend.standIn.state()) { rows.addAll(records) }
    return { synchronized(Backend.standIn.state()) { rows.removeAll(records) } }
}

/** The list's last row, the load-more footer, laid out where a person sees it. */
private fun footer(list: RecyclerView): View {
    val last = list.adapter!!.itemCount - 1
    list.scrollToPosition(last)
    list.measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    )
    list.layout(0, 0, 1080, 1920)
    return list.layoutManager!!.findViewByPosition(last)!!
}
