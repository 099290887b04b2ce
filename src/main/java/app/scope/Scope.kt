package app.scope

/**
 * A bounded lifetime that disposables belong to (ScopedDisposable is one).
 */
interface Scope
