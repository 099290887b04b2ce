/*
 * WeChat Pay option: it carries no amount and keeps its selection in a mutable flag.
 */
package com.priderex.chongdian.entity

data class WxPaySelect(
    var selected: Boolean = false
) : DeductionMethod {
    override fun money(): String? = null
    override fun selected(): Boolean = selected
    override fun setHasSelected(selected: Boolean) {
        this.selected = selected
    }

    override fun type() = DeductionMethod.WECHAT_PAY_TYPE
}
