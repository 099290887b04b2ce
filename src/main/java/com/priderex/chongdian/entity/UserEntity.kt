/*
 * Read-only user id, image path, mobile, token and sex, all non-null strings.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

class UserEntity(val userId: String,
                 val imagePath: String,
                 val mobile: String,
                 val token: String,
                 val sex: String) : Serializable
