package com.priderex.mine.ui.identifyauth.company.start

/**
 * These are the four navigation actions of the company auth start flow.
 */
interface CompanyStartCallback {
    fun onNextStep()

    fun onBack()

    fun onCancel()

    fun onFinish()
}
