/*
 * Serializable data class for one payment record, with nullable String ids and time, Double
 * amounts and Int type codes.
 */
package com.priderex.mine.entity

import java.io.Serializable

/**
 * As a data class, equals and copy work on all eleven constructor properties.
 */
data class ConsumeInfo(var t_pay_info_id: String?,

                       var t_user_id: String?,

                       var request_id: String?,

                       var created_at: String?,

                       var pay_info_type: Int,

                       var pay: Double,

                       var pay_type: Int,

                       var balance: Double,

                       var discount: Int,

                       var discount_fee: Double,

                       var real_fee: Double) : Serializable
