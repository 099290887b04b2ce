package com.priderex.login.entity

import java.io.Serializable

/**
 * The answer of obtainMobileNumber (the carrier's number check); no caller reads its fields.
 */
class CMMobileInfo : Serializable
