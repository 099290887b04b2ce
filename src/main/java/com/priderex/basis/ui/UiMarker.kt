package com.priderex.basis.ui

/**
 * 标记接口
 */
interface UiMarker
