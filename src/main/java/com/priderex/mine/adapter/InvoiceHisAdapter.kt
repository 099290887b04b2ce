package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.entity.InvoiceHisItemEntity

/**
 * Invoice history.
 */
class InvoiceHisAdapter(layoutResId: Int) : BindingQuickAdapter<InvoiceHisItemEntity>(layoutResId, BR.item)
