/*
 * Shows one relation list for the type passed in its route arguments, with pull-to-refresh. The
 * adapter is given the view model's content list as its data, and the view model reports progress
 * through its state LiveData. The observer here only toggles the refresh spinner, redraws the list
 * or shows an error toast, so all loading logic stays in the view model. Tapping a row opens the
 * user info route for that person.
 */
package com.bralazo.chat.user.ui.relationlist

import android.util.Log
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.base.ErrorState
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.base.LoadingState
import com.bralazo.chat.common.base.corekt.base.RefreshingState
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.utils.AgeUtils
import com.bralazo.chat.common.utils.glide.loadRound
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.FragmentRelationListBinding
import com.bralazo.chat.user.databinding.ItemRelationListBinding
import com.bralazo.chat.user.repository.model.RelationInfo
import com.bralazo.chat.user.ui.relationlist.vm.RelationListViewModel
import java.util.Date

@Route(path = "/user/relationlist")
class RelationListFragment : BaseFragment(R.layout.fragment_relation_list) {

    val binding by viewBinding(FragmentRelationListBinding::bind)
    val mViewModel : RelationListViewModel by viewModels()

    /**
     * Filled from the "type" argument by inject; it is -1 until then and is the value passed to
     * every refreshData call.
     */
    @JvmField
    @Autowired(name = "type")
    var type = -1

    @JvmField
    @Autowired(name = "title")
    var title = ""

    override fun initView() {
        super.initView()

        // Must run before the first refreshData below, otherwise that call would still use type -1
        // and title "".
        ARouter.getInstance().inject(this)


        binding.refreshWrl.setOnRefreshListener {
            mViewModel.refreshData(type)
        }
        binding.contentRv.setHasFixedSize(true)
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.contentRv.layoutManager = manager
        // The rows come from mViewModel.content; changes to that list become visible through the
        // notify calls in the state observer.
        val adapter = object :
            BaseQuickAdapter<RelationInfo, BaseDataBindingHolder<ItemRelationListBinding>>(
                R.layout.item_relation_list, mViewModel.content) {
            override fun convert(holder: BaseDataBindingHolder<ItemRelationListBinding>, item: RelationInfo) {
                holder.dataBinding?.item = item
                holder.dataBinding?.avatarImg?.loadRound(item.faceUrl)
                holder.dataBinding?.nickNameTv?.text = item.nickname
                // birth is in seconds; multiplying by 1000 gives the milliseconds Date expects,
                // e.g. 1,000 becomes 1,000,000.
                holder.dataBinding?.genderAndAgeTv?.text = AgeUtils.getAge(Date(item.birth * 1000)).toString()
            }
        }

        // Items that are not RelationInfo are ignored; otherwise the user id, nickname and avatar
        // URL are passed to the info screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            (item as? RelationInfo)?.apply {
                ARouter.getInstance()
                    .build("/user/info")
                    .withString("KEY_USER_ID", userId)
                    .withString("KEY_USER_NAME", nickname)
                    .withString("KEY_USER_IMAGE", faceUrl).navigation()
            }
        }

        binding.contentRv.adapter = adapter

        mViewModel.state.observe(viewLifecycleOwner) { state: State? ->
            Log.d(TAG, "received state: $state")
            // Refreshing and loading both just show the spinner, and each later state hides it
            // again.
            when (state) {
                is RefreshingState -> {
                    binding.refreshWrl.isRefreshing = true
                }
                is LoadingState -> {
                    binding.refreshWrl.isRefreshing = true
                }
                is RelationListViewModel.RelationListState.UpdateUIState -> {
                    binding.refreshWrl.isRefreshing = false
                    // Both a replacing and an appending update redraw the whole list.
                    if (state.replace) {
                        binding.contentRv.adapter?.notifyDataSetChanged()
                    } else {
                        binding.contentRv.adapter?.notifyDataSetChanged()
                    }
                }
                is RelationListViewModel.RelationListState.EmptyContentState -> {
                    binding.refreshWrl.isRefreshing = false
                }
                is ErrorState, is FailureState -> {
                    binding.refreshWrl.isRefreshing = false
                    // A toast appears only when rows are already shown; on an empty list an error
                    // just stops the spinner.
                    if (adapter.itemCount != 0) {
                        Toast.makeText(context, if (state is ErrorState) state.cause.message else (state as FailureState).message, Toast.LENGTH_LONG)
                        .show()
                    }
                }
                else -> {}
            }
        }

        // Starts the first load after the observer is attached, so every state it emits reaches
        // this screen.
        mViewModel.refreshData(type)

    }
}
