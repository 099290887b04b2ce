/*
 * Single no-argument hook that tells the implementer a refresh has completed.
 */
package com.priderex.chongdian.ui.fragment

interface RefreshableCallback {
    fun onRefreshed()
}
