/*
 * Shows an album-or-camera list dialog as soon as it is constructed, passes the tapped index to an
 * optional listener, then dismisses the dialog.
 */
package com.priderex.basis.widget.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface

/**
 *  ================================================
 *  用户选择相机还是相册
 *  ================================================
 *
 **/
class AlbumCameraPicker(val activity: Activity) {

    /**
     *  ================================================
     *  选中item回调
     *  ================================================
     *
     **/
    private var listener: ((dialog: DialogInterface, which: Int) -> Unit)? = null

    init {
        // Array order fixes the index the listener receives: 0 for album, 1 for camera.
        val items = kotlin.arrayOf("相册", "相机")
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setItems(items) { dialog, which -> onItemClick(dialog, which) }
        val mAlertDialog = builder.create()
        mAlertDialog.show()
    }

    private fun onItemClick(dialog: DialogInterface, which: Int) {
        listener?.invoke(dialog, which)
        dialog.dismiss()
    }


    /**
     * The dialog is already on screen when construction ends, so set this before the user taps; a
     * tap with no listener only dismisses.
     */
    fun setListener(listener: ((dialog: DialogInterface, which: Int) -> Unit)) {
        this.listener = listener
    }
}
