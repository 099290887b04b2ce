/*
 * Shows a coupon's rules in a data-bound dialog that is also registered with the router under a
 * path. newInstance stores the coupon in the arguments. createView reads the coupon back and binds
 * it along with this fragment as the action handler. onStart widens the window to 90% of the
 * screen width. Both actions only dismiss the dialog.
 */
package com.priderex.basis.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.R
import com.priderex.basis.databinding.BasicCouponRuleDialogBinding
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.getScreenWidth

@Route(path = "/basic/CouponRuleDialog")
class CouponRuleDialogFragment : CommonDialogFragment(), CouponRuleActionHandler {

    private lateinit var binding: BasicCouponRuleDialogBinding

    companion object {
        @JvmStatic
        fun newInstance(srCoupon: SRCoupon) = CouponRuleDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("ARG_SRCoupon", srCoupon)
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The nullable cast means a missing argument binds a null coupon instead of throwing.
        val coupon = arguments?.getSerializable("ARG_SRCoupon") as SRCoupon?
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(hostActivity),
            R.layout.basic_coupon_rule_dialog,
            null,
            false
        )
        binding.actionHandler = this
        binding.srCoupon = coupon
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val activity = hostActivity
        val screenWidthPx: Int? = if (activity != null) {
            activity.getScreenWidth()
        } else {
            null
        }
        val layoutParams: WindowManager.LayoutParams? = dialog?.window?.attributes
        // Example: a 1080 px screen gives a 972 px dialog; with no host activity or no window
        // attributes the width is left unchanged.
        if (screenWidthPx != null && layoutParams != null) {
            layoutParams.width = (screenWidthPx * 0.9).toInt()
        }
        dialog?.window?.attributes = layoutParams
    }

    /**
     * Confirm and dismiss requests both just call dismiss().
     */
    override fun onConfirm() {
        dismiss()
    }

    override fun onDismissRequested() {
        dismiss()
    }

}
