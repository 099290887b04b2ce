/*
 * Routed invoice menu screen with no view-model work of its own. Tapping the title opens the
 * charge invoice form, and tapping the amount opens the invoice record list. Each is started with
 * an empty Bundle.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.InvoiceActivityBinding

@Route(path = "/cd/CDInvoiceActivity")
class CDInvoiceActivity : CoreActivity<BaseViewModel, InvoiceActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.cd_invoice_activity

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.title.setOnClickListener {
            startActivityWithExtras(CDChargeInvoiceActivity::class.java, Bundle())
        }
        mDatabind.amount.setOnClickListener {
            startActivityWithExtras(CDInvoiceRecordListActivity::class.java, Bundle())
        }
    }

}
