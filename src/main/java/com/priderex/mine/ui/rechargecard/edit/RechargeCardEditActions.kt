/*
 * Lists the five no-argument card actions that MineEditRechargeCardActivity implements for its
 * edit screen.
 */
package com.priderex.mine.ui.rechargecard.edit

interface RechargeCardEditActions {
    /**
     * 挂失
     */
    fun reportLoss()

    /**
     * 修改密码
     */
    fun changePassword()

    /**
     * 修改备注
     */
    fun editRemark()

    /**
     * 去充值
     */
    fun goToRecharge()

    /**
     * 解除绑定
     */
    fun unbind()
}
