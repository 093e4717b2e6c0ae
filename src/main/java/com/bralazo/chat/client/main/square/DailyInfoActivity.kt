/*
 * Shows one post taken from the launching intent and lists its comments below it. It fills the
 * author header, photos, age, like and comment counts from the post, then pages comments through
 * an adapter that wraps the view model's own data list. Taps on like, send, the chat button,
 * pull-to-refresh and load-more are passed to the view model or the IM service. Their results come
 * back as states to a single observer, which edits the shared list before notifying the adapter.
 * The comment box's tag holds the comment being replied to: an item tap sets it, and a successful
 * send or a hidden keyboard clears it.
 */
package com.bralazo.chat.client.main.square

import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.ActivityDailyInfoBinding
import com.bralazo.chat.client.main.vm.DailyInfoViewModel
import com.bralazo.chat.client.repository.model.CommentInfo
import com.bralazo.chat.client.repository.model.DailyInfo
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.toPx
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.provider.IMService
import com.bralazo.chat.common.ui.ErrorBusinessView
import com.bralazo.chat.common.ui.ErrorNetView
import com.bralazo.chat.common.ui.PlaceHolderView
import com.bralazo.chat.common.utils.AgeUtils
import com.bralazo.chat.common.utils.DensityUtil
import com.bralazo.chat.common.utils.KeyboardUtils
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.common.utils.StringUtils
import com.bralazo.chat.common.utils.glide.loadRoundCorner
import com.bralazo.chat.common.xlog.Logger
import com.bralazo.chat.widget.R as WidgetR
import io.openim.android.ouicore.base.BaseApp
import io.openim.android.ouicore.utils.TimeUtil
import java.util.Date

class DailyInfoActivity : BaseActivity() {


    override val baseProperties = BaseProperties(
        R.layout.activity_daily_info,
        hasHeader = true,headerTitle = R.string.post_info,hasBack= true
    )

    companion object {
        const val DAILY_INFO_KEY = "DAILY_INFO_KEY"
    }

    /**
     * Resolved through an ARouter path. The safe cast leaves it null when the route yields no
     * IMService, and then the accost send is skipped.
     */
    private val imService =
        ARouter.getInstance().build("/main/commonIm").navigation() as? IMService
    private val binding by lazy { ActivityDailyInfoBinding.bind(viewParent) }
    private val mViewModel: DailyInfoViewModel by viewModels()
    /**
     * Null until initView reads the intent. Its likes and isAccosted fields are changed in place,
     * so the screen reflects an action without fetching the post again.
     */
    var dailyInfo: DailyInfo? = null

    var commentAdapter: CommentAdapter? = null
    /**
     * Switches the chat button between its two looks based on isAccosted. It is called once during
     * setup and again right after an accost is sent.
     */
    private fun refreshChatState() {
        if (dailyInfo?.isAccosted == true) {
            binding.chatImageLayout.setBackgroundResource(WidgetR.drawable.shape_b_ffd100_r16_g)
            binding.chatImage.setImageResource(WidgetR.mipmap.icon_user_item_send_s)
            binding.chatImage.setPadding(0, 0, 0, 0)
            binding.chatText.setText("聊聊")
        } else {
            binding.chatImageLayout.setBackgroundResource(WidgetR.drawable.normal_shape_b_r16_g)
            binding.chatImage.setImageResource(WidgetR.mipmap.icon_user_item_accost_s)
            // Only the accost look gets a 1dp top padding, and the other branch resets it to 0, so
            // toggling does not leave stale padding.
            binding.chatImage.setPadding(0, DensityUtil.dp2px(this@DailyInfoActivity, 1F), 0, 0)
            binding.chatText.setText("搭讪")
        }
    }


