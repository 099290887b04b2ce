/*
 * Two no-argument hooks, one each for a view's left and right button clicks.
 */
package com.priderex.chongdian.ui.fragment

interface ViewActionListener {
    fun onLeftButtonClick()

    fun onRightButtonClick()
}
