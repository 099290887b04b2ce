/*
 * Pairs one page of content with the total count and page size, and reports whether a 1-based page
 * index has more pages after it.
 */
package com.priderex.basis.entity

import java.io.Serializable

class PaginationEntity<T> : Serializable {
    /**分页信息*/
    var total: Int = 0
    var size: Int = 10

    private fun pageCount():Int{
       // Rounds up: a total of 25 with size 10 gives 3 pages.
       return  Math.ceil((total.toDouble() / size.toDouble())).toInt()
    }

    fun hasMore(index:Int):Boolean{
       return index < pageCount()
    }

    fun isEmpty():Boolean{
        return  (this.content as List<*>).size == 0
    }

    fun isRefresh(index: Int):Boolean{
     return   index == 1
    }


    /**分页数据*/
    var content: T? = null
}
