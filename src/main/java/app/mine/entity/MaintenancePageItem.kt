package app.mine.entity

import java.io.Serializable

/**
 * One vehicle of the maintenance page (GET driverapp/userdriver/OperMaintenancePage).
 */
class MaintenancePageItem : Serializable {
    var id: String? = null
    var status: String? = null

    fun status(): String? = status
}
