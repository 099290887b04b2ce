/*
 * Permission-style dialog handler: confirm dismisses the dialog, then asks the home fragment to
 * start a camera scan, while cancel only dismisses.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment

class ConfirmFirstActionListener(
    private val dialog: CommonRequestDialogFragment,
    private val fragment: CDHomeFragment
) :
    CommonRequestDialogActionHandler {
    override fun onConfirm() {
        // dismissAllowingStateLoss avoids an IllegalStateException if the host has already saved
        // its state.
        dialog.dismissAllowingStateLoss()

        fragment.onCameraScanRequest()
    }

    override fun onCancel() {
        dialog.dismissAllowingStateLoss()
    }
}
