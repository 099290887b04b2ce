/*
 * Adds each activity in onActivityCreated and removes it in onActivityDestroyed, so the list holds
 * the activities between those two callbacks in creation order; the other lifecycle callbacks do
 * nothing.
 */
package tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's live activities in creation order, registered by the Ktx provider.
 */
class ActivityTracker : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
