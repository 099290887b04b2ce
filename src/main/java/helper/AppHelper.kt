package helper

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * 应用级初始化：路由表注册
 */
object AppHelper {
    private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes"
    private val ROUTE_MODULES = listOf("arouterapi", "module_basis", "module_chongdian", "module_login", "module_mine")

    private var initialized = false

    @JvmStatic
    fun isInitialized(application: Application): Boolean = initialized

    @JvmStatic
    fun init(application: Application) {
        registerRouteTables()
        initialized = true
    }

    /**
     * Registers each module's root and provider tables by class name, as arouter-register's
     * plugin does (LogisticsCenter.register), so routes resolve without the scan of the
     * installed APK's dex files that the library otherwise relies on. A module whose tables are
     * not in the build is logged and skipped by register itself. Runs after ARouter.init, so the
     * library's own tables (arouterapi) are registered too and its after-init step, which looks up
     * the interceptor service every navigation passes through, runs again.
     */
    private fun registerRouteTables() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (module in ROUTE_MODULES) {
            register.invoke(null, "$ROUTES_PACKAGE.ARouter\$\$Root\$\$$module")
            register.invoke(null, "$ROUTES_PACKAGE.ARouter\$\$Providers\$\$$module")
        }
        val afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
        afterInit.isAccessible = true
        afterInit.invoke(null)
    }
}
