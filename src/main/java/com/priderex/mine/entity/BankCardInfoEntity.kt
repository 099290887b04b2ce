/*
 * Immutable, serializable bank descriptor holding name, type, code and key strings.
 */
package com.priderex.mine.entity

import java.io.Serializable

class BankCardInfoEntity(
    val bank_name: String,
    val bank_type: String,
    val bank_code: String,
    val bank_key: String
):Serializable
