package com.bralazo.chat.video.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.glide.loadRoundCorner
import com.bralazo.chat.video.R
import com.bralazo.chat.video.databinding.ActivityVideoChatBinding
import com.bralazo.chat.video.manager.RtcEngineManager
import com.bralazo.chat.video.repository.AgoraTokenDataJsonAdapter
import com.bralazo.chat.video.vm.VideoChatViewModel
import com.bralazo.chat.video.vm.VideoChatViewModel.VideoChatState
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import javax.inject.Inject

/**
 * 语音/视频通话：发起方取 token 进频道等待，接听方接听后进频道，对方进频道后开始计时
 */
@AndroidEntryPoint
class VideoChatActivity : Hilt_VideoChatActivity() {

    @Inject
    lateinit var mRtcEngineManager: RtcEngineManager

    override val baseProperties = BaseProperties(R.layout.activity_video_chat, false)

    private val binding by lazy { ActivityVideoChatBinding.bind(viewParent) }
    private val mViewModel: VideoChatViewModel by viewModels()
    private var mRtcEngine: RtcEngine? = null
    private val mHandler = Handler(Looper.getMainLooper())
    private var mSeconds = 0
    private val isVoice get() = mViewModel.callMode.value.let { it == "MODE_CALL_VOICE" || it == "MODE_ANSWER_VOICE" }

    private val mTicker = object : Runnable {
        override fun run() {
            val text = String.format("%02d:%02d", mSeconds / 60, mSeconds % 60)
            binding.videoConnectLayout.tvConnectDuration.text = text
            binding.voiceConnectLayout.tvConnectDuration.text = text
            mSeconds++
            mHandler.postDelayed(this, 1000)
        }
    }

    private val mEventHandler = object : IRtcEngineEventHandler() {
        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread { onConnected(uid) }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread { finish() }
        }
    }

    override fun initData() {
        val json = intent.getStringExtra("AGORA_TOKEN_DATA")
        if (json != null) {
            // 来电：通知中带着发起方取到的频道数据
            val data = AgoraTokenDataJsonAdapter(Moshi.Builder().build()).fromJson(json) ?: return finish()
            mViewModel.agoraTokenData.value = data
            mViewModel.receiveUserId.value = data.uid
            mViewModel.receiveUserName.value = data.userName
            mViewModel.callMode.value =
                if (data.callMode == "MODE_CALL_VOICE" || data.callMode == "MODE_ANSWER_VOICE") "MODE_ANSWER_VOICE" else "MODE_ANSWER_VIDEO"
        } else {
            mViewModel.receiveUserId.value = intent.getStringExtra("RECEIVE_USER_ID")
            mViewModel.receiveUserName.value = intent.getStringExtra("RECEIVE_USER_NAME")
            mViewModel.callMode.value = intent.getStringExtra("CALL_MODE") ?: "MODE_CALL_VIDEO"
        }
    }

    override fun initView() {
        val otherId = mViewModel.receiveUserId.value
        if (otherId.isNullOrEmpty()) {
            Toast.makeText(this, "无法发起通话", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        binding.videoConnectLly.visibility = View.GONE
        binding.voiceConnectLly.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().replace(R.id.container, ChatCallFragment()).commit()
        binding.ivHangUp.setOnClickListener { finish() }
        binding.videoConnectLayout.ivSwitchCamera.setOnClickListener { mRtcEngine?.switchCamera() }
        mRtcEngine = mRtcEngineManager.initializeEngine(baseContext, mEventHandler)
        if (isVoice) mRtcEngine?.disableVideo() else mRtcEngine?.enableVideo()
        mViewModel.getOtherUserInfo(otherId)
        val mode = mViewModel.callMode.value!!
        if (mode == "MODE_CALL_VOICE" || mode == "MODE_CALL_VIDEO") {
            mViewModel.getAgoraToken(mode)
        }
    }

    override fun initObserve() {
        mViewModel.state.observe(this) {
            when (it) {
                is VideoChatState.AgoraSuccess -> it.data?.let { data ->
                    mViewModel.agoraTokenData.value = data
                    join(data.token, data.channelName, data.uid)
                }
                is VideoChatState.EnterRoomSuccess -> {
                    val data = it.data
                    if (it.success && data != null) {
                        // 接听：以被叫身份进入频道
                        join(data.connectToken, data.channelName, data.connectUid)
                    } else {
                        finish()
                    }
                }
                is VideoChatState.UserInfoSuccess -> {
                    val user = it.data ?: return@observe
                    val name = user.nickname ?: mViewModel.receiveUserName.value
                    val age = user.age?.let { a -> "${a}岁" } ?: ""
                    binding.videoConnectLayout.tvName.text = name
                    binding.videoConnectLayout.tvAge.text = age
                    binding.voiceConnectLayout.tvName.text = name
                    binding.voiceConnectLayout.tvAge.text = age
                    binding.voiceConnectLayout.ivUserHead.loadRoundCorner(user.faceUrl, 24)
                }
                else -> {}
            }
        }
    }

    private fun join(token: String, channelName: String, uid: String) {
        if (!isVoice) {
            val local = RtcEngine.CreateRendererView(baseContext)
            binding.videoConnectLayout.localVideoContainer.addView(local)
            mRtcEngine?.setupLocalVideo(VideoCanvas(local, VideoCanvas.RENDER_MODE_HIDDEN, 0))
        }
        mRtcEngineManager.joinChannel(token, channelName, uid.toIntOrNull() ?: 0)
    }

    /** 对方进入频道：关闭等待界面，显示通话界面并开始计时 */
    private fun onConnected(uid: Int) {
        supportFragmentManager.findFragmentById(R.id.container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
        binding.container.visibility = View.GONE
        if (isVoice) {
            binding.voiceConnectLly.visibility = View.VISIBLE
        } else {
            binding.videoConnectLly.visibility = View.VISIBLE
            val remote = RtcEngine.CreateRendererView(baseContext)
            binding.videoConnectLayout.remoteVideoContainer.removeAllViews()
            binding.videoConnectLayout.remoteVideoContainer.addView(remote)
            mRtcEngine?.setupRemoteVideo(VideoCanvas(remote, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        }
        mSeconds = 0
        mHandler.removeCallbacks(mTicker)
        mHandler.post(mTicker)
    }

    override fun onDestroy() {
        mHandler.removeCallbacks(mTicker)
        mRtcEngine?.leaveChannel()
        mRtcEngine = null
        RtcEngine.destroy()
        super.onDestroy()
    }
}
