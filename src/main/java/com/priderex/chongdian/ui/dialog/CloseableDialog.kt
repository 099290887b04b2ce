/*
 * CDChargeHomeBannerDialog implements this, and its close() dismisses it.
 */
package com.priderex.chongdian.ui.dialog

/**
 * 可关闭的Dialog
 */
interface CloseableDialog {

    fun close()
}
