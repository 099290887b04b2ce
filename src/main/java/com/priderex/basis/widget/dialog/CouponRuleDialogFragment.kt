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
import com.priderex.basis.util.ScreenUtils

/**
 * Can be opened by this route path, possibly without arguments, so the coupon may be null.
 */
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
        // A nullable cast, so a missing coupon argument leaves srCoupon null.
        val coupon = arguments?.getSerializable("ARG_SRCoupon") as SRCoupon?
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(hostActivity),
            R.layout.basic_coupon_rule_dialog,
            null,
            false
        )
        // The layout's commonRequestDialogData variable receives this fragment as its action
        // handler.
        binding.commonRequestDialogData = this
        binding.srCoupon = coupon
        // With a transparent window, only the layout's own background is drawn.
        E0()?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return binding.root
    }

    /**
     * Recomputed on every start, so the width follows the current screen.
     */
    override fun onStart() {
        super.onStart()
        val activity = hostActivity
        val screenWidthPx: Int? = if (activity != null) {
            ScreenUtils.getScreenWidth(activity)
        } else {
            null
        }
        val layoutParams: WindowManager.LayoutParams? = E0()?.window?.attributes
        if (screenWidthPx != null && layoutParams != null) {
            // 90% of the screen width, e.g. 1080 px gives 972 px. The width is unchanged when
            // there is no activity.
            layoutParams.width = (screenWidthPx * 0.9).toInt()
        }
        E0()?.window?.attributes = layoutParams
    }

    /**
     * Confirm and dismiss requests both just call A0().
     */
    override fun onConfirm() {
        A0()
    }

    override fun onDismissRequested() {
        A0()
    }

}
