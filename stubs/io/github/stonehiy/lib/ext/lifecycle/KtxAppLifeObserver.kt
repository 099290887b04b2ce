// Stand-in for the io.github.stonehiy Ktx library's process lifecycle observer, which can't be had
// here. Kotlin, not Java: Ktx.kt passes it as a bare name (addObserver(KtxAppLifeObserver)), which
// only a Kotlin `object` allows. It records whether the app is in the foreground.
package io.github.stonehiy.lib.ext.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object KtxAppLifeObserver : LifecycleEventObserver {
    @Volatile
    var isForeground = false
        private set

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> isForeground = true
            Lifecycle.Event.ON_STOP -> isForeground = false
            else -> {}
        }
    }
}
