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
    private var actionHandler: GdBdNavActionHandler? = null
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Inflated without a parent, so the passed container is ignored.
        binding = DataBindingUtil.inflate(LayoutInflater.from(hostActivity), R.layout.basic_dialog_gd_bd_nav, null, false)
        binding.actionHandler = this
        binding.setLifecycleOwner(this)
        return binding.root
    }

    /**
     * The handler runs first, then A0(). Baidu follows the same order.
     */
    override fun onGaodeNav() {
        actionHandler?.onGaodeNav()
        A0()
    }

    override fun onBaiduNav() {
        actionHandler?.onBaiduNav()
        A0()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                GdBdNavDialogFragment().apply {
                    // No arguments are needed; the Bundle is empty.
                    arguments = Bundle()
                }
    }

    fun setActionHandler(handler: GdBdNavActionHandler?) {
        this.actionHandler = handler
    }
}
