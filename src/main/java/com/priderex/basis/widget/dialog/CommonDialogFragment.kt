package com.priderex.basis.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Base of the centred dialogs: a title-less DialogFragment whose content comes from createView.
 */
abstract class CommonDialogFragment : DialogFragment() {

    /**
     * The activity hosting this dialog; only valid while attached.
     */
    val hostActivity: FragmentActivity
        get() = requireActivity()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return createView(inflater, container)
    }

    /**
     * Supplies the content view.
     */
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View?

    fun showDialog(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }

    fun dismissDialog() {
        dismiss()
    }

    /** The context of the hosting activity; only valid while attached. */
    fun getHostContext(): Context = requireContext()

    /** The shown dialog, or null before it is created. */
    fun getCommonDialog(): Dialog? = dialog

    fun closeDialog() {
        dismiss()
    }

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun setDialogStyle(style: Int, theme: Int) {
        setStyle(style, theme)
    }
}
