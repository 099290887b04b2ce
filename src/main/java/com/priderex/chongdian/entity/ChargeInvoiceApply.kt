package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * An invoice application (the chargeInvoiceApply endpoints): invoiceCategory "0" sent to the consignee
 * (收件人) at address (the special VAT invoice), "1" sent to the e-mail in address (the ordinary invoice);
 * applyStatus "0" applied.
 */
data class ChargeInvoiceApply(
    var id: String? = null,
    var userId: String? = null,
    var invoiceType: String? = null,
    var invoiceCategory: String? = null,
    var titleType: String? = null,
    var title: String? = null,
    var taxpayerId: String? = null,
    var comAddress: String? = null,
    var comTel: String? = null,
    var accountBank: String? = null,
    var account: String? = null,
    var consignee: String? = null,
    var linkPhone: String? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var address: String? = null,
    var licenseUrl: String? = null,
    var taxRegUrl: String? = null,
    var datum_url: String? = null,
    var orderIds: List<String>? = null,
    var invoiceMoney: String? = null,
    var chargePower: String? = null,
    var invoiceNum: String? = null,
    var bussType: String? = null,
    var applyStatus: String? = null,
    var createdAt: String? = null,
    var chargeOrderDtoList: List<ChargeOrder>? = null
) : Serializable {

    fun hasInvoiceCategory0(): Boolean = invoiceCategory == "0"
}
