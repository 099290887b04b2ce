/*
 * Runs the SMS-confirmation step of pay-password setup. The fragment asks its view model to send a
 * code to the account phone and shows the result in tip text. After a successful send, a 60-second
 * countdown runs on the code button. Submitting passes the phone and the entered code to the view
 * model's check, and a successful check switches the host activity to SettingPaypwd2Fragment. All
 * visible state lives in the view model's LiveData fields, and the layout receives both this
 * fragment and the view model as binding variables.
 */
package com.priderex.mine.ui.setting.paypwd

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BaseResultObserver
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.IResult
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.exception.ApiError
import com.priderex.mine.R
import com.priderex.mine.databinding.SettingPaypwdFragmentBinding

/**
 * A simple [Fragment] subclass.
 * Use the [SettingPaypwdFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SettingPaypwdFragment : BasicFragment() {
    /**
     * Filled in onCreate from the "param1" and "param2" arguments that newInstance writes; these
     * stay null when no arguments were set.
     */
    private var param1: String? = null
    private var param2: String? = null

    lateinit var binding: SettingPaypwdFragmentBinding

    /**
     * Assigned in onCreateView; onInitView reads it, so it must run after that assignment.
     */
    lateinit var viewModel: SettingPaypwdViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This factory can build view models whose constructor takes the Application; context!!
        // throws if the fragment is not attached here.
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(
            context!!.applicationContext as Application
        )
        // The view model is scoped to this fragment, so the same instance, with its LiveData
        // state, is returned again after a configuration change.
        viewModel = ViewModelProviders.of(this, factory).get(SettingPaypwdViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.mine_fragment_setting_paypwd, container,
            false
        )
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this

        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onInitView() {
        super.onInitView()
        // Starting state: a prompt to request the SMS code, the default button label, and an
        // enabled button.
        viewModel.tipText.value = "本操作需要短信确认，请获取验证码"
        viewModel.codeButtonText.value = "获取验证码"
        viewModel.codeButtonEnabled.value = true
        // The phone number is read once here and used in both result messages below.
        val phone = accountService.getPhone()
        // On error the button is enabled again so the user can retry; on success the countdown
        // keeps the button disabled until it finishes.
        viewModel.payRegLiveData.observe(
            this,
            object : BaseResultObserver<String>(LoadingDialogHelper(context, true)) {
                override fun onError(exceptionHandle: ApiError) {
                    super.onError(exceptionHandle)
                    viewModel.tipText.value = "本操作需要短信确认，验证码发送至手机：" + " $phone " + "失败，请按提示操作。"
                    viewModel.codeButtonEnabled.value = true
                }

                override fun onSuccess(result: IResult<String>) {
                    viewModel.tipText.value =
                        "本操作需要短信确认，验证码已发送至手机：" + phone + "，请按提示操作。"
                    startCountDown()
                }
            }
        )

        // The cast requires the host activity to be MineSettingPaypwdActivity; any other host
        // throws ClassCastException when a check succeeds.
        viewModel.detectionRandLiveData.observe(
            this,
            object : BaseResultObserver<String>(LoadingDialogHelper(context, true)) {
                override fun onSuccess(result: IResult<String>) {
                    (activity as MineSettingPaypwdActivity).showStep(SettingPaypwd2Fragment())
                }
            }
        )

    }

    fun sendSmsCode() {
        val phone = accountService.getPhone()
        // Disabling before the request blocks repeated sends; onError or the countdown's onFinish
        // enables the button again.
        viewModel.codeButtonEnabled.value = false
        viewModel.appPayReg(phone)
    }

    /**
     * Kept so onDestroy can cancel it; each successful send assigns a new timer.
     */
    var countDownTimer: CountDownTimer? = null
    private fun startCountDown() {
        // The timer lasts 60000 ms and ticks every 1000 ms; for example, 45999 ms left gives 45999
        // / 1000 = 45, shown as "45s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                val currentTimerString = l / 1000

                viewModel.codeButtonText.value = "${currentTimerString}s"
                viewModel.codeButtonEnabled.value = false
            }

            // Restores the default label and enables the button so another code can be requested.
            override fun onFinish() {
                viewModel.codeButtonText.value = "获取验证码"
                viewModel.codeButtonEnabled.value = true
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the view model after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }

    fun submitPayPsw() {
        // A null smsCode is sent as an empty string; the result arrives through
        // detectionRandLiveData.
        viewModel.detectionRand(accountService.getPhone(), viewModel.smsCode.value.orEmpty())
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SettingPaypwdFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingPaypwdFragment().apply {
                // These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
