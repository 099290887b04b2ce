package com.priderex.chongdian.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * A charging station as the backend sends it (chargeSiteController list, page and detail):
 * its own fields, the gun counts by speed and current, the current rate, its pictures and, when
 * a location was sent, the distance in km; in the detail, whether the person keeps it among the
 * favourites (favoriteFlag "yes"/"no").
 */
data class ChargeSite(
    var id: String? = null,
    var siteName: String? = null,
    var address: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var operator: String? = null,
    var companyName: String? = null,
    var customerServiceTel: String? = null,
    var businessTimeFrom: String? = null,
    var businessTimeTo: String? = null,
    var openStatus: String? = null,
    var freeParking: String? = null,
    var freeParkingHours: String? = null,
    var hasSpecialDuty: String? = null,
    var hasLounge: String? = null,
    var hasToilet: String? = null,
    var hasCarWasher: String? = null,
    var hasStore: String? = null,
    var hasSimpleMeal: String? = null,
    var chargeType: Int? = null,
    var appointable: String? = null,
    var notification: String? = null,
    var siteDescription: String? = null,
    var averageTotalScore: String? = null,
    var commentCount: String? = null,
    var fastChargeSumNumber: Int? = null,
    var idleFastChargeSumNumber: Int? = null,
    var slowChargeSumNumber: Int? = null,
    var idleSlowChargeSumNumber: Int? = null,
    var pileLeisurenumber: Int? = null,
    var pileSumNumber: Int? = null,
    var directSumChargeNumber: Int? = null,
    var directLeisurenumber: Int? = null,
    var exchangeSumChargeNumber: Int? = null,
    var exchangeLeisurenumber: Int? = null,
    var currentRate: String? = null,
    var feeTimeSegmentList: ArrayList<ChargeFeeTimeSegment>? = null,
    var chargeSitePicListDtoList: ArrayList<ChargeSitePic>? = null,
    var distance: Double? = null,
    var favoriteFlag: String? = null
) : Serializable, MultiItemEntity {

    /** List row type: 1 for a charging cabinet site, 0 for any other station. */
    override fun getItemType(): Int = if (chargeType == 1) 1 else 0

    /** The station is open ("yes"). */
    fun hasOpenStatus(): Boolean = "yes" == openStatus

    /** A charging cabinet (chargeType 1): its card offers navigation, not the station detail. */
    fun hasChargeSite(): Boolean = chargeType == 1
}
