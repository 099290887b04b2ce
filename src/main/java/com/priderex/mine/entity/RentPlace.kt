/*
 * Holds one rental place record; lat and lng are nullable strings, so callers must parse them
 * before using them as numbers.
 */
package com.priderex.mine.entity

import java.io.Serializable

class RentPlace : Serializable {


    var address: String? = null
    var created_at: String? = null
    var lat: String? = null
    var lng: String? = null
    var name: String? = null
    var status: String? = null
    var t_company_id: String? = null
    var t_rent_place_id: String? = null


}
