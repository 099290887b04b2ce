package com.priderex.mine.ui.identifyauth.company.start

/**
 * The four actions of the company auth start page: pick the company, the department and the job,
 * and submit (onCancel).
 */
interface CompanyStartCallback {
    fun onActionSelectCompany()

    fun onActionSelectDepartment()

    fun onCancel()

    fun onActionSelectJob()
}
