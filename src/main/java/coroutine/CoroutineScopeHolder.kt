/*
 * Each holder builds its own SupervisorJob once, at construction, so cancelling one holder's scope
 * stops only the coroutines launched from it.
 */
package coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * 协程作用域：主线程调度，子任务失败互不影响；由持有者在销毁时 cancel
 */
class CoroutineScopeHolder : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
}
