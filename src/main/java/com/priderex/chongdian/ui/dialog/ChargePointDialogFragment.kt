/*
 * Shows a charge-point dialog whose layout is bound to this fragment, and passes each of its four
 * actions on to a handler that the host sets. newInstance stores the flag in the arguments bundle.
 * createView reads the flag back and binds it as the layout's loading value.
 */
package com.priderex.chongdian.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargePointDialogBinding

class ChargePointDialogFragment : CommonDialogFragment(),
    ChargePointDialogActionHandler {

    private var actionHandler: ChargePointDialogActionHandler? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // When the fragment has no arguments, this is null rather than false, and it is bound as
        // null.
        val isAB = arguments?.getBoolean(ARG_IS_AB, false)
        val chargePointDialogBinding: ChargePointDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getHostContext()), R.layout.cd_charge_point_dialog, null, false
        )
        chargePointDialogBinding.setLifecycleOwner(this)
        chargePointDialogBinding.setLoading(isAB)
        chargePointDialogBinding.setDialog(this)
        return chargePointDialogBinding.root
    }

    /**
     * Until a handler is set, or after null is set, every action below does nothing.
     */
    fun setActionHandler(actionHandler: ChargePointDialogActionHandler?) {
        this.actionHandler = actionHandler
    }

    override fun cancel() {
        actionHandler?.cancel()
    }

    override fun switchToGunA() {
        actionHandler?.switchToGunA()
    }

    override fun switchToGunB() {
        actionHandler?.switchToGunB()
    }

    override fun startCharging() {
        actionHandler?.startCharging()
    }

    companion object {
        private const val ARG_IS_AB = "isAB"

        /**
         * The flag defaults to false, so callers that leave it out get false bound as loading.
         */
        @JvmStatic
        fun newInstance(isAB: Boolean = false): ChargePointDialogFragment {
            return ChargePointDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_AB, isAB)
                }
            }
        }
    }
}
