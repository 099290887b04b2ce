/*
 * Callback interface with one no-argument hook that reports a flow update.
 */
package com.priderex.chongdian.ui.fragment

interface FlowCallback {
    fun onFlowUpdate()
}
