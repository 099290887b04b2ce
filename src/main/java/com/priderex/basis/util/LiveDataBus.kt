package com.priderex.basis.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件总线：每个 key 一条通道（LiveData）。
 * An observer gets only the events posted after it subscribed, and only while it is active (its
 * owner at least STARTED, or always for observeForever); an event posted with no live observer is
 * not replayed to later ones.
 */
class LiveDataBus private constructor() {

    private val channels = HashMap<String, BusLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): BusLiveData<T> =
        channels.getOrPut(key) { BusLiveData() } as BusLiveData<T>

    fun with(key: String): BusLiveData<Any?> = with(key, Any::class.java) as BusLiveData<Any?>

    fun getChannel(key: String): BusLiveData<Any?> = with(key)

    fun getLiveData(key: String): BusLiveData<Any?> = with(key)

    fun withTag(key: String): BusLiveData<Any?> = with(key)

    fun <T> channel(key: String, type: Class<T>): BusLiveData<T> = with(key, type)

    fun <T> typedChannel(key: String, type: Class<T>): BusLiveData<T> = with(key, type)

    fun <T> getTypedChannel(key: String, type: Class<T>): BusLiveData<T> = with(key, type)

    fun <T> withType(key: String, type: Class<T>): BusLiveData<T> = with(key, type)

    fun <T> taggedWith(key: String, type: Class<T>): BusLiveData<T> = with(key, type)

    /**
     * A channel whose observers start from the value version current when they subscribe, so the
     * last value posted before is not delivered to them.
     */
    class BusLiveData<T> : MutableLiveData<T>() {
        internal var version = 0
            private set

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, SkipStaleObserver(this, observer))
        }

        override fun observeForever(observer: Observer<in T>) {
            super.observeForever(SkipStaleObserver(this, observer))
        }

        override fun removeObserver(observer: Observer<in T>) {
            if (observer is SkipStaleObserver<*>) {
                wrappers.values.remove(observer)
                super.removeObserver(observer)
                return
            }
            // The caller holds its own observer, not the wrapper registered for it.
            val wrapper = wrappers.remove(observer) ?: return
            super.removeObserver(wrapper)
        }

        internal val wrappers = HashMap<Observer<in T>, SkipStaleObserver<T>>()
    }

    internal class SkipStaleObserver<T>(
        private val liveData: BusLiveData<T>,
        private val observer: Observer<in T>
    ) : Observer<T> {
        private val startVersion = liveData.version

        init {
            liveData.wrappers[observer] = this
        }

        override fun onChanged(value: T) {
            if (liveData.version > startVersion) observer.onChanged(value)
        }
    }

    companion object {
        private val instance = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = instance

        @JvmStatic
        fun getInstance(): LiveDataBus = instance
    }
}
