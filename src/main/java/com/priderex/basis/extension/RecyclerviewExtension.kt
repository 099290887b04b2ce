package com.priderex.basis.extension

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

fun RecyclerView.clearDecorations(){
    if(this.itemDecorationCount > 0){
        // Removes from the last index down, so the remaining indices never shift during the loop.
        for(i in (this.itemDecorationCount - 1) downTo  0){
            this.removeItemDecorationAt(i)
        }
    }
}

fun RecyclerView.init(bindAdapter: RecyclerView.Adapter<*>, layoutManger: RecyclerView.LayoutManager?  = null,isScroll: Boolean = true): RecyclerView =this.let<RecyclerView,RecyclerView> {
    // A null manager keeps the current one.
    if(layoutManger != null)it.layoutManager = layoutManger
    it.setHasFixedSize(true)
    it.adapter = bindAdapter
    it.isNestedScrollingEnabled = isScroll
    it
}

/**
 * A later page failed to load: the footer offers a retry, and the page before [page] is returned
 * so that the retry asks for the same page again. A failed first page changes nothing.
 */
fun BaseQuickAdapter<*, *>.pageAfterFailedLoad(page: Int): Int {
    if (page <= 1) return page
    loadMoreFail()
    return page - 1
}
