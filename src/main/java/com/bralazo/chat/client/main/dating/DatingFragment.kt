/*
 * Builds a two-page swipeable screen with a TabLayoutMediator that links a TabLayout to a
 * ViewPager2 of RecommendListFragment pages. Each tab gets a styled TextView that the selection
 * listener restyles. Two header buttons open video screens through ARouter routes. A filter dialog
 * passes the chosen values to FriendViewModel and then reloads every list page already created in
 * the child fragment manager.
 */
package com.bralazo.chat.client.main.dating

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.FragmentDatingBinding
import com.bralazo.chat.client.main.vm.FriendViewModel
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.setOnSingleClickListener
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.ui.user.widget.DatingChooseDialog

class DatingFragment : BaseFragment(R.layout.fragment_dating) {
    private val binding: FragmentDatingBinding by viewBinding(FragmentDatingBinding::bind)
    var tabMediator: TabLayoutMediator? = null
    private val mViewModel: FriendViewModel by viewModels()

    override fun initView() {
        super.initView()
        // There are only two pages and the limit is 2, so both pages stay created. This means both
        // are found by the reload loop below.
        binding.viewpager2Content.offscreenPageLimit = 2
        binding.viewpager2Content.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return tabStr.size
                }

                override fun createFragment(position: Int): Fragment {
                    // The position is 0 or 1 and matches the index of the tab label in tabStr.
                    return RecommendListFragment.newInstance(position)
                }
            }
        binding.tabContent.setSelectedTabIndicatorColor(Color.TRANSPARENT)//去除下标线
        tabMediator = TabLayoutMediator(
            binding.tabContent,
            binding.viewpager2Content
        ) { tab: com.google.android.material.tabs.TabLayout.Tab, position: Int ->
            val textView = TextView(context)
            // This uses the same id as the square screen's tabs. The listener below depends on it
            // to find the label.
            textView.id = R.id.spuare_tab_tv_id
            textView.text = tabStr[position]
            textView.gravity = Gravity.CENTER
            textView.setTextAppearance(R.style.text_spuare_unselected)
            tab.view.addView(textView)
        }
        // The listener is registered before attach, so a selection made during attach also applies
        // the selected style.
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

        // Both header buttons use the single-click listener, so repeated taps do not start a
        // second navigation to the route.
        binding.headLayoutLeft.setOnSingleClickListener {
            ARouter.getInstance().build("/video/VideoChatActivity").navigation()
        }
        binding.headLayoutRight.setOnSingleClickListener {
            ARouter.getInstance().build("/video/DemoVideoChatActivity").navigation()
        }
        binding.tabChoose.setOnClickListener {
            DatingChooseDialog().showDialog(
                this.activity!!,
                object : DatingChooseDialog.ClickListener {
                    override fun onResult(leftValue: Int, rightValue: Int, sex: Int, all: Int) {
                        // The filter is handed to the view model before any page reloads.
                        mViewModel.choose(leftValue, rightValue, sex, all)
                        // Child fragments that are not RecommendListFragment are skipped by the
                        // safe cast. Only pages that already exist are reloaded.
                        childFragmentManager.fragments.forEach { (it as? RecommendListFragment)?.reload() }
                    }

                })
        }
        // The observer is bound to the view lifecycle and currently does nothing with any state.
        mViewModel.state.observe(viewLifecycleOwner) {
        }
    }

    /**
     * This is set at construction, before initView. Its two entries give both the page count and
     * the tab labels.
     */
    val tabStr = arrayOf("同城", "附近")

}
