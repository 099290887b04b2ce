/*
 * Dialog handler: confirm dismisses the dialog, then asks the home fragment to request location,
 * while cancel only dismisses it.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment

class ConfirmSecondActionListener(
    private val dialog: CommonRequestDialogFragment,
    private val fragment: CDHomeFragment
) :
    CommonRequestDialogActionHandler {
    override fun onConfirm() {
        // The dialog is dismissed first, so it is gone before the location request starts.
        dialog.dismissAllowingStateLoss()

        fragment.onLocationRequest()
    }

    override fun onCancel() {
        dialog.dismissAllowingStateLoss()
    }

}
