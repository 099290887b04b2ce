/*
 * Shows the usage protocol in a dialog with two tappable links and reports the user's choice
 * through the onAgree and onCancel callbacks set by the host. createView inflates the data-binding
 * layout, and onActivityCreated then wires the buttons and builds the link spans, so binding is
 * always set first. Each link opens BasicWebViewActivity on the session base URL plus an ApiConfig
 * path. Both buttons run their callback and then dismiss.
 */
package com.priderex.xcd.ui.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.config.AppSettings
import com.priderex.basis.api.ApiConfig
import com.priderex.basis.extension.startActivityFromFragment
import com.priderex.basis.ui.BasicWebViewActivity
import com.priderex.basis.widget.dialog.CommonDialogFragment
import com.priderex.xcd.R
import com.priderex.xcd.databinding.UseProtocolDialogBinding

/**
 * 描述：用户协议弹框
 */

class UseProtocolDialogFragment : CommonDialogFragment() {

    /**
     * When a callback is left null, its button only dismisses the dialog.
     */
    var onAgree: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    private lateinit var binding: UseProtocolDialogBinding

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // The view is inflated with no parent and attachToRoot false, and it is returned for the
        // dialog to attach.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.use_protocol_dialog,
            null,
            false
        )
        // Sets this fragment as lifecycle owner so LiveData used in the layout's bindings can
        // update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The callback runs before dismiss, so the host acts while the dialog is still attached.
        binding.btnConfirm.setOnClickListener {
            onAgree?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
        // 设置带有超链接的文本内容
        val content2Str = resources.getString(R.string.xcd_splash_dialog_use_protocol_content_2)
        val content2SpannableString = SpannableString(content2Str)

        // The first span opens the agreement page and the second opens the privacy page; only the
        // ApiConfig path differs between them.
        val content2Span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The address is the base URL setting plus the path from ApiConfig. Type 5 is passed
                // through to BasicWebViewActivity unchanged.
                val url = AppSettings.defaultInstance.sessionConfig.getBaseUrl() + ApiConfig.agreementEwcUrl
                startActivityFromFragment(
                    BasicWebViewActivity::class.java,
                    Bundle().apply {
                        putString("extra_wv_urls", url)
                        putInt(
                            "extra_wv_type",
                            5
                        )
                    }
                )
            }
        }

        val content2Span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = AppSettings.defaultInstance.sessionConfig.getBaseUrl() + ApiConfig.privacyEwcUrl
                startActivityFromFragment(
                    BasicWebViewActivity::class.java,
                    Bundle().apply {
                        putString("extra_wv_urls", url)
                        putInt(
                            "extra_wv_type",
                            5
                        )
                    }
                )
            }
        }

        // 设置超链接的起始和结束位置
        content2SpannableString.setSpan(content2Span1, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The spans cover the characters at [5,11) and [12,18), six each. The string resource must
        // hold at least 18 characters or setSpan throws IndexOutOfBoundsException, and changing
        // the text means changing these offsets.
        content2SpannableString.setSpan(content2Span2, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // append adds the linked text after any text the layout already gives tvContent2 rather
        // than replacing it.
        binding.tvContent2.append(content2SpannableString)
        // Without LinkMovementMethod, taps on the text never reach the ClickableSpans.
        binding.tvContent2.movementMethod = LinkMovementMethod.getInstance()
    }
}
