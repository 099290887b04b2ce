/*
 * Shows a data-bound dialog with two navigation choices and forwards each tap to an optional
 * actionHandler before dismissing. newInstance creates it with empty arguments. The handler is
 * read only at tap time, so it can be supplied through setActionHandler or the property even after
 * the dialog is shown.
 */
package com.priderex.basis.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priderex.basis.R
import com.priderex.basis.databinding.GdBdNavDialogBinding

class GdBdNavDialogFragment : CommonDialogFragment(), GdBdNavActionHandler {
    lateinit var binding: GdBdNavDialogBinding
    var actionHandler: GdBdNavActionHandler? = null
        /**
         * The renamed JVM setter avoids a clash with setActionHandler, which has the same JVM
         * signature.
         */
        @JvmName("assignActionHandler") set
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(hostActivity), R.layout.basic_dialog_gd_bd_nav, null, false)
        binding.actionHandler = this
        binding.setLifecycleOwner(this)
        return binding.root
    }

    /**
     * The handler runs first, then dismiss(). Baidu follows the same order.
     */
    override fun onGaodeNav() {
        actionHandler?.onGaodeNav()
        dismiss()
    }

    override fun onBaiduNav() {
        actionHandler?.onBaiduNav()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                GdBdNavDialogFragment().apply {
                    arguments = Bundle()
                }
    }

    fun setActionHandler(handler: GdBdNavActionHandler?) {
        this.actionHandler = handler
    }
}
