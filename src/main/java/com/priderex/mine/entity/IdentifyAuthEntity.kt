/*
 * Identity record whose string fields are all mutable, so it can be filled or edited after
 * construction.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class IdentifyAuthEntity(
    var t_user_id:String,
    var name:String,
    var id_card:String,
    var id_url:String,
    var id_url_back:String,
    var licenseurl:String,
    var licenseurl_back:String
):Serializable
