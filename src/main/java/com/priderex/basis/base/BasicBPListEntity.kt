package com.priderex.basis.base

import com.priderex.basis.entity.PaginationEntity

/**
 * A page of a BP list answer: {content: [T], total, size}.
 */
typealias BasicBPListEntity<T> = PaginationEntity<List<T>>
