package com.priderex.mine.ui.invoice.recorddetail

import com.priderex.basis.base.BaseViewModel

/**
 * Holds no state or logic; the record detail activity only creates it.
 */
class InvoiceRecordDetailViewModel : BaseViewModel() {
}
