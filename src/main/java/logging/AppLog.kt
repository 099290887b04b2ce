package logging

import timber.log.Timber

/**
 * The app's log: messages go to the trees App plants (debug or silent).
 */
object AppLog {
    @JvmStatic
    fun info(message: String) {
        Timber.i(message)
    }
}
