/*
 * Requests the maintenance page from MineApiProvider with an empty parameter map.
 */
package com.priderex.mine.ui.mine

import app.mine.api.MineApiProvider

internal suspend fun getOrderWBListRequest() = MineApiProvider.getInstance().getOperMaintenancePage(
    mapOf()
)
