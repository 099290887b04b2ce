package com.priderex.chongdian.ui.fragment

/**
 * Every hook takes no parameters, so the filter, sort and search values are not passed in.
 */
interface ListActionListener {
    fun onListRefresh()

    fun onListFilter()

    fun onListSort()

    fun onListSearch()

    fun onListReset()
}
