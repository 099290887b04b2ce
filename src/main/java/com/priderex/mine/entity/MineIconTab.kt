package com.priderex.mine.entity

import androidx.annotation.v_2

import java.io.Serializable

/**
 * Serializable; icon and badgeBg default to 0, the other fields must be passed.
 */
data class MineIconTab(
    var id: Int?,
    var label: String?,
    @v_2
    var icon: Int = 0,
    @v_2
    var badgeBg: Int = 0,
    var badgeText: String?

): Serializable
