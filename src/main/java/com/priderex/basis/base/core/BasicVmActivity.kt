/*
 * Base Activity that runs a fixed startup order inside onCreate: first the content view (a plain
 * layout, or a binding via initBinding), then initToolbar, then ViewModel creation, initView,
 * createObserver and initData, and finally photo compression on the inherited takePhoto. The
 * ViewModel class is read from the subclass's generic argument, so each concrete subclass must
 * name VM. It also exposes the app and session configuration lazily and builds temporary image
 * URIs for photo capture.
 */
package com.priderex.basis.base.core

import android.app.Application
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.config.AppConfig
import app.config.AppSettings
import app.config.SessionConfig
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.extension.getSuperTypeArgument
import org.devio.takephoto.app.TakePhotoFragmentActivity
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.TResult
import toolbar.ToolbarHost
import java.io.File

abstract class BasicVmActivity<VM : BaseViewModel> : TakePhotoFragmentActivity(), ToolbarHost {
    /**
     * When true, onCreate calls initBinding instead of setContentView; it must be set before
     * super.onCreate runs, as BasicVmDbActivity does.
     */
    private var userDb: Boolean = false
    lateinit var viewModel: VM
    val mViewModel: VM get() = viewModel
    val vm: VM get() = viewModel
    val accountService: AppConfig by lazy {
        AppSettings.getDefaultInstance().appConfig
    }
    val envService: SessionConfig by lazy {
        AppSettings.getDefaultInstance().sessionConfig
    }

    abstract fun initData()
    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun initToolbar()
    abstract fun getLayoutId(): Int

    /**
     * Registers the page's observers; runs after initView and before initData.
     */
    open fun createObserver() {}

    /**
     * Returns a file URI for temp/<current millis>.jpg. From Android Q it sits under the
     * app-specific external files dir, and before Q under the shared external storage root. The
     * temp folder is created if missing, but the jpg itself is not created here.
     */
    open fun createTempUri(): Uri {
        val fileDir: File? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getExternalFilesDir(null)
        } else {
            Environment.getExternalStorageDirectory()
        }
        val file = File(fileDir, "/temp/${System.currentTimeMillis()}.jpg")
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
        return Uri.fromFile(file)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initToolbar runs only after the content view exists, because toolbar setup may look up
        // views in the layout.
        if (!userDb) {
            setContentView(getLayoutId())
        } else {
            initBinding()
        }
        initToolbar()
        initPage(savedInstanceState)
    }

    open fun initBinding() {

    }

    private fun createViewModel(): VM {
        // Uses the application-wide AndroidViewModelFactory so AndroidViewModel subclasses receive
        // the Application; the store is this Activity, so the instance survives configuration
        // changes.
        val viewModelProvider = ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        return ViewModelProviders.of(this, viewModelProvider).get(getSuperTypeArgument(this))
    }

    private fun initPage(bundle: Bundle?) {
        // The ViewModel is created before initView and initData, so both can already use
        // viewModel.
        viewModel = createViewModel()
        initView(bundle)
        createObserver()
        initData()
        // Turns on default image compression for the inherited takePhoto once the page itself is
        // set up.
        takePhoto.onEnableCompress(CompressConfig.ofDefaultConfig(), true)
    }

    /**
     * Has an effect only when called before onCreate reaches the userDb check.
     */
    fun setUserDb(isUserDb: Boolean) {
        this.userDb = isUserDb
    }

    override fun takeCancel() {
        super.takeCancel()
    }

    override fun takeFail(result: TResult?, msg: String?) {
        super.takeFail(result, msg)
    }

    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
    }

}
