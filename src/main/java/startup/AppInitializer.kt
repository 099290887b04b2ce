/*
 * Implementers do their start-up work in onInit, given the running Application.
 */
package startup

import android.app.Application

/**
 * 应用启动时的初始化入口
 */
interface AppInitializer {
    fun onInit(application: Application)
}
