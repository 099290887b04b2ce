/*
 * Adds nothing to BaseViewModel; gives the success screen its view model type.
 */
package com.priderex.mine.ui.balance.withdrawsuccess

import com.priderex.basis.base.BaseViewModel

class WithdrawSuccessViewModel : BaseViewModel()
