/*
 * Tracks whether a fragment is really visible by combining hidden state, the user visible hint,
 * pause and resume, and a parent BasicFragment's visibility, and turns changes into
 * onFirstVisible, onVisible and onInvisible callbacks. Every lifecycle hook funnels into
 * updateVisibility, which keeps visibleToUser and passes each change down to visible child
 * BasicFragments.
 */
package com.priderex.basis.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.config.AppSettings

/**
 * Fragment基础功能，提取公共方法
 */
abstract class BasicFragment : Fragment() {
    // 处理嵌套 Fragment 的可见性分发及首次可见的懒加载

    private var activity: BasicActivity? = null
    private var visibleToUser = false
    private var viewCreated = false
    /**
     * True until the first show after a view is created; onDestroyView resets it, so
     * onFirstVisible runs again for a new view.
     */
    private var needsFirstVisible = true

    val accountService by lazy { AppSettings.defaultInstance.appConfig }
    val envService by lazy { AppSettings.defaultInstance.sessionConfig }
    val mapService by lazy { AppSettings.defaultInstance.deviceConfig }


    open fun onInitView() {
    }

    open fun onFirstVisible() {
    }

    open fun onVisible() {
    }

    open fun onInvisible() {
    }

    // 仅当父Fragment为 BasicFragment 且“不可见”时返回 true，说明本 Fragment 本应被父级阻断
    private fun isParentInvisible(): Boolean {
        val parent = parentFragment as? BasicFragment ?: return false
        return !parent.isVisibleToUser()
    }

    /**
     * 向未隐藏且可见的子 BasicFragment 分发可见性
     */
    private fun dispatchVisibilityToChildren(visible: Boolean) {
        val fragments = childFragmentManager.fragments
        if (fragments.isNullOrEmpty()) return
        for (f in fragments) {
            if (f is BasicFragment && isChildVisible(f)) {
                f.updateVisibility(visible)
            }
        }
    }

    private fun isChildVisible(fragment: Fragment): Boolean = !fragment.isHidden && fragment.userVisibleHint

    private fun updateVisibility(visible: Boolean) {
        // A child cannot become visible while its parent BasicFragment is invisible, and repeated
        // calls with the same state are dropped, so callbacks fire once per change.
        if (visible && isParentInvisible()) return
        if (visibleToUser == visible) return
        visibleToUser = visible
        if (visible) {
            if (needsFirstVisible) {
                needsFirstVisible = false
                notifyFirstVisible()
            }
            onVisible()
            dispatchVisibilityToChildren(true)
        } else {
            dispatchVisibilityToChildren(false)
            onInvisible()
        }
    }

    private fun isVisibleToUser(): Boolean = visibleToUser

    private fun notifyFirstVisible() {
        onFirstVisible()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activity stays null when the host is not a BasicActivity.
        if (getActivity() is BasicActivity) {
            this.activity = getActivity() as BasicActivity
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onInitView runs before viewCreated is set, and the first show is sent from here, not
        // from onResume, whose check needs needsFirstVisible to be false.
        onInitView()
        viewCreated = true
        if (!isHidden && userVisibleHint) {
            updateVisibility(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
        needsFirstVisible = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            updateVisibility(false)
        } else {
            updateVisibility(true)
        }
    }

    override fun onPause() {
        super.onPause()
        if (visibleToUser && userVisibleHint) {
            updateVisibility(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only re-shows after a pause; for example, returning from another activity makes a
        // fragment that was shown and then paused visible again, without a second onFirstVisible.
        if (!needsFirstVisible && !isHidden && !visibleToUser && userVisibleHint) {
            updateVisibility(true)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hints set before the view exists are ignored here and applied in onActivityCreated.
        if (!viewCreated) return
        if (isVisibleToUser && !visibleToUser) {
            updateVisibility(true)
        } else if (!isVisibleToUser && visibleToUser) {
            updateVisibility(false)
        }
    }
}
