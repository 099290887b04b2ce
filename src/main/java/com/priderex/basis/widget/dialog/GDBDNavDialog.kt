/*
 * Offers two navigation choices in a dialog fragment. createView binds the layout with the
 * fragment as its action handler. Each choice is relayed to the outside handler set through
 * setGDBDNavDialogActionHandler, if one exists, and then v0() is called. newInstance attaches an
 * empty argument bundle, so no data is passed in.
 */
package com.priderex.basis.widget.dialog

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.R
import com.priderex.basis.databinding.BasicDialogGdBdNavBinding

class GDBDNavDialog : CommonDialogFragment(), GDBDNavDialogActionHandler {

    private var gdBDNavDialogActionHandler: GDBDNavDialogActionHandler? = null
    lateinit var binding: BasicDialogGdBdNavBinding

    override fun onBaiDuNav() {
        gdBDNavDialogActionHandler?.onBaiDuNav()
        // The outside handler is called before v0(), in the same order for both choices.
        v0()
    }

    override fun onGaoDeNav() {
        gdBDNavDialogActionHandler?.onGaoDeNav()
        v0()
    }

    fun setGDBDNavDialogActionHandler(gdBDNavDialogActionHandler: GDBDNavDialogActionHandler?) {
        this.gdBDNavDialogActionHandler = gdBDNavDialogActionHandler
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.basic_dialog_gd_bd_nav, null, false)
        binding.setActionHandler(this)
        binding.setLifecycleOwner(this)
        return binding.run { root }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance(): GDBDNavDialog {
            val fragment = GDBDNavDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
