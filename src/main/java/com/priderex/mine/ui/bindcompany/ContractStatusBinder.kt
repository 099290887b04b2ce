/*
 * Turns a contract-state code string into a Chinese status label and writes it to a TextView
 * through the data-binding attribute bindCompanyContractStatus.
 */
package com.priderex.mine.ui.bindcompany

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.databinding.BindingAdapter

/**
 * 合同状态绑定
 */
object ContractStatusBinder {

    @JvmStatic
    @BindingAdapter("bindCompanyContractStatus")
    @SuppressLint("SetTextI18n")
    fun bindContractStatus(textView: TextView, contractState: String?) {
        // Null or any code not listed below keeps this empty string, so the TextView is cleared
        // rather than keeping an old label.
        var status = ""
        when (contractState) {
            "non_execution" -> status = "合同未执行"
            "doing" -> status = "合同执行中"
            "suspend" -> status = "合同挂起"
            "stop" -> status = "合同已终止"
            "sublet" -> status = "合同转租中"
            "done" -> status = "合同已完成"
            "settling" -> status = "合同结算中"
        }
        textView.text = status
    }

}
