/*
 * Loads the user's private piles when the activity starts and, once that load succeeds, fills
 * fl_container with one of two fragments: the bound-pile list when the result holds at least one
 * entry, otherwise the binding page. A null result is treated the same as an empty one.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.BindPcpActivityBinding
import com.priderex.chongdian.ui.fragment.BindPcpFragment
import com.priderex.chongdian.ui.fragment.CDBindedPcpFragment
import com.priderex.chongdian.ui.vm.CDBindedPcpVM

/**
 * 绑定私桩
 */
class CDBindPcpActivity : CoreActivity<CDBindedPcpVM, BindPcpActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.cd_bind_pcp_activity
    override fun initView(savedInstanceState: Bundle?) {
        // Only starts the request; the outcome is handled by the privatePiles observer that
        // createObserver registers.
        vm.loadPrivatePiles()
    }

    override fun createObserver() {
        super.createObserver()

        vm.privatePiles.observe(this, LoadingController(this)) {
            setSuccessListener {
                // show the bound piles if there are any, else the bind page
                pushFragment(it.data()?.isNotEmpty() ?: false)
            }
        }
    }
    /**
     * has_pcp is false for both a null and an empty list.
     */
    private fun pushFragment(has_pcp:Boolean) {
        if (has_pcp){
            // This uses replace, not add, so each successful load leaves a single fragment in
            // fl_container.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, CDBindedPcpFragment.newInstance())
                .commit()
        }else{
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, BindPcpFragment.newInstance())
                .commit()
        }
    }
}
