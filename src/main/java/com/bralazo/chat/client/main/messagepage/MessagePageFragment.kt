/*
 * Hosts two pages in a ViewPager2: a contact list and a relation page, each fetched by route path
 * through ARouter. A TabLayout is linked to the pager. initView builds the adapter and tabs, then
 * pushes the tab strip down by the status bar height. Each tab holds a custom TextView with a
 * shared id, so the selection listener can find it and switch its style.
 */
package com.bralazo.chat.client.main.messagepage

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.FragmentMessagePageBinding
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.getStatusBarHeight
import com.bralazo.chat.common.base.corekt.extension.viewBinding

/**
 * 消息好友页
 */
class MessagePageFragment : BaseFragment(R.layout.fragment_message_page) {

    private val binding by viewBinding { FragmentMessagePageBinding.bind(it) }

    /**
     * Assigned in initFragment, so it is only usable after initView has run.
     */
    private lateinit var mAdapter: FragmentStateAdapter

    private lateinit var tabMediator: TabLayoutMediator
    override fun initView() {
        super.initView()
        initFragment()
        //调整tab的topMargin
        (binding.tabContent.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            binding.tabContent.context.getStatusBarHeight()
    }

    private fun initFragment() {
        // Passing this fragment makes the pages child fragments tied to its lifecycle.
        mAdapter = object : FragmentStateAdapter(this@MessagePageFragment) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 maps to the contact list route and any other position maps to the
                // relation route. The cast throws if navigation returns no Fragment.
                return if (position == 0) {
                    ARouter.getInstance()
                        .build("/conversation/ContactListFragment")
                        .navigation() as Fragment
                } else {
                   ARouter.getInstance().build("/user/relation").navigation() as Fragment
                }
            }
        }

        binding.pageVp.adapter = mAdapter
        // With swiping off, pages change only through tab taps.
        binding.pageVp.isUserInputEnabled = false

        // Titles are indexed by page position, so this list must match getItemCount's two pages in
        // order.
        val textList = listOf("消息", "好友")

        // With the indicator hidden, the selected tab is shown only by its text style.
        binding.tabContent.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        tabMediator =  TabLayoutMediator(binding.tabContent, binding.pageVp) { tab, position ->
            val textView = TextView(context).apply {
                text = textList[position]
                // This shared id is what the selection listener looks up in each tab.
                id = com.bralazo.chat.client.R.id.text1
                gravity = Gravity.CENTER
                setTextAppearance(R.style.tabNormalText)
            }

            tab.view.addView(textView)
        }
        binding.tabContent.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.findViewById<TextView>(com.bralazo.chat.client.R.id.text1)
                    ?.setTextAppearance(R.style.tabSelectedText)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.findViewById<TextView>(com.bralazo.chat.client.R.id.text1)
                    ?.setTextAppearance(R.style.tabNormalText)
            }

            // Reselecting a tab leaves its current style unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        // Tabs are created only when the mediator is attached.
        tabMediator.attach()


    }

}
