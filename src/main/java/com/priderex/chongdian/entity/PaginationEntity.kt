/*
 * Holds one page of paged results with the total item count, and tells whether more pages follow
 * the given page.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

class PaginationEntity<T> : Serializable {

    var content: T? = null
    var total: Int = 0
    var size: Int = 10

    private fun computePageCount(): Int {
        // 25 items at size 10 give ceil(2.5) = 3 pages.
        return Math.ceil(total / size.toDouble()).toInt()
    }

    fun hasMore(index: Int): Boolean {
        return index < computePageCount()
    }

    fun isEmpty(): Boolean {
        return (content as List<*>).size == 0
    }

    fun isRefresh(index: Int): Boolean {
        return index == 1
    }
}
