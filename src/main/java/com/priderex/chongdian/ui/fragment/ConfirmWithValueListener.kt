/*
 * Dialog handler carrying a phone number: confirm dismisses the dialog and passes the number,
 * which may be null, to the home fragment's call method, while cancel only dismisses.
 */
package com.priderex.chongdian.ui.fragment

import com.priderex.basis.widget.dialog.CommonRequestDialogActionHandler
import com.priderex.basis.widget.dialog.CommonRequestDialogFragment

class ConfirmWithValueListener(
    private val dialog: CommonRequestDialogFragment,
    private val fragment: CDHomeFragment,
    private val phone: String?
) : CommonRequestDialogActionHandler {
    override fun onConfirm() {
        dialog.dismissAllowingStateLoss()
        fragment.callPhoneNumber(phone)
    }

    override fun onCancel() {
        dialog.dismissAllowingStateLoss()
    }
}
