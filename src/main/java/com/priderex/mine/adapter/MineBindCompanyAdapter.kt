package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.CompanyBP

/**
 * Leasing companies to tick; the row binding reads the CompanyBP from its companyBP slot.
 */
class MineBindCompanyAdapter : BindingQuickAdapter<CompanyBP>(R.layout.mine_adapter_bind_company, BR.companyBP)
