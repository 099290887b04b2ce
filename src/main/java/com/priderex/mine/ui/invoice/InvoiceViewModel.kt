/*
 * Empty view model that the activity obtains; it adds nothing to BaseViewModel.
 */
package com.priderex.mine.ui.invoice

import com.priderex.basis.base.BaseViewModel

class InvoiceViewModel : BaseViewModel() {
}
