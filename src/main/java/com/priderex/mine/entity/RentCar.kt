/*
 * Holds one rental car record; every property is mutable, nullable and starts as null.
 */
package com.priderex.mine.entity

import java.io.Serializable

class RentCar : Serializable {

    var car_name: String? = null
    var car_no: String? = null
    var status: String? = null
    var t_car_brand_id: String? = null
    var t_car_id: String? = null
    var t_car_model: Any? = null
    var t_car_model_id: String? = null
    /**
     * Serializing a RentCar also serializes this object, so CompanyBSB must be Serializable too.
     */
    var t_company: CompanyBSB? = null
    var t_company_id: String? = null
    var t_rent_place_id: String? = null

}
