package com.priderex.login.entity

import java.io.Serializable

/**
 * The user the login calls answer (ResultBP data), with the tokens LoginActivity saves.
 * oldBsbToken and oldBsbUserDto come with obtainOldBsbToken: the token and user of the backend
 * behind ApiClientAlt.
 */
class BPUser(
    var userId: String?,
    var mobile: String?,
    var imagePath: String?,
    var contractId: String?,
    var token: String?,
    var refreshToken: String?,
    var oldBsbToken: String?,
    var oldBsbUserDto: OldBsbUserDto?
) : Serializable {

    class OldBsbUserDto(
        var membercode: String?,
        var t_user_id: String?
    ) : Serializable
}
