/*
 * Declares the file-private key strings "param1" and "param2", visible only within this file.
 */
package com.priderex.mine.ui.setting.paypwd

private const val param1Key = "param1"
private const val param2Key = "param2"
