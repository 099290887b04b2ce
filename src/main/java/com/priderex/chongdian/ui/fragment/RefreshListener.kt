/*
 * Single no-argument hook that asks the implementer to refresh its content.
 */
package com.priderex.chongdian.ui.fragment

interface RefreshListener {
    fun onRefresh()
}
