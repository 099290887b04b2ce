package com.priderex.basis.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs that build their own Dialog (for example an AlertDialog) from the host
 * context.
 */
abstract class BasicDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = onCreateDialog(requireContext())

    abstract fun onCreateDialog(context: Context): Dialog
}
