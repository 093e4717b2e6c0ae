/*
 * Shows one tab of recommended users, identified by an index taken from the fragment arguments and
 * sent as a string to every view model load. The adapter wraps the view model's datas list, and
 * the state observer edits that same list and then notifies the adapter, so the two share one
 * list. Swipe refresh and the net-error retry reload the first page, and load-more asks for the
 * next page only while hasNext holds. A row tap records its position, and onStart later asks
 * IMService whether that user was accosted on the page that opened. Create the fragment through
 * newInstance so onAttach finds the tab index.
 */
package com.bralazo.chat.client.main.dating

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.FragmentRecommendListBinding
import com.bralazo.chat.client.main.vm.RecommendViewModel
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.provider.IMService
import com.bralazo.chat.common.ui.EmptyView
import com.bralazo.chat.common.ui.ErrorBusinessView
import com.bralazo.chat.common.ui.ErrorNetView
import com.bralazo.chat.common.utils.LoginCertificate

class RecommendListFragment : BaseFragment(R.layout.fragment_recommend_list) {

    /**
     * The as? cast yields null if the route resolves to something else, so every later call uses
     * ?. .
     */
    private val imService: IMService? =
        ARouter.getInstance().build("/main/commonIm").navigation() as? IMService

    /**
     * Tab index, default 0, passed as a string to initLoad and loadMore.
     */
    private var positon : Int = 0
    private val binding: FragmentRecommendListBinding by viewBinding(FragmentRecommendListBinding::bind)
    private val mViewModel by viewModels<RecommendViewModel>()
    /**
     * Row to re-check in onStart; -1 means none is pending.
     */
    private var mPos: Int = -1

    /**
     * 当Fragment被添加到Activity时调用
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before the view exists, so positon is set before initView starts the first
        // load; the cast expects TAB_POSITION as newInstance stores it.
        arguments?.let {
            positon = it.get(TAB_POSITION) as Int
        }
    }

    override fun onStart() {
        super.onStart()

        // Example: tapping row 3 while it is not accosted sets mPos to 3; on return, if IMService
        // reports an accost, the row is flagged and redrawn and mPos goes back to -1, otherwise
        // mPos stays and is checked again next start.
        if (mPos > -1) {
            (binding.recyclerViewRecommend.adapter as? BaseQuickAdapter<*, *>)
                ?.getItem(mPos)
                ?.let { it as? UserInfoBean }
                ?.takeIf { !it.isAccosted }
                ?.apply {
                if (imService?.isAccosted(LoginCertificate.getUserId(), userId!!) == true) {
                    isAccosted = true
                    (binding.recyclerViewRecommend.adapter as? BaseQuickAdapter<*, *>)
                        ?.notifyItemChanged(mPos)
                    mPos = -1
                }
            }
        }
    }

    fun reload() {
        // Shows the spinner by hand, since it is only cleared when a refresh result arrives.
        binding.swipeContent.isRefreshing = true
        mViewModel.initLoad(positon.toString())
    }

    override fun initView() {
        super.initView()
        binding.recyclerViewRecommend.layoutManager = LinearLayoutManager(context)
        // Wraps the view model's list itself, not a copy, so changes made in the observer show
        // after notify.
        val adapter = DatingUserAdapter(mViewModel.datas)
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            if (baseAdapter is DatingUserAdapter) {
                with(baseAdapter.getItem(position)) {
                    userId?.let { userId ->
                        mPos = if (isAccosted) -1 else position
                        ARouter.getInstance().build("/user/info")
                            .withString("KEY_USER_ID", userId)
                            .withString("KEY_USER_NAME", nickname)
                            .withString("KEY_USER_IMAGE", faceUrl)
                            .withInt("KEY_USER_POS", position)
                            .navigation()
                    }
                }
            }
        }
        // Without this registration the child click listener below never fires for the button.
        adapter.addChildClickViewIds(R.id.chat_image_layout)
        binding.swipeContent.setOnRefreshListener {
            mViewModel.initLoad(positon.toString())
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (mViewModel.hasNext) {
                mViewModel.loadMore(positon.toString())
            } else {
                // Stops further load-more calls once the view model reports no next page.
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if (view.id == R.id.chat_image_layout && baseAdapter is DatingUserAdapter) {
                with(baseAdapter.getItem(position)) {
                    // Accosted rows open the chat, while other rows send an accost, set the flag
                    // and redraw, so the button switches to its chat state.
                    if (isAccosted) {
                        ARouter.getInstance()
                            .build("/conversation/ChatActivity")
                            .withString("Id", userId)
                            .withString("name", nickname)
                            .navigation()
                    } else {
                        userId?.let {
                            imService?.sendAccostMsg(it)
                            isAccosted = true
                            baseAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        binding.recyclerViewRecommend.adapter = adapter

        // The first load starts only after the adapter is attached to the list.
        mViewModel.initLoad(positon.toString())

        mViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is RecommendViewModel.RecommendState.DataSuccess -> {
                    // A refresh clears old rows before adding, so the first page replaces them
                    // rather than appending.
                    if (state.isRefresh) {
                        binding.swipeContent.isRefreshing = false
                        mViewModel.datas.clear()
                    }
                    mViewModel.datas.addAll(state.data)
                    if (state.isLoadMore) {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // The empty view is set only when a refresh comes back with no rows at all.
                    if (mViewModel.datas.isEmpty() && state.isRefresh) {
                        adapter.setEmptyView(EmptyView(context) {
                        })
                    }
                    adapter.notifyDataSetChanged()
                }
                is RecommendViewModel.RecommendState.DataLoadFailed -> {
                    // A failed refresh keeps any rows already shown and only swaps in an error
                    // view when the list is empty; the net-error view retries the first page.
                    if (state.isRefresh) {
                        binding.swipeContent.isRefreshing = false
                        if (mViewModel.datas.isEmpty()) {
                            if (state.isNetError) {
                                adapter.setEmptyView(ErrorNetView(context) {
                                    mViewModel.initLoad(positon.toString())
                                })
                            } else {
                                adapter.setEmptyView(ErrorBusinessView(context) {
                                })
                            }
                        }

                    }
                    if (state.isLoadMore) {
                        // Marks the footer as failed so the page can be requested again.
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the tab index under TAB_POSITION, which onAttach reads back.
         */
        fun newInstance(pos: Int): RecommendListFragment {
            val bundle = Bundle()
            bundle.putInt(TAB_POSITION, pos)
            val fragment = RecommendListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
