/*
 * Declares submitComment and a rating callback that receives the bar, the rating and the fromUser
 * flag.
 */
package com.priderex.chongdian.ui.activity

import com.iarcuschin.simpleratingbar.SimpleRatingBar

interface ChargeEvaluateActivity {
    fun submitComment()
    // 评分改变
    fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean)
}
