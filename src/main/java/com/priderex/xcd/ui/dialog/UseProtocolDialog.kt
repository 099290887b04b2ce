/*
 * Shows a dialog with confirm and cancel buttons and text containing two tappable ranges; each
 * range opens BasicWebViewActivity with a URL built from a WebPaths path. createView inflates the
 * layout and stores the binding. onActivityCreated then wires the buttons and builds the linked
 * text, so createView must run first. Each button runs its optional callback, then calls v0().
 */
package com.priderex.xcd.ui.dialog

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priderex.basis.constant.WebPaths
import com.priderex.basis.extension.openActivity
import com.priderex.basis.ui.BasicWebViewActivity
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.xcd.R
import com.priderex.xcd.databinding.UseProtocolDialogBinding

class UseProtocolDialog : CommonDialogFragment() {

    /**
     * This is set only in createView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: UseProtocolDialogBinding

    var onConfirm: (() -> Unit)? = null

    var onCancel: (() -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 确定
        binding.tvConfirm.setOnClickListener {
            onConfirm?.invoke()
            v0()
        }
        // 取消
        binding.tvCancel.setOnClickListener {
            onCancel?.invoke()
            v0()
        }

        // The spans are placed on this string before it is appended to tvContent2. Their offsets
        // therefore count from the start of this string, not from any text the view already holds.
        val ssb = SpannableString(resources.getString(R.string.xcd_splash_dialog_use_protocol_content_2))

        val clickableSpan0 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openActivity(this@UseProtocolDialog, BasicWebViewActivity::class.java, Bundle().apply { putString("extra_wv_urls", "http://app.example/" + WebPaths.userProtocolPath()) })
            }

        }

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openActivity(this@UseProtocolDialog, BasicWebViewActivity::class.java, Bundle().apply { putString("extra_wv_urls", "http://app.example/" + WebPaths.privacyPolicyPath()) })
            }

        }
        // The end offsets are exclusive, so this span covers characters 5 to 10 and the next
        // covers 12 to 17. A string shorter than 18 characters makes setSpan throw.
        ssb.setSpan(clickableSpan0, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(clickableSpan1, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent2.append(ssb)
        // Without LinkMovementMethod, taps on the text never reach the spans' onClick.
        binding.tvContent2.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.use_protocol_dialog, null, false)
        binding.setDialog(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
