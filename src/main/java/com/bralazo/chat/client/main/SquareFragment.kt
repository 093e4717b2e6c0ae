/*
 * Builds a three-page swipeable screen from a ViewPager2, whose pages are RecommendDailyFragment
 * instances keyed by position, and a TabLayout linked to it by a TabLayoutMediator. Each tab holds
 * a custom TextView. A selection listener switches that label's text appearance between the
 * selected and unselected styles. A view-model state observer shows failure messages as a short
 * toast.
 */
package com.bralazo.chat.client.main

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.FragmentSquareBinding
import com.bralazo.chat.client.main.square.RecommendDailyFragment
import com.bralazo.chat.client.main.vm.SquareViewModel
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.base.ErrorState
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.base.LoadingState
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.viewBinding

class SquareFragment : BaseFragment(R.layout.fragment_square) {
    private val binding: FragmentSquareBinding by viewBinding(FragmentSquareBinding::bind)
    var tabMediator: TabLayoutMediator? = null
    private val mViewModel: SquareViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.tvNotifcation.setOnClickListener {
        }
        // With three pages and a limit of 2, every page is within range of whichever page is
        // current, so all three stay created while the view exists.
        binding.viewpager2Content.offscreenPageLimit = 2
        binding.viewpager2Content.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return tabStr.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Position runs from 0 to tabStr.size - 1, so each page is created with the
                    // index of its matching tab label.
                    return RecommendDailyFragment.newInstance(position)
                }
            }
        binding.tabContent.setSelectedTabIndicatorColor(Color.TRANSPARENT)//去除下标线
        tabMediator = TabLayoutMediator(
            binding.tabContent,
            binding.viewpager2Content
        ) { tab: TabLayout.Tab, position: Int ->
            val textView = TextView(context)
            // The selection listener finds the label by this id, so the id set here and the ids
            // looked up below must stay the same.
            textView.id = R.id.spuare_tab_tv_id
            textView.text = tabStr[position]
            textView.gravity = Gravity.CENTER
            textView.setTextAppearance(R.style.text_spuare_unselected)
            tab.view.addView(textView)
        }
        // The listener is added before attach, so selecting a tab while attach fills the TabLayout
        // also restyles that tab's label.
        binding.tabContent.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.findViewById<TextView>(R.id.spuare_tab_tv_id)
                    ?.setTextAppearance(R.style.text_spuare)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view
                    ?.findViewById<TextView>(R.id.spuare_tab_tv_id)
                    ?.setTextAppearance(R.style.text_spuare_unselected)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        tabMediator!!.attach()

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        // Only FailureState acts, and context?. skips the toast once the fragment is detached.
        mViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is LoadingState -> {
                }
                is SquareViewModel.SquareState.CheckSuccess -> {

                }
                is FailureState -> context?.makeShortToast(it.message)
                is ErrorState -> {
                }
            }
        }
    }

    /**
     * This property is set at construction, before initView runs. Its length fixes both the page
     * count and the tab count.
     */
    val tabStr = arrayOf("推荐", "关注", "附近")

}
