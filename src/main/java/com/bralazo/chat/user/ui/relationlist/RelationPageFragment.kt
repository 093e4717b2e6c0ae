/*
 * Shows three relation lists as swipeable pages under a tab bar, sharing an activity-scoped view
 * model. initView builds the tab data, hands it to a RelationPageAdapter on the ViewPager2, and
 * lets a TabLayoutMediator give each tab a custom TextView. A selection listener swaps that view's
 * text style, and the pager finally opens on the page stored in the view model.
 */
package com.bralazo.chat.user.ui.relationlist

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.FragmentRelationPageBinding
import com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel

/**
 * 我关注的/粉丝/好友
 */
class RelationPageFragment : BaseFragment(R.layout.fragment_relation_page) {
    //绑定页面viewModel
    val mViewModel: RelationListViewModel by activityViewModels()
    private val binding: FragmentRelationPageBinding by viewBinding(
        FragmentRelationPageBinding::bind
    )

    /**
     * 自定义fragmentAdapter
     */
    private var mAdapter: FragmentStateAdapter? = null

    /**
     * tablayout与viewpager绑定 用于自定义item
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * tab对应title
     */
    private lateinit var mTabInfoList: List<RelationTabBean>


    override fun initView() {
        super.initView()
        initFragment()
    }

    /**
     * Must run only after the view exists, since it reads the binding and the context.
     */
    private fun initFragment() {
        //tab数据
        if (!::mTabInfoList.isInitialized) {
            // The isInitialized guard keeps the same list when the view is rebuilt. Its order sets
            // both the tab titles and the page positions.
            mTabInfoList = listOf(
                RelationTabBean("好友", 1),
                RelationTabBean("关注", 2),
                RelationTabBean("粉丝", 3)
            )
        }

        //自定义adapter
        mAdapter = RelationPageAdapter(this, mTabInfoList)
        //绑定adapter
        binding.pageVp.adapter = mAdapter
        //取消指示器
        binding.tabContent.setSelectedTabIndicatorColor(Color.TRANSPARENT)
        //自定义tab item
        tabLayoutMediator = TabLayoutMediator(
            binding.tabContent,
            binding.pageVp,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                run {
                    val textView = TextView(context)
                    textView.text = mTabInfoList[position].title
                    // The fixed id is how the selection listener finds this TextView again later.
                    textView.id = R.id.tab_tv_id
                    textView.gravity = Gravity.CENTER
                    textView.setTextAppearance(R.style.text_about_unselected)
                    tab.view.addView(textView)
                }
            })
        //根据tab选中状态设置按钮状态
        binding.tabContent.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.findViewById<TextView>(R.id.tab_tv_id)
                    ?.setTextAppearance(R.style.text_about_selected)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.findViewById<TextView>(R.id.tab_tv_id)
                    ?.setTextAppearance(R.style.text_about_unselected)
            }
            // Reselecting a tab keeps its current style.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Tabs are created only on attach, so the adapter and strategy must already be set.
        tabLayoutMediator.attach()

        // currentPos counts from 1. For example, 3 opens page index 2, the third tab. A null or 0
        // value leaves the first page. The jump is not animated.
        mViewModel.currentPos.value?.let {
            if (it > 0)
                binding.pageVp.setCurrentItem(it - 1, false)
        }

    }
}
