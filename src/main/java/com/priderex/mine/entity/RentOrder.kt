/*
 * Serializable holder for one rent order's times, fees, mileage, status, and car and place
 * references, all as mutable properties that start at null or zero. Its status is an Int?, the
 * same type that bindRentOrderStatus takes.
 */
package com.priderex.mine.entity

import java.io.Serializable

class RentOrder : Serializable {
    var confirmed_at: String? = null
    var confirmed_id: String? = null
    var coupon_fee: Double = 0.toDouble()
    var created_at: String? = null
    var cross_return_fee: Double = 0.toDouble()
    var deposit: String? = null
    var discount: Int = 0
    var extendone: String? = null
    var frozen_fee: Double = 0.toDouble()
    var givemoney_fee: Double = 0.toDouble()
    /**
     * lease_at and return_at never read as null: a missing value comes back as an empty string
     * while the stored field stays null.
     */
    var lease_at: String? = null
        get() = if (field == null) "" else field
    var mileage: Double = 0.toDouble()
    var mileage_end: Double = 0.toDouble()
        /**
         * The private set on this field and the other restricted ones means code outside the class
         * can only read them. Java deserialization still restores them, because it writes fields
         * directly.
         */
        private set
    var mileage_fee: Double = 0.toDouble()
    var mileage_start: Double = 0.toDouble()
        private set
    var monthly_rent_end_time: String? = null
        private set
    var monthly_rent_mileage: Double = 0.toDouble()
        private set
    var monthly_rent_pay: Int = 0
        private set
    var monthly_rent_type: Int = 0
        private set
    var monthly_rent_used_mileage: Double = 0.toDouble()
        private set
    var pay_at: String? = null
    var paytype: Int = 0
    var pre_at: String? = null
    var pre_end_at: String? = null
    var real_fee: Double = 0.toDouble()
    var rent_type: String? = null
    var return_at: String? = null
        get() = if (field == null) "" else field
    var score: Int = 0
    var score_fee: Double = 0.toDouble()
    /**
     * Unlike the other numeric fields, status is nullable, with 0 as its initial value.
     */
    var status: Int? = 0
    var t_car: RentCar? = null
    var t_car_id: String? = null
    var t_lease_place_id: String? = null
    var t_rent_place: RentPlace? = null
    var t_rent_request_id: String? = null
    var t_return_place: RentPlace? = null
    var t_return_place_id: String? = null
    var t_user_id: String? = null
    var total_fee: Double = 0.toDouble()
    var trade_no: String? = null
    var use_estimate_time: Double = 0.toDouble()
        private set
}
