/*
 * Dialog showing the loading layout. A tap outside it does not close it, since only outside-touch
 * cancelling is switched off.
 */
package com.priderex.basis.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.priderex.basis.R

/**
 * 加载对话框（basic_model_dialog_loading）
 */
class LoadingProgress(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basic_model_dialog_loading)
        setCanceledOnTouchOutside(false)
    }
}
