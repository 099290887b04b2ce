/*
 * Actions that the charge-card menu layout triggers; ChargeCardOperateDialog implements each one.
 */
package com.priderex.chongdian.ui.dialog

interface ChargeCardOperateListener {

    fun reportLoss()

    fun updateRemark()

    fun untie()

    fun updatePwd()

    fun dismissDialog()
}
