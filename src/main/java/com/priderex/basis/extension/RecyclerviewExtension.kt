package com.priderex.basis.extension

import androidx.recyclerview.widget.RecyclerView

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
