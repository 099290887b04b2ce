/*
 * Mutable, Serializable record of one company's details; every text field is a nullable String
 * starting as null, so a partly filled record can be held and passed along.
 */
package com.priderex.mine.entity

import java.io.Serializable

class CompanyBSB : Serializable {

    var t_company_id: String? = null
    var company: String? = null
    var fax: String? = null
    var contact: String? = null
    var tel: String? = null
    var address: String? = null
    var zip: String? = null
    var pic: String? = null
    var license: String? = null
    /**
     * Coordinates are kept as strings, so they must be parsed before any numeric use.
     */
    var lat: String? = null
    var lng: String? = null
    var status: String? = null
    var created_at: String? = null
    var audit_reason: String? = null
    var corporation: String? = null
    var extendone: String? = null
    var extendtwo: String? = null
    var licenseURL: String? = null
    /**
     * The three Int flags start at 0 rather than null.
     */
    var is_rent: Int = 0
    var is_chargd: Int = 0
    var is_trip: Int = 0
}
