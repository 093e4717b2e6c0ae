/*
 * Shows the screen before a call connects, in one of two layouts picked from the activity-shared
 * VideoChatViewModel's callMode. The caller layout shows the receiver's name and a hang-up button.
 * Its waiting text gains one to three dots on each tick of a 500 ms Timer. The answerer layout
 * shows the name from agoraTokenData, with accept and decline buttons that call into the view
 * model. initObserve only logs Agora results, and onDestroy cancels the timer.
 */
package com.bralazo.chat.video.ui

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bralazo.chat.common.base.corekt.extension.setOnSingleClickListener
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.utils.glide.loadRoundCorner
import com.bralazo.chat.common.xlog.Logger
import com.bralazo.chat.video.R
import com.bralazo.chat.video.databinding.FragmentVideoChatPrepareBinding
import com.bralazo.chat.video.vm.VideoChatViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * 通话中,发起等待对方页面
 * 对方同意通话
 *
 */
@AndroidEntryPoint
class ChatCallFragment : Hilt_ChatCallFragment(R.layout.fragment_video_chat_prepare) {

    private val binding by viewBinding(FragmentVideoChatPrepareBinding::bind)
    /**
     * Scoped to the activity, so callMode, names and token data must be set before this fragment's
     * initView runs.
     */
    private val mViewModel: VideoChatViewModel by activityViewModels()

    /**
     * Created only on the caller path; on the answer path it stays null, so onDestroy does nothing
     * there.
     */
    private var timer: Timer? = null

    /**
     * Any callMode other than the two caller values goes to the answer layout, including null and
     * MODE_ANSWER_VOICE.
     */
    override fun initView() {
        super.initView()

        //分类,两种状态：发起方 - 接听方
        if (mViewModel.callMode.value != "MODE_CALL_VOICE" && mViewModel.callMode.value != "MODE_CALL_VIDEO") {
            //接听方状态
            bindAnswerView()
        } else {
            //发起方状态
            bindCallView()
        }
    }

    /**
     * 发起方界面
     */
    private fun bindCallView() {
        // Both included layouts are in the binding; only the chosen one is made visible.
        binding.callPrepareCall.root.visibility = View.VISIBLE
        val callBinding = binding.callPrepareCall
        callBinding.tvName.text = mViewModel.receiveUserName.value
        callBinding.ivHangUp.setOnSingleClickListener {
            //挂断
            mViewModel.turnDownIncomingCall()
        }


        callBinding.ivUserHead.loadRoundCorner(
            "https://inews.gtimg.com/newsapp_bt/0/14179641453/641",
            24
        )

        //只有语音聊天需要修改
        //音频通话-发起
        if (mViewModel.callMode.value == "MODE_CALL_VOICE") {
            // Only voice calls replace the start drawable; video calls keep the layout's default
            // icon.
            callBinding.tvCallState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                activity?.getDrawable(R.mipmap.call_icon_voice),
                null, null, null
            )
        }


        //文本点变化--等待
        startTimer(object : OnTimeChangeListener {
            // Called on the Timer's background thread, not the main thread.
            override fun onTimeChanged(dots: String) {
                // lifecycleScope runs the view update on the main thread and drops it once the
                // lifecycle is destroyed.
                lifecycleScope.launch {
                    flow { emit(dots) }.flowOn(Dispatchers.Main).collect {
                        // After the third tick the text is the wait_friend_answer string followed
                        // by "...".
                        callBinding.tvCallState.text = getString(R.string.wait_friend_answer) + it
                    }
                }
            }

        })

    }

    /**
     * 接听方 界面
     */
    private fun bindAnswerView() {
        //等待接听
        binding.callPrepareAnswer.root.visibility = View.VISIBLE
        val callPrepareAnswer = binding.callPrepareAnswer
        // Stays null until agoraTokenData holds a value.
        callPrepareAnswer.tvName.text = mViewModel.agoraTokenData.value?.userName


        callPrepareAnswer.ivUserHead.loadRoundCorner(
            "https://inews.gtimg.com/newsapp_bt/0/14179641453/641",
            24
        )

        //音频聊天需要修改
        //音频通话-接听
        if (mViewModel.callMode.value == "MODE_ANSWER_VOICE") {
            // For voice answers the accept button gets the call_video string and a voice icon;
            // other answer modes keep the layout defaults.
            callPrepareAnswer.ivConnect.text = getString(R.string.call_video)
            callPrepareAnswer.ivConnect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, activity?.getDrawable(R.drawable.btn_start_call_voice),
                null, null
            )
        }

        // Passes the current token data as it is, which may be null.
        callPrepareAnswer.ivConnect.setOnSingleClickListener {
            //接听
            mViewModel.acceptIncomingCall(mViewModel.agoraTokenData.value)
        }

        callPrepareAnswer.ivTurnDown.setOnSingleClickListener {
            //拒绝
            mViewModel.turnDownIncomingCall()
        }

    }

    /**
     * 启动timer任务进行文本的改变
     */
    private fun startTimer(listener: OnTimeChangeListener) {
        timer = Timer()
        // Captured by the task and changed only on the timer thread.
        var dotStr = ""
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // Cycles "" to "." to ".." to "..." and back, so every fourth tick shows the base
                // text with no dots and a full cycle takes 2 s.
                dotStr = when {
                    dotStr.isEmpty() -> {
                        "."
                    }
                    dotStr.length == 1 -> {
                        ".."
                    }
                    dotStr.length == 2 -> {
                        "..."
                    }
                    else -> {
                        ""
                    }
                }
                listener.onTimeChanged(dotStr)
            }
        }
        // The first tick comes after 500 ms, then one every 500 ms until cancel.
        timer?.schedule(timerTask, 500L, 500L)
    }

    override fun initObserve() {
        super.initObserve()

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed.
        mViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is VideoChatViewModel.VideoChatState.AgoraSuccess -> {
                    if (it.success) {
                        Logger.i(TAG, "声网数据 ${it.data}")

                    } else {
                        Logger.i(TAG, "error load AnimConfigData data")
                    }
                }
                else -> {
                }
            }


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, so no new text updates are launched.
        timer?.cancel()
    }
}
