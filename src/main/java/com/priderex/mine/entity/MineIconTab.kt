/*
 * Serializable holder for a tab's optional id, label and badge text, with icon and badge
 * background drawable ids that default to 0.
 */
package com.priderex.mine.entity

import androidx.annotation.DrawableRes

import java.io.Serializable

data class MineIconTab(
    var id: Int?,
    var label: String?,
    @DrawableRes
    var icon: Int = 0,
    @DrawableRes
    var badgeBg: Int = 0,
    var badgeText: String?

): Serializable
