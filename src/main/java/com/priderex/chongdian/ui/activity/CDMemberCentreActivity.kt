/*
 * Displays the member returned by fetchMemberUser together with a growth progress value. initView
 * registers the activity as the layout's click handler and starts the member fetch. When the
 * member arrives, the observer binds it and, unless its level name is null or the one excluded
 * name, asks the view model for membership levels. The levels observer then derives memberStatus
 * from the bound member, so it relies on the member having been bound first.
 */
package com.priderex.chongdian.ui.activity

import toolbar.ToolbarHost
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.MemberCertreBinding
import com.priderex.chongdian.ui.vm.CDMemberCentreVM

class CDMemberCentreActivity : CoreActivity<CDMemberCentreVM, MemberCertreBinding>(), ToolbarHost,
    MemberCertActivityHandler {
    override fun createObserver() {
        super.createObserver()
        viewModel.apply {

            memberUser.observe(this@CDMemberCentreActivity, LoadingController(this@CDMemberCentreActivity)) {
                success {
                    // The member is bound before the levels are requested, because the levels
                    // observer reads memberGrowth from it.
                    binding.member = it.data()
                    binding.member?.apply {
                        val name = levelName
                        // With a null or excluded level name no levels are loaded, and
                        // memberStatus is left unset.
                        if (name != null && "皇冠" != name) {
                            viewModel.loadMemberShipLevels(name)
                        }

                    }

                }
            }
            membershipLevels.observe(this@CDMemberCentreActivity, LoadingController(this@CDMemberCentreActivity)) {
                success {
                    val list = it.data()?.content
                    if (list?.isNotEmpty() == true) {
                        // A missing member or missing growth is treated as 0.
                        val currentGrowth = binding.member?.memberGrowth ?: 0
                        // Only the first entry's threshold is used, even when the list holds
                        // several levels.
                        val needGrowth = list[0].levelThreshold
                        // growth progress towards the first listed level, in percent
                        if (currentGrowth<=0){
                            binding.memberStatus = 0
                        }else {
                             // For example, growth 150 against a threshold of 600 gives 0.25 × 100
                             // = 25; toInt truncates any fraction toward zero.
                             binding.memberStatus = ((currentGrowth / needGrowth.toDouble() * 100).toInt())
                        }

                    }


                }
            }
        }
    }

    override fun onLevelTextClick() {
        // Opens the shared web view route on a bundled local rating-rules page; the type value -1
        // is passed through unchanged.
        ARouter.getInstance().build("/basis/BasicWebViewActivity")
            .with(Bundle().apply {
                putString("extra_wv_urls", "file:///android_asset/ratingrules.html")
                putInt("extra_wv_type", -1)
            })
            .navigation()
    }

    override fun onEditClick() {

    }

    override fun onOptionClick() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            // Routes the layout's bound click events to onLevelTextClick and the other handler
            // methods.
            activityHandler = this@CDMemberCentreActivity
            viewModel.apply {
                fetchMemberUser()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_member_certre_activity
    }

}
