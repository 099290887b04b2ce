/*
 * Hosts the wallet fragment, which it looks up through ARouter by path and places in the cd_fl
 * container.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.WalletActivityBinding

@Route(path = "/cd/CDWalletActivity")
class CDWalletActivity : CoreActivity<BaseViewModel, WalletActivityBinding>() {


    private fun createWalletPage(): Fragment {

        // The route result is cast to Fragment, and the cast throws if the result is null or of
        // another type.
        return ARouter.getInstance().build("/cd/CDWalletFragment")
            .with(Bundle()).navigation() as Fragment
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_wallet_activity
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.cd_fl, createWalletPage()).commit()
        }

    }
}
