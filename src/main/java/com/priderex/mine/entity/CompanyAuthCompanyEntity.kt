/*
 * Immutable serializable record that links a name to a company, department and post, each held as
 * an id plus a name.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class CompanyAuthCompanyEntity(
    val company: String,
    val t_company_id: String,
    val t_dept_id: String,
    val deptname: String,
    val t_post_id: String,
    val postname: String,
    val name: String
) : Serializable
