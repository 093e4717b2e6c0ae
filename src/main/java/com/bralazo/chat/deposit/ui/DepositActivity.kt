/*
 * Recharge screen that shows the coin balance, a three-column grid of packages with one selected
 * item, and a choice of pay method. A tap on the recharge button hands an order map to PayManager.
 * initView wires up the views and listeners, and initData fills mDataList, the list the adapter
 * was given. The pay callback drives the loading indicator and keeps only the latest subscription
 * in mDisposable.
 */
package com.bralazo.chat.deposit.ui

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.hideLoading
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.showLoading
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.ScreenUtil
import com.bralazo.chat.common.xlog.Logger
import com.bralazo.chat.deposit.R
import com.bralazo.chat.deposit.databinding.ActivityDepositBinding
import com.bralazo.chat.deposit.pay.PayEvent
import com.bralazo.chat.deposit.pay.PayManager
import com.bralazo.chat.deposit.pay.PayServiceFactory
import com.bralazo.chat.deposit.ui.adapter.RechargeItemAdapter
import com.bralazo.chat.deposit.ui.adapter.bean.ChargeItemBean
import com.bralazo.chat.deposit.ui.vm.DepositViewModel
import android.content.Context
import io.reactivex.disposables.Disposable

class DepositActivity : BaseActivity() {

    override val baseProperties: BaseProperties = BaseProperties(
        layoutResource = R.layout.activity_deposit,
        hasBack = true,
        headerTitle = R.string.title_deposit,
        hasHeader = true,
        hasAction = true,
        headerAction = R.string.title_points_histroy,
    )

    private val binding: ActivityDepositBinding by lazy {
        ActivityDepositBinding.bind(viewParent)
    }
    var mDisposable: Disposable? = null

    private val mViewModel: DepositViewModel by viewModels()
    private val mDataList = mutableListOf<ChargeItemBean>()

    override fun initView() {
        super.initView()
        // Top banner height follows the screen width at a 1125:249 ratio
        binding.layoutTop.layoutParams.also {
            // Only ConstraintLayout params are resized; with any other params the height stays as
            // the layout declares it. On a 1080 px wide screen, 1080 * 249 / 1125 gives 239 px
            // after integer division.
            if (it is ConstraintLayout.LayoutParams) {
                it.height = ScreenUtil.getScreenWidth(this) * 249 / 1125
            }
        }

        // The balance text is set once here and is not updated anywhere else on this screen.
        binding.tvCoins.text = LoginCertificate.getUserInfo().virtualCoin.toString()
        val bindAdapter = RechargeItemAdapter(R.layout.view_item_recharge)
        // mIndex holds the selected package. Tapping the package that is already selected does
        // nothing; any other tap redraws the whole list, so both the old and the new selection
        // repaint.
        bindAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != bindAdapter.mIndex) {
                bindAdapter.mIndex = position
                bindAdapter.notifyDataSetChanged()
            }
        }
        bindAdapter.setList(mDataList)
        // With three columns, the eight packages from initData fill rows of 3, 3 and 2.
        binding.rvData.layoutManager = GridLayoutManager(this, 3)
        binding.rvData.adapter = bindAdapter

        // Checking WeChat Pay clears Alipay, so at most one method stays checked.
        binding.rbWechatPay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.rbAlipay.isChecked = false
        }
        // Checking Alipay shows a toast and unchecks it at once; WeChat Pay is not re-checked.
        binding.rbAlipay.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                makeShortToast("暂不支持")
                binding.rbAlipay.isChecked = false
            }
        }

        // The Alipay listener unchecks Alipay immediately, so payChannel resolves to 2 here.
        binding.btnRecharge.setOnClickListener {
            // 支付服务默认微信
            val payChannel = if (binding.rbAlipay.isChecked) 1 else 2

            // 订单号
            val orderId = "20230509111222333"
            // 支付金额
            val payAmount = "0.01"
            // 支付目标
            val payTarget = "1"

            val temp: HashMap<String, Any> = HashMap()
            temp["orderId"] = orderId
            temp["payChannel"] = payChannel
            temp["orderAmt"] = payAmount
            temp["payTarget"] = payTarget

            // The factory picks the pay service from the order id and channel. PayManager runs it
            // with the map and reports progress through the listener below.
            PayManager.getInstance()
                .pay(PayServiceFactory.createPayService(orderId, payChannel), temp,
                    object : PayManager.OnPayListener {
                        override fun getContext(): Context {
                            return this@DepositActivity
                        }

                        override fun onLoadingShow() {
                            showLoading()
                        }

                        override fun onLoadingDismiss() {
                            hideLoading()
                        }

                        // Any previous subscription that is still active is disposed before the
                        // new one is stored, so repeated taps leave a single live payment stream.
                        override fun onSubscribe(d: Disposable) {
                            if (mDisposable != null && !mDisposable!!.isDisposed) {
                                mDisposable!!.dispose()
                            }
                            mDisposable = d
                        }

                        // The result is only logged; the balance and the grid are not updated.
                        override fun onPayResult(payEvent: PayEvent) {
                            Logger.i(TAG, "onPayResult: $payEvent")
                        }
                    })

        }
    }


    /**
     * Packages appear in the grid in the order they are added. The first four pass true as their
     * first argument and the last four pass false. Each ends with its list of bonus labels, which
     * may be empty.
     */
    override fun initData() {
        super.initData()

        mDataList.add(
            ChargeItemBean(
                true,
                15,
                1,
                arrayListOf("送20金币", "送7天骑士贵族")
            )
        )
        mDataList.add(
            ChargeItemBean(
                true,
                100,
                8,
                arrayListOf("送30金币")
            )
        )
        mDataList.add(
            ChargeItemBean(
                true,
                420,
                28,
                arrayListOf("送50金币", "送15天天子爵")
            )
        )
        mDataList.add(
            ChargeItemBean(
                true,
                1580,
                98,
                arrayListOf("送100金币", "送15天伯爵")
            )
        )
        mDataList.add(ChargeItemBean(false, 5000, 298, arrayListOf()))
        mDataList.add(ChargeItemBean(false, 10000, 598, arrayListOf("送230金币")))
        mDataList.add(
            ChargeItemBean(
                false,
                20000,
                1198,
                arrayListOf("送480金币", "送黄金宝马座驾")
            )
        )
        mDataList.add(
            ChargeItemBean(
                false,
                50000,
                2198,
                arrayListOf("送1188金币", "送火凤凰座驾")
            )
        )
    }

    /**
     * The header action only shows a toast.
     */
    override fun onHeadActionClick() {
        makeShortToast("收支记录")
    }

}
