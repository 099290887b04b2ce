/*
 * Holds fixed H5 page paths and the BasicApi service. basicApi is created from ApiClient.retrofit
 * when ApiConfig first loads, so touching any member here also runs ApiClient's init.
 */
package com.priderex.basis.api

import kotlin.jvm.JvmStatic

object ApiConfig {


    @JvmStatic
    val privacyUrl: String = "/h5/static/privacy.html"
    @JvmStatic
    val agreementUrl: String = "/h5/static/agreement.html"

    @JvmStatic
    val privacyEwcUrl: String = "/h5/static/privacy_ewc.html"
    @JvmStatic
    val agreementEwcUrl: String = "/h5/static/agreement_ewc.html"

    @JvmStatic
    val SHOPPING_H5_URL = "http://boss.shop.example/wx/shopping.html"

    @JvmStatic
    val HELPER_URL = "h5/#/helperList?id=69"
    @JvmStatic
    val ORDER_OPERATIONS_MANNEL = "h5/#/helperList?id=70"

    //基础api
    @JvmStatic
    val basicApi: BasicApi = ApiClient.retrofit.create(BasicApi::class.java)



}
