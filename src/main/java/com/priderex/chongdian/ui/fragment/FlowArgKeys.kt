/*
 * Argument key strings, all declared private, so they are visible only inside this file.
 */
package com.priderex.chongdian.ui.fragment

/**
 * 交易类型组
 */
private const val transTypeGroupKey = "transTypeGroup"

/**
 * 操作类型
 */
private const val flowOperationTypeKey = "flowOperationType"

private const val flowStatusKey = "flowStatus"
