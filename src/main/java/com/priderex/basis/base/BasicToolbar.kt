package com.priderex.basis.base

import android.content.Context
import androidx.appcompat.widget.Toolbar

//基础自定义Toolbar
class BasicToolbar(context: Context) : Toolbar(context) {
}
