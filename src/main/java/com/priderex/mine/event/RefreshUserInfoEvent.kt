/*
 * Event object that holds one Boolean result, set at construction.
 */
package com.priderex.mine.event

class RefreshUserInfoEvent(val result: Boolean)
