/*
 * Empty ViewModel for the company authentication activity that adds nothing to BaseViewModel.
 */
package com.priderex.mine.ui.identifyauth.company

import com.priderex.basis.base.BaseViewModel

class MineAuthCompanyViewModel : BaseViewModel()
