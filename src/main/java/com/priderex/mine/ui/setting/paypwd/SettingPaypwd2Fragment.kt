/*
 * Collects the first entry of a new pay password from the psv keypad one key at a time and mirrors
 * it in the psw view. When the entry reaches psw's passwordCount, the value moves as
 * "pay_password_value" into a new SettingPaypwd3Fragment. That fragment is shown through showStep
 * on the host, which must be a MineSettingPaypwdActivity because of the cast.
 */
package com.priderex.mine.ui.setting.paypwd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priderex.basis.base.BasicFragment
import com.priderex.mine.R
import com.priderex.mine.databinding.SettingPaypwd2FragmentBinding

/**
 * 设置支付密码
 */
class SettingPaypwd2Fragment : BasicFragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: SettingPaypwd2FragmentBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; when none are given both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onInitView() {
        super.onInitView()
        // 处理密码输入
        binding.psv.setOnPasswordInputListener { content ->
            when (content) {
                "删除" -> {
                    // The guard skips delete on an empty buffer, where a start index of -1 would
                    // throw.
                    if (passwordBuffer.isNotEmpty()) {
                        passwordBuffer.delete(passwordBuffer.length - 1, passwordBuffer.length)
                    }
                }
                "OK" -> {}
                else -> {
                    // Any other key text is appended whole, so a multi-character label adds all
                    // its characters.
                    passwordBuffer.append(content)
                }
            }

            binding.psw.setPassword(passwordBuffer)
            // Example: with passwordCount 6, the sixth digit fires the next step at once, and no
            // "OK" press is needed.
            if (passwordBuffer.length == binding.psw.passwordCount) {
                val bundle = Bundle()
                bundle.putString("pay_password_value", passwordBuffer.toString())
                // The buffer is cleared after the value is copied into the bundle, so the typed
                // digits live only in the next step's arguments and this step is empty again after
                // back.
                passwordBuffer.setLength(0)
                binding.psw.setPassword(passwordBuffer)
                (activity as MineSettingPaypwdActivity).showStep(SettingPaypwd3Fragment().apply { arguments = bundle })

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment_setting_paypwd2, container, false)
        binding.lifecycleOwner = this
        // Passes this fragment to the layout, which can then reach the fragment's members from its
        // bindings.
        binding.setFragment(this)
        return binding.root
    }

    /**已输入的密码*/
    private val passwordBuffer = StringBuffer()

    companion object {
        /**
         * Use this factory method to create a new instance of
         * SettingPaypwdFragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SettingPaypwdFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingPaypwdFragment().apply {
                // Stores both values under the same keys that onCreate reads.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
