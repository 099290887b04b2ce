/*
 * Builds a query-parameter map for a paged charge-site search from the caller's coordinates and
 * optional filters, then passes the pageChargeSites call to executeJob together with
 * chargeSitePage as the holder for the paginated result. Each call to chargeSiteDtoPage issues one
 * request.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite
import com.priderex.chongdian.entity.PaginationEntity

class CDChargeSiteListVM : BaseViewModel() {

    val chargeSitePage = ResultLiveData<PaginationEntity<ArrayList<ChargeSite>>>()

    fun chargeSiteDtoPage(
        index: Int,
        latitude: String,
        longitude: String,
        siteNameLike: String?,
        pileFilters: ArrayList<String>,
        hasIdlePiles: String?,
        freeParking: ArrayList<String>,
        openStatus: String?,
        hasCarWasher: String?,
        hasLounge: String?,
        hasSimpleMeal: String?,
        hasSpecialDuty: String?,
        hasStore: String?,
        hasToilet: String?,
        chargeType: String?,
    ) {
        // Optional filters go into the map only when non-null and non-empty, so a missing key
        // means no filter. index, latitude, longitude and distanceFlag are always sent.
        val params = mutableMapOf<String, String>()
        params["index"] = index.toString()
        params["latitude"] = latitude
        params["longitude"] = longitude
        params["distanceFlag"] = "yes"
        if (!siteNameLike.isNullOrEmpty()) params["siteNameLike"] = siteNameLike
        if (pileFilters.isNotEmpty()) {
            var pileFilter = ""
            // Joins the entries with commas and no trailing comma. For example, ["a","b","c"]
            // becomes "a,b,c", and a single entry is sent unchanged. An empty list adds no key.
            pileFilters.forEachIndexed { i, it ->
                pileFilter += if (pileFilters.size - 1 != i) "${it}," else "${it}"
            }
            params["pileFilters"] = pileFilter
        }
        if (!hasIdlePiles.isNullOrEmpty()) params["hasIdlePiles"] = hasIdlePiles
        if (freeParking.isNotEmpty()) {
            var freeParkingStr = ""
            // Uses the same comma joining as pileFilters. An empty list leaves the key out.
            freeParking.forEachIndexed { i, it ->
                freeParkingStr += if (freeParking.size - 1 != i) "${it}," else it
            }
            params["freeParking"] = freeParkingStr
        }
        if (!openStatus.isNullOrEmpty()) params["openStatus"] = openStatus
        if (!hasCarWasher.isNullOrEmpty()) params["hasCarWasher"] = hasCarWasher
        if (!hasLounge.isNullOrEmpty()) params["hasLounge"] = hasLounge
        if (!hasSimpleMeal.isNullOrEmpty()) params["hasSimpleMeal"] = hasSimpleMeal
        if (!hasSpecialDuty.isNullOrEmpty()) params["hasSpecialDuty"] = hasSpecialDuty
        if (!hasStore.isNullOrEmpty()) params["hasStore"] = hasStore
        if (!hasToilet.isNullOrEmpty()) params["hasToilet"] = hasToilet
        if (!chargeType.isNullOrEmpty()) params["chargeType"] = chargeType

        executeJob(chargeSitePage) {
            CDApiBPO.api.pageChargeSites(params)
        }
    }
}
