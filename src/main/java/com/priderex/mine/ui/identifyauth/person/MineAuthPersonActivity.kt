/*
 * Runs a three-step personal verification flow in a ViewPager: ID card details, then driving
 * licence photos, then a review-status page. The two step fragments report the name, ID number and
 * uploaded image URLs back through listener callbacks, and the activity keeps them in plain string
 * fields. The left and right buttons (showLoading and hideLoading) branch on the current page;
 * they move between pages, check that the fields are filled, and finally pass an
 * IdentifyAuthEntity to MineAuthPersonViewModel. The view model's authLiveData then shows a toast
 * and closes the screen on success.
 */
package com.priderex.mine.ui.identifyauth.person

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.extension.showToastText
import com.priderex.mine.R
import com.priderex.mine.databinding.ActivityAuthPersonBinding
import com.priderex.mine.entity.IdentifyAuthEntity
import com.priderex.mine.ui.identifyauth.person.authing.MineAuthingFragment
import com.priderex.mine.ui.identifyauth.person.carcard.MineCarCardFragment
import com.priderex.mine.ui.identifyauth.person.idcard.MineIdCardFragment
import timber.log.Timber

/**
 * 个人认证activity
 */
class MineAuthPersonActivity : BasicActivity(), MineIdCardFragment.IdCardCallback,
    MineCarCardFragment.OnCardImageListener, AuthPersonCallback {

    companion object {
        // 认证状态key
        const val AUTH_STATUS_KEY = "key_p_auth_status"
    }

    // 获取认证状态
    private val authStatus: Int by lazy {
        // Read once, on first use; a missing extra gives 0, which opens the first step.
        intent.getIntExtra(AUTH_STATUS_KEY, 0)
    }
    /**
     * Mirrors the ViewPager position and is changed only in onPageSelected; both button handlers
     * branch on it, so it must stay in sync with the pager.
     */
    private var currentPage: Int = 0
    private lateinit var binding: ActivityAuthPersonBinding
    private lateinit var viewModel: MineAuthPersonViewModel
    /**
     * Each lambda returns an instance built once in onCreate, so getItem hands out those same
     * objects instead of creating new fragments.
     */
    private var fragments: ArrayList<() -> BasicFragment> = arrayListOf()
    // 认证需要数据
    private var name: String = ""
    /**
     * Filled only by the fragment callbacks below; an empty string means the value has not been
     * provided yet, which hideLoading treats as a validation failure.
     */
    private var idCardNo: String = ""
    private var idCardFrontUrl: String = ""
    private var idCardBackUrl: String = ""
    private var drivingFrontUrl: String = ""
    private var drivingBackUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.mine_activity_auth_person
        )
        binding.lifecycleOwner = this
        viewModel =
            ViewModelProviders.of(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
            )
                .get(MineAuthPersonViewModel::class.java)

        setToolbarTitle(title.toString())
        initBack()
        // The argument matches each fragment's page index, and setListener routes its input
        // callbacks to this activity.
        val idCardFragment = MineIdCardFragment.newInstance(0).apply {
            setListener(this@MineAuthPersonActivity)
        }
        val carCardFragment = MineCarCardFragment.newInstance(1).apply {
            setListener(this@MineAuthPersonActivity)
        }
        val authingFragment = MineAuthingFragment.newInstance(2)

        fragments = arrayListOf(
            { idCardFragment },
            { carCardFragment },
            { authingFragment }
        )

        // With the limit equal to the page count (3), every page stays alive, so text and images
        // entered on earlier steps survive when the user moves between pages.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = StepPagerAdapter(supportFragmentManager)
        binding.viewPager.setPagingEnabled(false)
        // Registered before currentItem is set below, so a jump to page 2 for an existing status
        // reaches onPageSelected and updateStepUi.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                updateStepUi(position)

            }
        })
        // The layout's viewModel variable receives this activity, not MineAuthPersonViewModel, so
        // its bindings call the activity's methods.
        binding.viewModel = this
        // 判断认证状态，进行界面跳转
        when (authStatus) {
            0 -> {
                binding.viewPager.currentItem = 0
                binding.backLayout.visibility = View.VISIBLE
            }
            1 -> {
                binding.viewPager.currentItem = 2
                binding.backLayout.visibility = View.GONE
            }
            2 -> {
                binding.viewPager.currentItem = 2
                binding.backLayout.visibility = View.GONE
            }
            3 -> {
                binding.viewPager.currentItem = 2
                binding.backLayout.visibility = View.VISIBLE
            }
        }

        // 监听结果回调
        observeSubmitResult()
    }

    /**
     * 驾驶证正面url
     */
    override fun onFrontImageSelected(url: String) {
        drivingFrontUrl = url
    }

    /**
     * 驾驶证反面url
     */
    override fun onBackImageSelected(url: String) {
        drivingBackUrl = url
    }

    /**
     * 更新步骤ui
     *  position： 页面位置
     */
    private fun updateStepUi(position: Int) {
        // The progress equals the page index, from 0 to 2.
        binding.ratingBar.progress = position
        Timber.d("trackInfoScreenView - position - $position")
        when (position) {
            0 -> {
                binding.title.visibility = View.GONE
                binding.submitText.setTextColor(
                    getColorCompat(
                        this,
                        R.color.basic_color_text_grey9
                    )
                )
                binding.hintText.setTextColor(
                    getColorCompat(
                        this,
                        R.color.basic_color_text_grey9
                    )
                )
                // On the first page the title is hidden, so only the right-hand "下一步" label is
                // shown.
                binding.title.text = "上一步"
                binding.subtitle.text = "下一步"
            }
            1 -> {
                binding.title.visibility = View.VISIBLE
                binding.submitText.setTextColor(
                    getColorCompat(
                        this,
                        R.color.basic_color_text_green
                    )
                )
                binding.hintText.setTextColor(
                    getColorCompat(
                        this,
                        R.color.basic_color_text_grey9
                    )
                )

                binding.title.text = "上一步"
                binding.subtitle.text = "下一步"
            }
            2 -> {

                // The hint shows the status passed in the intent, not the result of a submission
                // made in this session.
                when (authStatus) {

                    0 -> {
                        binding.hintText.text = "信息审核中"
                        binding.hintText.setTextColor(
                            getColorCompat(
                                this,
                                R.color.basic_color_text_grey9
                            )
                        )
                    }
                    1 -> {
                        binding.hintText.text = "审核通过"
                        binding.hintText.setTextColor(
                            getColorCompat(
                                this,
                                R.color.basic_color_text_green
                            )
                        )
                    }
                    2 -> {
                        binding.hintText.text = "信息审核中"
                        binding.hintText.setTextColor(
                            getColorCompat(
                                this,
                                R.color.basic_color_text_green
                            )
                        )
                    }
                    3 -> {
                        binding.hintText.text = "审核不通过"
                        binding.hintText.setTextColor(
                            getColorCompat(
                                this,
                                R.color.basic_color_text_red
                            )
                        )
                    }
                }
                // On the review page the two buttons become "联系客服" and "编辑", which showLoading and
                // hideLoading handle in their page-2 branches.
                binding.title.visibility = View.VISIBLE
                binding.submitText.setTextColor(getColorCompat(this, R.color.basic_color_text_green))
                binding.title.text = "联系客服"
                binding.subtitle.text = "编辑"
            }
        }
    }

    /**
     * 监听结果回调
     */
    private fun observeSubmitResult() {
        // The loading dialog helper is passed with the observer; on success the screen shows a
        // toast and finishes, so the activity is closed after a completed submission.
        viewModel.authLiveData.observe(
            this,
            LoadingDialogHelper(this),
            {
                setSuccessListener {
                    showToastText("资料提交成功")
                    finish()
                }
            }
        )
    }

    /**
     * 身份证号回调
     */
    override fun onCardNoChanged(cardNo: String) {
        idCardNo = cardNo
    }

    /**
     * 名字回调
     */
    override fun onNameChanged(name: String) {
        this.name = name
    }

    /**
     * 身份证正面url
     */
    override fun onFrontImageUploaded(url: String) {
        idCardFrontUrl = url
    }

    /**
     * 身份证背面url
     */
    override fun onBackImageUploaded(url: String) {
        idCardBackUrl = url
    }

    /**
     * 左侧点击事件
     */
    override fun showLoading() {
        // On page 0 this does nothing; page 1 steps back to page 0, and page 2 opens a dialog with
        // a call button.
        when (currentPage) {
            1 -> {
                binding.viewPager.currentItem = currentPage - 1
            }
            2 -> {
                AlertDialog.Builder(this)
                    .setMessage("4000000000")
                    .setPositiveButton("拨打电话", ::onCallDialogPositive)
                    .create()
                    .show()
            }
        }
    }

    /**
     * 右侧点击事件
     */
    override fun hideLoading() {
        // The checks run in field order and stop at the first empty one; for example, with a name
        // filled but no ID number, only "请输入身份证号码" is shown and the page does not change.
        when (currentPage) {
            0 -> {
                if (name.isEmpty()) {
                    showToastText("请输入姓名")
                    return
                }
                if (idCardNo.isEmpty()) {
                    showToastText("请输入身份证号码")
                    return
                }
                if (idCardFrontUrl.isEmpty()) {
                    showToastText("请上传身份证正面照片")
                    return
                }
                if (idCardBackUrl.isEmpty()) {
                    showToastText("请上传身份证反面照片")
                    return
                }
                // Setting currentItem fires onPageSelected, which updates currentPage and the step
                // UI.
                binding.viewPager.currentItem = currentPage + 1
            }
            1 -> {
                if (drivingFrontUrl.isEmpty()) {
                    showToastText("请上传驾驶证正面照片")
                    return
                }
                if (drivingBackUrl.isEmpty()) {
                    showToastText("请上传驾驶证反面照片")
                    return
                }
                // Submission happens only from page 1, after both licence images are present; the
                // response arrives through authLiveData, observed in observeSubmitResult.
                viewModel.goIdentifyAuth(
                    IdentifyAuthEntity(
                        accountService.getAccountId(),
                        name,
                        idCardNo,
                        idCardFrontUrl,
                        idCardBackUrl,
                        drivingFrontUrl,
                        drivingBackUrl
                    )
                )
            }
            2 -> {
                // Editing goes back to the first step; fields collected earlier keep their values,
                // so they need not be entered again.
                binding.viewPager.currentItem = 0
            }
        }
    }

    /**
     * 拨打电话按钮点击，不做处理
     */
    private fun onCallDialogPositive(di: DialogInterface, i: Int) {

    }

    /**
     * Serves the prepared fragments by position, with the page count taken from the activity's
     * fragments list.
     */
    inner class StepPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Records the fragment currently attached at each position, kept in step with
         * instantiateItem and destroyItem.
         */
        private val registeredFragments = SparseArray<Fragment>()

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            registeredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The superclass may return a fragment already held by the FragmentManager instead of
            // calling getItem; recording the result here tracks whichever instance is actually
            // shown.
            val fragment = super.instantiateItem(container, position) as Fragment
            registeredFragments.put(position, fragment)
            return fragment
        }

        override fun getItem(position: Int): Fragment {
            // Invokes the stored lambda, which returns the instance created in onCreate.
            return fragments[position].invoke()
        }

        fun getRegisteredFragment(position: Int): Fragment {
            return registeredFragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * POSITION_NONE tells the ViewPager to treat every page as changed whenever the adapter
         * reports a data change.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }
}
