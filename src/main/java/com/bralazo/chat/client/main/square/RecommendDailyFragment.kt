/*
 * Shows one tab of a paged, pull-to-refresh list of daily posts, loaded through
 * RecommendDailyViewModel and drawn by DailyAdapter. newInstance stores the tab index in the
 * arguments, onAttach reads it back, and initView maps it to the type sent with every load
 * request. The view model's state LiveData drives the list: success states change the shared datas
 * list the adapter was built on, failures install error views, and a like success raises the count
 * on the post last tapped. Child clicks send a greeting through IMService, open a chat, open a
 * user page or open post details. A user page opened for a not yet greeted post records its
 * position, so onStart can refresh that row on return.
 */
package com.bralazo.chat.client.main.square

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.FragmentRecommendDailyListBinding
import com.bralazo.chat.client.main.vm.RecommendDailyViewModel
import com.bralazo.chat.client.repository.model.DailyInfo
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.provider.IMService
import com.bralazo.chat.common.ui.EmptyView
import com.bralazo.chat.common.ui.ErrorBusinessView
import com.bralazo.chat.common.ui.ErrorNetView
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.xlog.Logger

class RecommendDailyFragment : BaseFragment(R.layout.fragment_recommend_daily_list){
    /**
     * 0.推荐
     * 1.我关注的
     * 2.附近
     */
    var positon : Int = 0
    /**
     * 动态类型，由 positon 换算而来
     */
    var dailyType : Int = 0

    var adapter: DailyAdapter? = null

    /**
     * Set when a post's like view is clicked and read again when OnLikeSucc arrives, so only the
     * most recently tapped post gets its count raised.
     */
    var curSelectDaily : DailyInfo ?=null

    // 跳转用户页时记录的未搭讪条目位置，返回后刷新其搭讪状态
    private var mPos : Int = -1

    /**
     * Resolved through the ARouter route, so it is null when the route does not give an IMService;
     * every use goes through ?. and is then skipped.
     */
    private val imService : IMService ? = (ARouter.getInstance().build("/main/commonIm").navigation() as? IMService)

    companion object {
        fun newInstance(pos : Int): RecommendDailyFragment {
            val bundle = Bundle()
            bundle.putInt(TAB_POSITION,pos)
            val fragment = RecommendDailyFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
                // Read here so the value is ready before initView derives dailyType. A missing key
                // makes the cast fail, so the fragment must be built with newInstance.
                positon = it[TAB_POSITION] as Int
        }
    }

    override fun onStart() {
        super.onStart()
        // Only set when a user page was opened from a post not yet greeted; checked on each return
        // to the foreground.
        if (mPos > -1){
            val item = ((binding.recyclerViewRecommend.adapter as? BaseQuickAdapter<*,*>)?.getItem(mPos) as? DailyInfo)
            item?.let {
                if (it.isAccosted){
                    return
                }
                // userId!! holds because mPos is only recorded inside a userId?.let block.
                val isAccosted = imService?.isAccosted(LoginCertificate.getUserId(), it.userId!!) ?: false
                if (isAccosted) {
                    it.isAccosted = true
                    (binding.recyclerViewRecommend.adapter as? BaseQuickAdapter<*,*>)?.notifyItemChanged(mPos)
                    // Reset only once the greeting is confirmed, so a post still not greeted is
                    // checked again on every later onStart.
                    mPos = -1
                }
            }
        }
    }


    /**
     * Tab index to request type: 0 gives 1, 1 gives 3, and 2 or any other index gives 2.
     */
    private fun getType(pos : Int) = when(pos){
        0 -> 1
        1 -> 3
        else -> 2
    }

