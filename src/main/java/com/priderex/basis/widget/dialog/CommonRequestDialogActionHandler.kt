/*
 * Callbacks for the confirm and cancel actions of a request dialog.
 */
package com.priderex.basis.widget.dialog

interface CommonRequestDialogActionHandler {
    fun onConfirm()
    fun onCancel()
}
