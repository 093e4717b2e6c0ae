/*
 * A gift cabinet panel that shows three gift pages in a tabbed pager, lets the user pick a send
 * multiplier and sends the gift selected in the shared GiftViewModel. setChatVM must run before
 * initData and initView. Otherwise no send-end observer is registered, and the child pages and
 * sent messages get a null chat view model. Sending plays the animation locally right away, then
 * posts a CustomGiftMsg carrying the multiplier and selected config to the chat view model's
 * giftMsg.
 */
package io.openim.android.ouiconversation.widget

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.bralazo.chat.common.base.corekt.extension.setOnSingleClickListener
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.common.xlog.Logger
import dagger.hilt.android.AndroidEntryPoint
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.anim.GiftAnimManager
import io.openim.android.ouiconversation.bean.CustomGiftMsg
import io.openim.android.ouiconversation.databinding.FragmentGiftCoteBinding
import io.openim.android.ouiconversation.vm.ChatVM
import io.openim.android.ouiconversation.vm.GiftViewModel
import javax.inject.Inject

/**
 *@description: 礼物柜
 */
@AndroidEntryPoint
class GiftCoteFragment :
    Hilt_GiftCoteFragment(R.layout.fragment_gift_cote) {

    private val binding by viewBinding(FragmentGiftCoteBinding::bind)

    private val mViewModel: GiftViewModel by activityViewModels()

    @Inject
    lateinit var aliOss: AliOss

    private var chatVM: ChatVM? = null
    /**
     * Stores the chat view model that initData observes, createFragment hands to each page and the
     * send button posts to.
     */
    fun setChatVM(chatVM: ChatVM) {
        this.chatVM = chatVM
    }

    @Inject
    lateinit var giftAnimManager: GiftAnimManager
    override fun initData() {
        super.initData()
        chatVM?.apply {
            // The observer is tied to this fragment's lifecycle and plays the animation for each
            // finished gift send.
            giftMsgSendEnd?.observe(this@GiftCoteFragment) {
                GiftAnimManager.instance
                    .doAnim(activity, lifecycleScope, aliOss, it, chatVM)
            }
        }
    }

    val tabStr = arrayOf("背包", "礼物", "专属")

    var tabMediator: TabLayoutMediator? = null
    override fun initView() {
        super.initView()

        // With only three pages, a limit of 4 keeps every page alive off screen.
        binding.viewpager2Content.offscreenPageLimit = 4
        binding.viewpager2Content.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Swiping is turned off while the state is 1, which is ViewPager2
                // SCROLL_STATE_DRAGGING. It comes back on when the pager is idle or settling.
                binding.viewpager2Content.isUserInputEnabled = state != 1
            }
        })
        binding.viewpager2Content.adapter = object : FragmentStateAdapter(
            childFragmentManager,
            lifecycle
        ) {

            override fun getItemCount(): Int {
                return tabStr.size
            }

            override fun createFragment(position: Int): Fragment {
                // Every branch builds a GiftInfoFragment. Only the position passed in tells the
                // pages apart.
                return when (position) {
                    1, 2 -> {
                        GiftInfoFragment.newInstance(position).setChatVM(chatVM)
                    }

                    else -> GiftInfoFragment.newInstance(
                        position
                    ).setChatVM(chatVM)
                }
            }

        }
        // Each tab gets a centred TextView with its label from tabStr by position.
        tabMediator = TabLayoutMediator(
            binding.tabContent, binding.viewpager2Content
        ) { tab, position ->
            val view = TextView(context)
            view.text = tabStr[position]
            view.gravity = Gravity.CENTER
            tab.view.addView(view)
        }
        tabMediator!!.attach()

        // This is checked before the listener is registered, so no callback fires; it matches the
        // default multiplier of 1.
        binding.rb1.isChecked = true
        binding.rgMulriple.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    gitfMulriple = 1
                }

                R.id.rb_10 -> {
                    gitfMulriple = 10
                }

                R.id.rb_30 -> {
                    gitfMulriple = 30
                }

                R.id.rb_66 -> {
                    gitfMulriple = 66
                }

                R.id.rb_188 -> {
                    gitfMulriple = 188
                }
            }
        }
        binding.tvSendGift.setOnSingleClickListener {
            Logger.d(TAG, "倍数${gitfMulriple} 数据${mViewModel.selectAnimConfigData.value}")
            // Plays the animation for the selected config straight away, even if that value is
            // null.
            giftAnimManager.doAnim(
                activity, lifecycleScope, aliOss,
                mViewModel.selectAnimConfigData.value, chatVM
            )

            val customGiftMsg = CustomGiftMsg()
            customGiftMsg.count = gitfMulriple
            customGiftMsg.content = mViewModel.selectAnimConfigData.value
            // postValue hands the message to observers on the main thread. If chatVM is null,
            // nothing is sent.
            chatVM?.giftMsg?.postValue(customGiftMsg)
        }
    }

    /**
     * This is read at send time and stays 1 until another radio button is chosen.
     */
    var gitfMulriple = 1
}
