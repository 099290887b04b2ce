/*
 * Immutable serializable record of company, department, user and post names, with an integer
 * status.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class CompanyAuthResultEntity(
    val company_name: String,
    val dept_name: String,
    val user_name: String,
    val post_name: String,
    val status: Int
) : Serializable
