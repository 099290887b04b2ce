/*
 * Builds a confirm/cancel dialog from serialized data in its arguments and relays button taps to
 * an outside handler. newInstance stores the data, createView inflates a data-bound layout with
 * this fragment as its action handler, and onActivityCreated sizes the window to 80% of the screen
 * width, then binds the data and button colors. onConfirm and onCancel only forward to
 * actionHandler and do not dismiss the dialog themselves.
 */
package com.priderex.basis.widget.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.graphics.drawable.ColorDrawable
import androidx.databinding.DataBindingUtil
import com.priderex.basis.R
import com.priderex.basis.databinding.CommonRequestDialogBinding
import com.priderex.basis.extension.getFragmentColor

class CommonRequestDialogFragment : CommonDialogFragment(), CommonRequestDialogActionHandler {
    companion object {
        @JvmStatic
        fun newInstance(commonRequestDialogData: CommonRequestDialogData) =
                CommonRequestDialogFragment().apply {
                    arguments = Bundle().apply {
                        // onActivityCreated reads this back under the same key with a non-null
                        // cast, so the two keys must stay equal and the data must be present.
                        putSerializable("CommonRequestDialogData", commonRequestDialogData)
                    }
                }
    }
    lateinit var binding: CommonRequestDialogBinding
    var actionHandler: CommonRequestDialogActionHandler? = null
        /**
         * The JVM setter is renamed so it does not clash with setActionHandler below, which has
         * the same JVM signature.
         */
        @JvmName("assignActionHandler") set
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(hostActivity), R.layout.basic_dialog_common_request, null, false)
        binding.setLifecycleOwner(this)
        binding.actionHandler = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val width: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = activity?.windowManager?.currentWindowMetrics
            val displayCutoutInsets = display?.windowInsets?.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout())
            width = display?.bounds?.width() ?: 0
        } else {
            @Suppress("DEPRECATION")
            width = activity?.windowManager?.defaultDisplay?.width ?: 0
        }
        val attributes = dialog?.window?.attributes
        // Example: a 1080 px wide screen gives an 864 px dialog; with no activity the width falls
        // back to 0.
        attributes?.width = (width * 0.8).toInt()
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes

        //半透明背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x11000000))
        dialog?.setCanceledOnTouchOutside(false)
        val data = arguments?.getSerializable("CommonRequestDialogData") as CommonRequestDialogData
        binding.requestData = data
        binding.confirmText.setTextColor(getFragmentColor(data.conformTextColor))
        binding.cancelText.setTextColor(getFragmentColor(data.cancelTextColor))
    }

    fun setActionHandler(handler: CommonRequestDialogActionHandler?) {
        actionHandler = handler
    }

    override fun onConfirm() {
        actionHandler?.onConfirm()
    }

    override fun onCancel() {
        actionHandler?.onCancel()
    }

}
