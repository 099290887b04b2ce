package com.priderex.basis.room

import com.priderex.basis.room.entity.SearchKeyEntity

object SearchKeyDefaults {
    private val letters = arrayOf("A", "B", "C", "C", "D")

    /**
     * Every entry gets id 0, so Room generates its key; letter order and repeats are kept.
     */
    fun defaultKeys(): List<SearchKeyEntity> = letters.mapIndexed { _, content ->
        SearchKeyEntity(0, content)
    }
}
