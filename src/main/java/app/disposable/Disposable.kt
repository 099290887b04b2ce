package app.disposable

import com.allenliu.versionchecklib.v2.builder.BuilderManager

interface Disposable {
    fun isDisposed(): Boolean
    
    /**
     * These helpers never call isDisposed, so all instances report one shared state.
     */
    object Defaults {
        // The argument is ignored; the result depends only on the BuilderManager state
        @JvmStatic
        fun isBuilderMissing(disposable: Disposable) = BuilderManager.downloadBuilder == null
    }
}
