package testsupport

import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendStandIn

/** The backend stand-in, started once per JVM; the app reaches it through app.baseUrl. */
object Backend {
    val standIn: BackendStandIn by lazy {
        BackendStandIn.start().also { System.setProperty("app.baseUrl", it.baseUrl()) }
    }

    /**
     * ARouter is set up once per process with its Application; Robolectric makes a new one for
     * each test, so routes are pointed at the current one, as on a device where there is one.
     */
    fun routeThroughThisApp() {
        ARouter.getInstance()
        val app: Context = RuntimeEnvironment.getApplication()
        for (owner in listOf(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter::class.java)) {
            owner.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
    }
}
