/*
 * Shows a coupon's rules in a dialog fragment that can be opened by the route
 * "/basic/CouponRuleDialog" or created with newInstance. The SRCoupon is passed as a serializable
 * argument under ARG_COUPON. createView reads it and binds it to the layout, with the fragment as
 * the action handler, and it makes the window background transparent. Later, onStart widens the
 * window to 90% of the screen.
 */
package com.priderex.basis.widget.dialog

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.R
import com.priderex.basis.databinding.BasicCouponRuleDialogBinding
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.util.ScreenUtils

@Route(path = "/basic/CouponRuleDialog")
class CouponRuleDialog : CommonDialogFragment(), CouponRuleActionHandler {


    private lateinit var binding: BasicCouponRuleDialogBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // The nullable cast means that when no coupon argument is present, null is bound to the
        // layout instead.
        var coupon = arguments?.getSerializable(ARG_COUPON) as SRCoupon?
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.basic_coupon_rule_dialog, null, false)
        binding.setActionHandler(this)
        binding.setSrCoupon(coupon)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.run { root }
    }

    /**
     * onConfirm and onDismissRequested both just call v0().
     */
    override fun onConfirm() {
        v0()
    }

    override fun onStart() {
        super.onStart()
        // On a 1080 px wide screen the window becomes 972 px wide. If the context or the window
        // attributes are missing, the width is left as it was.
        val width: Int? = if (context != null) ScreenUtils.getScreenWidth(context!!) else null
        val layoutParams = dialog.window?.attributes
        if (width != null && layoutParams != null) {
            layoutParams.width = (width * 0.9).toInt()
        }
        dialog.window?.attributes = layoutParams
    }

    override fun onDismissRequested() {
        v0()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_COUPON = "ARG_SRCoupon"

        @JvmStatic
        fun newInstance(srCoupon: SRCoupon): CouponRuleDialog {
            val fragment = CouponRuleDialog()
            val bundle = Bundle()
            bundle.putSerializable(ARG_COUPON, srCoupon)
            fragment.arguments = bundle
            return fragment
        }
    }
}
