package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.entity.CompanyAuthCompanyEntity

/**
 * Company, department or post picker rows; [requestType] says which name each row shows.
 */
class RecyclerDataSelectAdapter(layoutResId: Int, private val requestType: Int) :
    BindingQuickAdapter<CompanyAuthCompanyEntity>(layoutResId, BR.text) {

    override fun bindingValue(item: CompanyAuthCompanyEntity): Any? = when (requestType) {
        1 -> item.company // MineRecyclerDataSelectActivity.TYPE_COMPANY
        2 -> item.deptname // TYPE_DEPARTMENT
        3 -> item.postname // TYPE_POST
        else -> item.name
    }
}
