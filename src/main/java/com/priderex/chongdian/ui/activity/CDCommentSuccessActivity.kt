/*
 * Confirms a posted review. The layout calls onSiteAction and onSiteCancel through the activity
 * variable bound in initView. Both actions finish this screen, so pressing back from the review
 * detail does not return here.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CommentSuccessActivityBinding

/**
 * 评价成功: shown after a review is posted (extra "comment_id"). The button opens the posted
 * review; the title goes back.
 */
class CDCommentSuccessActivity : CoreActivity<BaseViewModel, CommentSuccessActivityBinding>(),
    ChargeSiteActionActivity {

    private val commentId: String? by lazy { intent.extras?.getString("comment_id") }

    override fun getLayoutId(): Int = R.layout.cd_comment_success_activity

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarTitle("评价成功")
        binding.setActivity(this)
    }

    override fun onSiteAction() {
        // The same "comment_id" key is passed on, even when the id is null.
        val bundle = Bundle().apply { putString("comment_id", commentId) }
        startActivityWithExtras(CDCommentDetailActivity::class.java, bundle)
        // finish runs after the start request, so the detail screen replaces this one in the back
        // stack.
        finish()
    }

    override fun onSiteCancel() {
        finish()
    }
}
