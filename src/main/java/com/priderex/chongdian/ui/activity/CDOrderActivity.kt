/*
 * Hosts a single order page. The fragment is built through ARouter from the /cd/CDOrderFragment
 * path with an empty Bundle and added to the cd_fl container on first creation.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.OrderActivityBinding

@Route(path = "/cd/CDOrderActivity")
class CDOrderActivity : CoreActivity<BaseViewModel, OrderActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.cd_order_activity

    private fun createOrderPage(): Fragment = ARouter.getInstance().build("/cd/CDOrderFragment")
        .with(Bundle())
        .navigation() as Fragment

    /**
     * Adds one order page into R.id.cd_fl unless the activity is being restored.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // On restore the fragment manager re-creates the earlier page itself, so adding again
        // would stack a second copy in cd_fl.
        if (savedInstanceState != null) return
        supportFragmentManager
            .beginTransaction()
            .add(R.id.cd_fl, createOrderPage())
            .commit()
    }
}