    override fun initView() {
        super.initView()
        dailyType = getType(positon)
        binding.apply {
            recyclerViewRecommend.layoutManager = LinearLayoutManager(context)
            // The adapter holds the same list object as mViewModel.datas, so the state observer
            // updates the rows by clearing or adding to that list and then notifying.
            val adapter = DailyAdapter(mViewModel.datas) { v ->
                    curSelectDaily = v.tag as DailyInfo?
                    curSelectDaily?.apply {
                      mViewModel.likeDaily(id)
                    }
            }

            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(resources.getDrawable(R.drawable.divier_line))
            // Starting empty view, which retries the first page with the current type when tapped.
            adapter.setEmptyView(EmptyView(context) {
                mViewModel.initLoadRecommend(dailyType)
            })
            recyclerViewRecommend.addItemDecoration(itemDecoration)
            adapter.addChildClickViewIds(R.id.chat_image_layout)
            adapter.addChildClickViewIds(R.id.iv_head)
            adapter.addChildClickViewIds(R.id.iv_comment, R.id.tv_content)
            adapter.setOnItemChildClickListener { adapterBase, view, position ->
                when (adapterBase) {
                    is DailyAdapter -> {
                        val info = adapterBase.getItem(position)
                        when(view.id){
                            R.id.chat_image_layout -> {
                                // A post already greeted opens the chat. Otherwise a greeting is
                                // sent and the row is marked as greeted straight away, without
                                // waiting for a reply.
                                if (info.isAccosted) {
                                    ARouter.getInstance()
                                        .build("/conversation/ChatActivity")
                                        .withString("Id", info.userId)
                                        .withString("name", info.userName)
                                        .navigation()
                                }else{
                                    info.userId?.let {
                                        imService?.sendAccostMsg(it)
                                        info.isAccosted = true
                                        adapterBase.notifyItemChanged(position)
                                    }
                                }
                            }

                            R.id.iv_head -> {
                                    info.userId?.let {
                                        // Remember the row only when it is not greeted, so onStart
                                        // can pick up a greeting made on the user page.
                                        mPos = if (info.isAccosted) {
                                            -1
                                        } else {
                                            position
                                        }
                                        ARouter.getInstance()
                                            .build("/user/info")
                                            .withString("KEY_USER_ID", it)
                                            .withString("KEY_USER_NAME", info.userName)
                                            .withString("KEY_USER_IMAGE", info.faceUrl)
                                            .withInt("KEY_USER_POS", position)
                                            .navigation()
                                    }
                            }

                            else -> {
                                // Both the comment icon and the text open the details page, which
                                // gets the whole DailyInfo as a Parcelable.
                                info.userId.let {
                                    ARouter.getInstance()
                                        .build("/daily/info")
                                        .withParcelable("DAILY_INFO_KEY", info)
                                        .navigation()
                                }
                            }
                        }



                    }
                }
            }
            btPost.setOnClickListener {
                ARouter.getInstance()
                    .build("/daily/post")
                    .navigation()
            }
            recyclerViewRecommend.adapter = adapter
            // A refresh reloads from the first page. The observer clears the list and stops the
            // spinner when the result arrives.
            binding.swipeContent.setOnRefreshListener {
                mViewModel.initLoadRecommend(dailyType)
            }
            adapter.loadMoreModule.setOnLoadMoreListener {
                if (mViewModel.hasNext){
                    mViewModel.loadMoreData(dailyType)
                }else{
                    // No further pages, so the footer shows the end state instead of asking for
                    // more.
                    adapter.loadMoreModule.loadMoreEnd(false)
                }
            }

            // The first load is started before the observer is attached. LiveData still hands the
            // latest state to the observer once it attaches.
            mViewModel.initLoadRecommend(dailyType)
        mViewModel.state.observe(viewLifecycleOwner) { state ->
            Logger.i(TAG,"state===$state")
            handleBaseState(state)
            when (state){
                is RecommendDailyViewModel.RecommendState.DataSuccess -> {
                    Logger.i(TAG,"isRefresh===${state.isRefresh}")
                    // Refresh results replace the list, while load-more results are appended below
                    // the existing rows.
                    if (state.isRefresh){
                        binding.swipeContent.isRefreshing = false
                        mViewModel.datas.clear()
                    }
                    mViewModel.datas.addAll(state.data)

                    if (state.isLoadMore){
                        adapter.loadMoreModule.loadMoreComplete()
                    }

                    if (mViewModel.datas.isEmpty()){
                        if (state.isRefresh){
                            // After a refresh with no posts, the retrying empty view is swapped
                            // for one whose click does nothing.
                            adapter.setEmptyView(EmptyView(context){
                            })
                        }
                    }
                    adapter.notifyDataSetChanged()
                }

                is RecommendDailyViewModel.RecommendState.DataLoadFailed -> {
                    // Failure views are only shown for a refresh that leaves the list empty. A
                    // failed page load keeps the current rows and just marks the footer as failed.
                    if (state.isRefresh){
                        binding.swipeContent.isRefreshing = false
                        if (mViewModel.datas.isEmpty()) {
                            if (state.isNetError) {
                                adapter.setEmptyView(ErrorNetView(context) {
                                    mViewModel.initLoadRecommend(dailyType)

                                })
                            } else {
                                adapter.setEmptyView(ErrorBusinessView(context) {

                                })
                            }
                        }
                    }
                    if (state.isLoadMore){
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }

                is RecommendDailyViewModel.RecommendState.OnLikeSucc -> {
                    curSelectDaily?.apply {
                        // The count is raised by one locally. A post whose likes value is null
                        // stays unchanged.
                        if (likes != null){
                            curSelectDaily!!.likes = likes!! + 1
                            Logger.i(TAG,"succ like $curSelectDaily;${adapter.getItemPosition(curSelectDaily)}")
                            adapter.notifyItemChanged(adapter.getItemPosition(curSelectDaily))
                        }
                    }
                }
                else -> {

                }
            }
        }
        }
    }

    /**
     * Bound from the fragment's view, so it is only usable between view creation and destruction.
     */
    private val binding by viewBinding(FragmentRecommendDailyListBinding::bind)

    /**
     * Scoped to this fragment, so each tab instance keeps its own list and paging state.
     */
    private val mViewModel by viewModels<RecommendDailyViewModel>()

}
