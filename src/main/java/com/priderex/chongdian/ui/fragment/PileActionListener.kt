/*
 * Paired no-argument hooks for starting and stopping a pile, left to the implementer.
 */
package com.priderex.chongdian.ui.fragment

interface PileActionListener {
    fun onPileStart()

    fun onPileStop()
}
