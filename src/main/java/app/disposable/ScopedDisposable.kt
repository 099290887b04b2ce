package app.disposable

import app.scope.Scope

interface ScopedDisposable : Scope, Disposable {
    /**
     * Every scope gets the same result, because the delegated check never reads its argument.
     */
    object ScopedDefaults {
        // Delegates to the shared default check in Disposable
        @JvmStatic
        fun isScopeDisposed(scope: ScopedDisposable) = Disposable.Defaults.isBuilderMissing(scope)
    }
}
