/*
 * An exception carrying a string code, which ApiError.from copies into its result.
 */
package com.priderex.basis.exception

class ApiException(message: String, var apiCode: String = "") : Exception(message)
