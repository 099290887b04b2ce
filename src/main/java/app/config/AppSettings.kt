/*
 * Keeps one shared AppSettings whose three mutable config slots start with default implementations
 * and can be replaced at runtime; every static accessor returns that same object.
 */
package app.config

import app.defaults.DefaultAppConfig
import app.defaults.DefaultLocation
import app.defaults.Location
import app.defaults.TestEnvConfig

class AppSettings {
    companion object {
        /**
         * Created once, when the companion object is initialised.
         */
        private val instance = AppSettings()

        @JvmStatic
        val defaultInstance: AppSettings
            get() = instance

        /**
         * Without the rename, this would clash on the JVM with getDefaultInstance(), the getter
         * generated for defaultInstance.
         */
        @JvmStatic
        @JvmName("defaultInstanceOf")
        fun getDefaultInstance(): AppSettings = instance

        @JvmStatic
        fun getSharedInstance(): AppSettings = instance
    }
    var appConfig: AppConfig = DefaultAppConfig()
    var sessionConfig: SessionConfig = TestEnvConfig()
    var deviceConfig: Location = DefaultLocation()
}
