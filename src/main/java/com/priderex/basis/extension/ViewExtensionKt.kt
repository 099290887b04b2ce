/*
 * Adds View helpers for debounced and plain click listeners, soft keyboard show and hide, and an
 * EditText after-change callback. The debounce keeps its state in two view tags, the last trigger
 * time and the delay, so each view has its own throttle. setClickWithTrigger and withTriggerDelay
 * write the delay, and checkAndUpdateTrigger reads both tags on every click.
 */
package com.priderex.basis.extension

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * View扩展
 */
//tag避免冲突
private const val TAG_TRIGGER_TIME = 1123460103
private const val TAG_TRIGGER_DELAY = 1123461123
private const val DEFAULT_TRIGGER_DELAY = 600L

/**
 * 检查并更新触发器
 * @return [Boolean]
 */
internal fun <T : View> T.checkAndUpdateTrigger(): Boolean {
    val currentTime = System.currentTimeMillis()
    val lastTriggerTime = getLastTriggerTime()
    val delay = getTriggerDelay()
    // For example, with a 600 ms delay, a tap at 1000 then at 1400 gives 400 < 600, which is
    // false, so the second tap is ignored.
    val isEnableTriggerFromClick = (currentTime - lastTriggerTime) >= delay
    // The time is stored even for rejected taps, so taps that keep coming less than the delay
    // apart stay rejected until a pause of at least the delay.
    setLastTriggerTime(currentTime)
    return isEnableTriggerFromClick
}

/**
 * View的扩展设置View防抖点击事件
 * @param [time] 的时间，ms
 * @param [block]
 */
fun <T : View> T.setClickWithTrigger(time: Long = DEFAULT_TRIGGER_DELAY, block: (T) -> Unit) {
    // The delay is read from the tag on each click, so a later withTriggerDelay changes it.
    // Calling this again resets it to time.
    setTriggerDelay(time)
    setOnClickListener { view ->
        if (checkAndUpdateTrigger()) {
            @Suppress("UNCHECKED_CAST")
            val t = view as T
            block(t)
        }
    }
}

/**
 * View的扩展，隐藏在屏幕上显示的键盘
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * View的扩展，显示软键盘
 */
fun View.showKeyboard() {
    // showSoftInput works on the focused view, so focus is requested first.
    requestFocus()
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * View的扩展，输入时的监听
 * @param [afterTextChanged]
 */
fun EditText.addAfterTextChangedListener(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // If s is null, Kotlin's toString on a nullable receiver passes the string "null".
            afterTextChanged(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    })
}

/**
 * View的扩展设置View点击事件
 * @param [block]
 */
inline fun <T : View> T.setClickListener(crossinline block: (T) -> Unit) {
    // There is no debounce here, unlike setClickWithTrigger. The block is crossinline because it
    // runs inside the listener lambda.
    setOnClickListener { view ->
        @Suppress("UNCHECKED_CAST")
        val t = view as T
        block(t)
    }
}

private fun <T : View> T.getTriggerDelay(): Long =
    (getTag(TAG_TRIGGER_DELAY) as Long?) ?: DEFAULT_TRIGGER_DELAY

/**
 * With no stored time, the default makes the first tap pass the check for any non-negative delay.
 */
private fun <T : View> T.getLastTriggerTime(): Long =
    (getTag(TAG_TRIGGER_TIME) as Long?) ?: (-DEFAULT_TRIGGER_DELAY - 1)

private fun <T : View> T.setTriggerDelay(value: Long) {
    setTag(TAG_TRIGGER_DELAY, value)
}

private fun <T : View> T.setLastTriggerTime(value: Long) {
    setTag(TAG_TRIGGER_TIME, value)
}

/**
 * 为可点击视图设置防抖阈值，返回自身以支持链式调用。
 */
fun <T : View> T.withTriggerDelay(delay: Long = DEFAULT_TRIGGER_DELAY): T {
    setTriggerDelay(delay)
    return this
}