    override fun initView() {
        super.initView()
        // Every later read goes through ?., so a missing extra leaves the fields blank rather than
        // failing.
        dailyInfo = intent.getParcelableExtra<DailyInfo?>(DAILY_INFO_KEY)

        binding.ivHead.loadRoundCorner(dailyInfo?.faceUrl, 12f.toPx())
        binding.tvContent.text = dailyInfo?.content

        if (StringUtils.isEmpty(dailyInfo?.content)) {
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = dailyInfo?.content
        }

        // A sex of 1 selects the _b icon, and any other value, including null, selects _g.
        // setBounds is needed because setCompoundDrawables draws using the drawable's existing
        // bounds.
        val sexIc = ResourceUtils.getDrawable(
            if (dailyInfo?.sex == 1) WidgetR.mipmap.icon_user_item_sex_b else  WidgetR.mipmap.icon_user_item_sex_g
        )
        sexIc.setBounds(0, 0, sexIc.minimumWidth, sexIc.minimumHeight)
        binding.tvAge.setCompoundDrawables(sexIc, null, null, null)
        binding.tvName.text = dailyInfo?.userName

        // Photo URLs are joined with ";". For example, "a.jpg;b.jpg" gives two entries and the
        // grid is shown, while "" gives [""] and the grid is hidden.
        val photos = dailyInfo?.photos?.split(";")
        if (photos != null) {
            // Hides the grid when there are no entries or only one empty entry. Any other result
            // goes to the grid unchanged.
            if (photos.size <= 1 && (photos.size != 1 || StringUtils.isEmpty(photos[0]))) {
                binding.layoutPhotos.visibility = View.GONE
            } else {
                binding.layoutPhotos.visibility = View.VISIBLE
                binding.layoutPhotos.urlList = photos
            }
        } else {
            binding.layoutPhotos.visibility = View.GONE
        }

        // userAge is taken as seconds and multiplied into milliseconds. For example, 946684800
        // becomes 946684800000 ms, and a null age becomes 0. A result that is not positive leaves
        // the label blank.
        val age = AgeUtils.getAge(
            Date(
                (dailyInfo?.userAge
                    ?: 0) * 1000L
            )
        )
        if (age > 0) {
            binding.tvAge.text = age.toString() + " 岁"
        } else {
            binding.tvAge.text = ""
        }


        // The count is shown only when it is positive, and 0 or null clears the text.
        if (dailyInfo?.likes != null && dailyInfo?.likes!! > 0) {
            binding.tvLikeCount.text = dailyInfo?.likes.toString()
        } else {
            binding.tvLikeCount.text = null
        }

        // The outcome arrives as DataLikeSucc in the observer below.
        binding.ivLike.setOnClickListener {
            mViewModel?.likeDaily(dailyInfo?.id)
        }

        if (dailyInfo?.comment != null && dailyInfo?.comment!! > 0) {
            binding.tvCommentCount.text = dailyInfo?.comment.toString()
        } else {
            binding.tvCommentCount.text = null
        }

        refreshChatState()

        // An accosted user opens the chat route with Id and name extras. Otherwise an accost is
        // sent by userId, the local flag is flipped and the button is redrawn. A null userId does
        // nothing.
        binding.chatImageLayout.setOnClickListener {
            if (dailyInfo?.isAccosted == true) {
                ARouter.getInstance().build("/conversation/ChatActivity")
                    .withString("Id", dailyInfo?.userId)
                    .withString("name", dailyInfo?.userName)
                    .navigation()
            } else {
                dailyInfo?.let {
                    it.userId?.let {
                        imService?.sendAccostMsg(it)
                        dailyInfo?.isAccosted = true
                        refreshChatState()
                    }
                }
            }
        }
        // createTime is in seconds, and a null value is treated as 0.
        binding.tvTime.text =
            TimeUtil.getTimeString((dailyInfo?.createTime ?: 0) * 1000)


        binding.recyclerViewComment.layoutManager =
            LinearLayoutManager(this@DailyInfoActivity)


        // The adapter holds mViewModel.datas itself, so the observer's clear and addAll calls
        // appear only after notifyDataSetChanged.
        val commentAdapter = CommentAdapter(mViewModel.datas)

        binding.tvSend.setOnClickListener{
            val comment = binding.etComment.text.toString()
            // A non-null tag makes this a reply to that comment. Only a CommentInfo or null is
            // ever stored here.
            val commentInfo =binding.etComment.getTag() as CommentInfo?
            mViewModel?.comment(comment, dailyInfo?.id, info = commentInfo)

        }

        // Tapping a comment makes it the reply target by setting the hint and tag, then opens the
        // keyboard on the input.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter is CommentAdapter) {
                val comment = adapter.getItem(position)
                binding.etComment.hint = "回复@${comment.userName}"
                binding.etComment.tag = comment
                KeyboardUtils.openKeyboard(binding.etComment, this)
                binding.etComment.requestFocus()
            }
        }

        KeyboardUtils.setKeyBoardListener(object : KeyboardUtils.KeyBoardListener {
            override fun onKeyboardShown(keyboardheight: Int) {

            }

            // The tag is cleared whether or not a reply was pending, so text sent after the
            // keyboard closes posts as a top-level comment.
            override fun onKeyboardHidden() {
                // Drop an unfinished reply when the keyboard closes
                if (binding.etComment.getTag() is CommentInfo) {
                    binding.etComment.setText(null)
                    binding.etComment.hint = "请输入评论"
                }
                binding.etComment.tag = null
            }

        }, this)

        binding.recyclerViewComment.adapter = commentAdapter

        // Pull-to-refresh reloads the first page, which the observer treats as a refresh.
        binding.swipeContent.setOnRefreshListener {
            mViewModel?.initLoad(dailyInfo?.id)
        }

        // When hasNext is false, paging is ended with loadMoreEnd(false) and no request is made.
        commentAdapter.loadMoreModule.setOnLoadMoreListener {
            Logger.i(TAG, "OnLoadMoreListener" + mViewModel.hasNext)
            if (mViewModel.hasNext) {
                mViewModel.loadMoreData(dailyInfo?.id)
            } else {
                commentAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }

        mViewModel.initLoad(dailyInfo?.id)

        mViewModel.state.observe(this) { state ->
            Logger.i(TAG, "state===" + state)
            // handleBaseState runs for every state before the specific branches below.
            handleBaseState(state)
            when (state) {
                is DailyInfoViewModel.RecommendState.DataSuccess -> {
                    Logger.i(TAG, "isRefresh===" + state.isRefresh)
                    // On a refresh, the list is cleared before the append so the first page
                    // replaces the old rows instead of duplicating them.
                    if (state.isRefresh) {
                        binding.swipeContent.isRefreshing = false
                        mViewModel.datas.clear()
                    }


                    mViewModel.datas.addAll(state.data)

                    if (state.isLoadMore) {
                        commentAdapter.loadMoreModule.loadMoreComplete()
                    }

                    // The empty placeholder is set only when a refresh comes back with no rows.
                    if (mViewModel.datas.isEmpty() && state.isRefresh) {
                        commentAdapter.setEmptyView(
                            PlaceHolderView(this,
                                com.bralazo.chat.common.R.mipmap.icon_empty,
                                "首条评论可坐上沙发哦", "") {

                            }
                        )
                    }
                    commentAdapter.notifyDataSetChanged()
                }

                is DailyInfoViewModel.RecommendState.DataLoadFailed -> {
                    // On a failed refresh, rows already shown are kept. An error view is shown
                    // only when the list is empty, and only the network variant offers a retry
                    // that calls initLoad.
                    if (state.isRefresh) {
                        binding.swipeContent.isRefreshing = false
                        if (mViewModel.datas.isEmpty()) {
                            if (state.isNetError) {
                                commentAdapter.setEmptyView(ErrorNetView(this){
                                    mViewModel.initLoad(dailyInfo?.id)
                                })
                            } else {
                                commentAdapter.setEmptyView(ErrorBusinessView(this){
                                })
                            }
                        }
                    }

                    // Marks the failed page so the adapter's load-more footer can offer another
                    // attempt.
                    if (state.isLoadMore) {
                        commentAdapter.loadMoreModule.loadMoreFail()
                    }
                }

                is DailyInfoViewModel.RecommendState.DataLikeSucc -> {
                    // The count is incremented locally, for example 4 becomes 5. A null count
                    // stays null because of the ?.plus call.
                    if (state.succ) {
                        dailyInfo?.let {
                            it.likes = it.likes?.plus(1)
                        }
                        Logger.i(TAG, "like info:" + dailyInfo?.likes)
                        if (dailyInfo?.likes != null && dailyInfo?.likes!! > 0) {
                            binding.tvLikeCount.text = dailyInfo?.likes.toString()
                        } else {
                            binding.tvLikeCount.text = null
                        }
                    }
                }
                is DailyInfoViewModel.RecommendState.DataCommentSucc -> {
                    // Clears the input and the reply target, shows the spinner, then reloads the
                    // first page so the new comment appears through the refresh path.
                    binding.etComment.setText(null)
                    binding.etComment.tag = null
                    binding.swipeContent.isRefreshing = true
                    mViewModel.initLoad(dailyInfo?.id)
                }
                is DailyInfoViewModel.RecommendState.DataCommentFailed -> {
                    // The toast uses the application context and includes the failure message from
                    // the state.
                    Toast.makeText(BaseApp.inst(),"评论失败【${state.msg}】",Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }
}
