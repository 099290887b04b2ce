/*
 * Holds a file-private string key for coupon arguments.
 */
package com.priderex.basis.widget.dialog

private const val COUPON_ARG_KEY = "ARG_SRCoupon"
