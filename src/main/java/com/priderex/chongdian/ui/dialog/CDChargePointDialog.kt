/*
 * Dialog that asks the user to pick point A, point B or both, and passes each choice on to a
 * handler set from outside. It implements the same ChargePointDialogActionHandler interface it
 * forwards to. The layout binding therefore calls this fragment, and each method passes the call
 * to chargePointDialogActionHandler. If no handler is set, a click does nothing. The isAB flag
 * from newInstance is kept in the arguments and handed to the layout binding.
 */
package com.priderex.chongdian.ui.dialog

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CdChargePointDialogBinding
import kotlin.jvm.JvmStatic

class CDChargePointDialog : CommonDialogFragment(), ChargePointDialogActionHandler {

    companion object {
        private const val KEY_IS_AB = "isAB"
        @JvmStatic
        fun newInstance(isAB: Boolean = false): CDChargePointDialog {
            val instance = CDChargePointDialog()
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_AB, isAB)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * This is a plain field, not an argument, so a recreated dialog has no handler until the
     * caller sets it again.
     */
    private var chargePointDialogActionHandler: ChargePointDialogActionHandler? = null

    fun setChargePointDialogActionHandler(chargePointDialogActionHandler: ChargePointDialogActionHandler?) {
        this.chargePointDialogActionHandler = chargePointDialogActionHandler
    }

    override fun cancel() {
        chargePointDialogActionHandler?.cancel()
    }

    override fun pointA() {
        chargePointDialogActionHandler?.pointA()
    }

    override fun pointAB() {
        chargePointDialogActionHandler?.pointAB()
    }

    override fun pointB() {
        chargePointDialogActionHandler?.pointB()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // This is null only if the dialog was built without arguments. Otherwise it defaults to
        // false when the key is absent.
        val isAB = arguments?.getBoolean(KEY_IS_AB, false)

        // Inflated from the context's inflater with no parent, instead of the supplied inflater
        // and container.
        val binding: CdChargePointDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cd_charge_point_dialog, null, false)
        binding.setLifecycleOwner(this)
        binding.setIsAB(isAB)
        binding.setActionHandler(this)
        return binding.root
    }
}
