/*
 * Shows a confirm/cancel dialog whose text and button colors come from a serializable
 * CommonRequestDialogData passed in the fragment arguments. newInstance stores that data, and
 * createView inflates the data-bound layout with the fragment itself as the action handler.
 * onActivityCreated then sizes the window and binds the data. The layout's confirm and cancel
 * actions call back into this fragment, which passes them on to the handler given to
 * setCommonRequestDialogActoinHandler, if one was set.
 */
package com.priderex.basis.widget.dialog

import androidx.databinding.DataBindingUtil
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.priderex.basis.R
import com.priderex.basis.databinding.CommonRequestDialogBinding
import com.priderex.basis.extension.getFragmentColor

/**
 * @Description 确定取消dialog
 */
class CommonRequestDialog : CommonDialogFragment(), CommonRequestDialogActionHandler {

    /**
     * Outside listener for the relayed confirm and cancel calls; while it is null, those calls are
     * skipped.
     */
    private var commonRequestDialogActionHandler: CommonRequestDialogActionHandler? = null
    lateinit var binding: CommonRequestDialogBinding

    override fun onConfirm() {
        commonRequestDialogActionHandler?.onConfirm()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val screenSize = resources.displayMetrics.run { intArrayOf(widthPixels, heightPixels) }
        val dialog = requireDialog()
        val attributes = dialog.window?.attributes
        // Width is 80% of the screen width, so a 1080 px wide display gives an 864 px window; the
        // height wraps the content.
        attributes?.width = (screenSize[0] * 0.8).toInt()
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = attributes
        dialog.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
        dialog.setCanceledOnTouchOutside(false)
        // Reads the key that newInstance writes, so the dialog should be built through
        // newInstance.
        val requestDialogData = arguments?.getSerializable("CommonRequestDialogData") as CommonRequestDialogData
        // The binding is assigned in createView, so this step depends on createView having run
        // first.
        binding.setRequestData(requestDialogData)
        binding.confirmText.setTextColor(this.getFragmentColor(requestDialogData.conformTextColor))
        binding.cancelText.setTextColor(this.getFragmentColor(requestDialogData.cancelTextColor))
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.basic_dialog_common_request, null, false)
        binding.setLifecycleOwner(this)
        // The fragment takes the layout's actions itself and relays them to the outside listener.
        binding.setActionHandler(this)
        return binding.run { root }
    }


    override fun onCancel() {
        commonRequestDialogActionHandler?.onCancel()
    }

    /**
     * Can be called at any time; passing null stops the relaying.
     */
    fun setCommonRequestDialogActoinHandler(commonRequestDialogActionHandler: CommonRequestDialogActionHandler?) {
        this.commonRequestDialogActionHandler = commonRequestDialogActionHandler
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object factory {

        @JvmStatic
        fun newInstance(commonRequestDialogData: CommonRequestDialogData): CommonRequestDialog {
            val fragment = CommonRequestDialog()
            val bundle = Bundle()
            // This key must match the one read in onActivityCreated.
            bundle.putSerializable("CommonRequestDialogData", commonRequestDialogData)
            fragment.arguments = bundle
            return fragment
        }
    }
}
