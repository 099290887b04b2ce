/*
 * Contract for a server result; only data() is required, and the other members default to failure
 * values.
 */
package com.priderex.basis.base

import java.io.Serializable

/**
 * 通用结果接口
 */
interface IResult<T> : Serializable {
    fun data(): T?
    fun success(): Boolean = false
    fun errorCode(): String = "0"
    fun errorMsg(): String = ""
    fun authentication401(): Boolean = false
}
