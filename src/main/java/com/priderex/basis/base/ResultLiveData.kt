package com.priderex.basis.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.y_2

/**
 * ResultLiveData 结果流封装。
 * 约定统一使用 `observeWithOwner` 与 `observeAlways` 注册监听器。
 */
open class ResultLiveData<R> : y_2<Result<IResult<R>>>() {

    open fun observeWithOwner(owner: LifecycleOwner, view: LoadingView, listener: (GuardedResultObserver<R>.() -> Unit)) {
        val resultObserver = GuardedResultObserver<R>(view)
        // Hooks are installed before registration, so they are set before any value is delivered.
        listener.invoke(resultObserver)
        super.observe(owner, resultObserver)
    }


    open fun observeAlways(view: LoadingView, listener: (GuardedResultObserver<R>.() -> Unit)) {
        val resultObserver = GuardedResultObserver<R>(view)
        listener.invoke(resultObserver)
        // With no lifecycle owner, delivery does not pause when a page stops.
        super.observeForever(resultObserver)
    }
}
