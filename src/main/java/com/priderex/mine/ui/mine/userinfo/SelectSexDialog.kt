/*
 * Shows a data-bound sex choice inside an AlertDialog built in onCreateDialog, with the dialog
 * itself set as the layout's presenter. A tap lands in onMaleSelected or onFemaleSelected, which
 * forward to the optional sexListener and then dismiss the dialog. The host sets sexListener to
 * receive the choice.
 */
package com.priderex.mine.ui.mine.userinfo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.priderex.basis.widget.dialog.BasicDialogFragment
import com.priderex.mine.R
import com.priderex.mine.databinding.SelectSexDialogBinding

import kotlin.jvm.JvmStatic

/**
 * 性别选择dialog
 */
class SelectSexDialog : BasicDialogFragment(), SexSelectListener {

    lateinit var binding: SelectSexDialogBinding

    /**
     * Nullable, so a choice made with no listener set still dismisses the dialog without error.
     */
    var sexListener: SexSelectListener? = null
    override fun onCreateDialog(context: Context): Dialog {
        val builder = AlertDialog.Builder(context)
        val inflater =
            LayoutInflater.from(context)
        // Inflated with a null parent because the AlertDialog, not a container, hosts the view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mine_dialog_select_sex,
            null,
            false
        )
        binding.userInfoPresenter = this
        builder.setView(binding.root)
        return builder.create()
    }

    override fun onMaleSelected() {
        sexListener?.onMaleSelected()
        dismiss()
    }

    override fun onFemaleSelected() {
        sexListener?.onFemaleSelected()
        dismiss()
    }


    companion object SelectSexDialogCompanion {
        @JvmStatic
        fun create(): SelectSexDialog {
            val fragment = SelectSexDialog()
            // The arguments bundle stays empty; the dialog takes no input, and its result leaves
            // only through sexListener.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
