/*
 * Shows a withdrawal screen for an amount and points count taken from the launching intent, and
 * manages two payment-method radio buttons. The binding wraps viewParent, so it is usable only
 * once BaseActivity has inflated the layout from baseProperties.
 */
package com.bralazo.chat.deposit.ui

import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.deposit.R
import com.bralazo.chat.deposit.databinding.ActivityWithdrawBinding
import com.bralazo.chat.deposit.ui.vm.DepositViewModel

class WithdrawActivity: BaseActivity() {

    override val baseProperties = BaseProperties(
        layoutResource = R.layout.activity_withdraw,
        hasHeader = true, headerTitle = R.string.title_withdraw,
        hasBack = true
    )

    private val binding by lazy { ActivityWithdrawBinding.bind(viewParent) }

    private val mViewModel by viewModels<DepositViewModel>()
    /**
     * Both extras default to 0 when absent, so a missing "amount" shows "0" in both amount labels.
     */
    private val mAmount by lazy { intent.getIntExtra("amount", 0) }
    private val mPoints by lazy { intent.getIntExtra("points", 0) }

    override fun initView() {
        super.initView()

        binding.tvAmount.text = "${mAmount}"
        binding.tvAmount2.text = "${mAmount}元（首次专用 秒到账）"
        binding.tvPoints.text = "${mPoints}"

        // Checking WeChat clears Alipay; unchecking it changes nothing else.
        binding.rbWechatPay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.rbAlipay.isChecked = false
            }
        }

        // Alipay cannot stay selected: checking it shows a short toast and unchecks it, which
        // fires this listener again with false and hides the Alipay info layout.
        binding.rbAlipay.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                makeShortToast("暂不支持")
                binding.rbAlipay.isChecked = false
            } else {
                binding.layoutAlipayInfo.isVisible = false
            }
        }
    }

    override fun initData() {
        super.initData()

    }


}
