/*
 * Declares a single no-argument submitRemark action that implementers must supply.
 */
package com.priderex.chongdian.ui.activity

interface CardPasswordPresenter {
    fun submitRemark()
}
