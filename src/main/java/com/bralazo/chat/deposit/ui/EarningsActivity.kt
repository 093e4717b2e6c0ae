/*
 * Earnings screen that binds its layout and sets the title text in code; it loads no data of its
 * own beyond what the base class does.
 */
package com.bralazo.chat.deposit.ui

import androidx.activity.viewModels
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.deposit.R
import com.bralazo.chat.deposit.databinding.ActivityEarningsBinding
import com.bralazo.chat.deposit.ui.vm.EarningsViewModel

class EarningsActivity : BaseActivity() {

    /**
     * The arguments are positional: first the layout resource, then false for the second
     * BaseProperties parameter.
     */
    override val baseProperties: BaseProperties = BaseProperties(
        R.layout.activity_earnings,
        false
    )

    private val binding: ActivityEarningsBinding by lazy {
        ActivityEarningsBinding.bind(viewParent)
    }

    private val mViewModel: EarningsViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.title.text = "收益"
    }

    override fun initData() {
        super.initData()
    }

}
