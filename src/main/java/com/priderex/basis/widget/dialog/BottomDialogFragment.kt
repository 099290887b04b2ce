package com.priderex.basis.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.priderex.basis.R

abstract class BottomDialogFragment : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.basic_BottomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature has to be requested before content is added, so this runs before the
        // view is returned. A null dialog makes each step here a no-op.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        return createView(inflater, container)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start: full width, height wraps the content, and a null background drops
        // the default window background.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(null)
        }
    }

    /**
     * Supplies the content view. It is called after the bottom gravity is set.
     */
    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View?
}
