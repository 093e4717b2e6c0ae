/*
 * Runs a voice verification screen where the user holds a button to record a short clip while
 * reading a randomly chosen passage, plays the clip back, and submits it. A single integer state
 * (0 idle, 1 recording, 2 recorded, 3 playing) drives the screen. The operator button's touch
 * listener picks the next state, changeState performs the recorder or player action for that
 * state, and a matching show…UI method sets the views and timers. The recorder listener fills
 * mAudioPath and mDuration, which playback and upload then read. Upload goes through
 * VoiceAuthViewModel, whose state LiveData either broadcasts an UpdateUserInfoEvent and closes the
 * screen or shows the error message.
 */
package com.bralazo.chat.user.ui.verification

import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.common.xlog.Logger
import com.bralazo.chat.user.databinding.ActivityVoiceAuthBinding
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.verification.vm.VoiceAuthSuccess
import com.bralazo.chat.user.ui.verification.vm.VoiceAuthViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lqr.audio.AudioRecordManager
import com.lqr.audio.IAudioRecordListener
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import io.openim.android.ouicore.databinding.LayoutCommonDialogBinding
import io.openim.android.ouicore.utils.Constant
import io.openim.android.ouicore.voice.SPlayer
import io.openim.android.ouicore.voice.listener.PlayerListener
import io.openim.android.ouicore.voice.player.SMediaPlayer
import io.openim.android.ouicore.widget.CommonDialog
import java.io.File
import kotlin.random.Random

class VoiceAuthActivity : BaseActivity() {
    /**
     * Undoes the change playVoice makes to the shared SPlayer instance, which turns caching off
     * before playing the recording.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 退出时恢复播放缓存；停止播放
        SPlayer.instance().setUseCache(true)
        SPlayer.instance().stop()
    }
    override val baseProperties: BaseProperties = BaseProperties(com.bralazo.chat.user.R.layout.activity_voice_auth, true, true, com.bralazo.chat.user.R.string.title_voice_verify, true)
    private val binding: ActivityVoiceAuthBinding by lazy { ActivityVoiceAuthBinding.bind(viewParent) }
    private val mViewModel: VoiceAuthViewModel by viewModels()
    /**
     * Time of the ACTION_DOWN that started recording, compared with TIME_MIN when the press is
     * released.
     */
    private var mStartTime: Long = 0
    /**
     * Set by the permission check in initView or when the runtime request is granted; while it is
     * false, a press asks for permission instead of recording.
     */
    private var hasMicrophone = false
    /**
     * mTimer runs the 15-second recording clock and ends recording when it finishes; mPlayTimer
     * runs the playback clock. showRecordedUI and showUnRecordUI cancel both.
     */
    private var mTimer: CountDownTimer? = null
    private var mPlayTimer: CountDownTimer? = null
    private val mDataList: MutableList<String> = mutableListOf()
    /**
     * Index of the passage currently shown. It starts at 0, so the first random pick is never
     * index 0.
     */
    private var mRandomIndex = 0
    /**
     * Minimum hold time in milliseconds: a press released after 2500 ms is discarded, and one
     * released after 3200 ms is kept.
     */
    private val TIME_MIN = 3000
    private var mState = 0 //0:未录制 1:录制中，2:录制完成停止，3:播放中
    /**
     * Cleared when a new recording starts and set by the recorder's onFinish, so an empty value
     * means there is no finished clip yet.
     */
    private var mAudioPath = ""
    /**
     * Comes from the recorder together with the path and is shown as the seconds field of tvTime.
     */
    private var mDuration = 0
    override fun initView() {
        super.initView()
        //--------------start 录音
        if (AndPermission.hasPermissions(this, Permission.Group.MICROPHONE)) {
            hasMicrophone = true
        }

        // The 15-second cap matches the 15-second mTimer and the countdown view set further down.
        AudioRecordManager.getInstance(this).maxVoiceDuration = 15
        val file = File(Constant.AUDIO_DIR)
        if (!file.exists()) {
            file.mkdirs()
        }
        AudioRecordManager.getInstance(this).audioSavePath = file.absolutePath

        AudioRecordManager.getInstance(this).setAudioRecordListener(object : IAudioRecordListener {
            override fun initTipView() {

            }

            override fun setTimeoutTipView(counter: Int) {
            }

            override fun setRecordingTipView() {
            }

            override fun setAudioShortTipView() {
            }

            override fun setCancelTipView() {
            }

            override fun destroyTipView() {

            }

            // Clears the previous path so that a new attempt never reuses the old clip's location.
            override fun onStartRecord() {
               mAudioPath = ""
            }

            // Stores where the clip was written and how long it is, then updates the clock; for
            // example, a duration of 7 shows 00:07.
            override fun onFinish(audioPath: Uri, duration: Int) {
                mAudioPath = audioPath.path.toString()
                mDuration = duration
                binding.tvTime.text = "00:${String.format("%02d", mDuration)}"
            }

            override fun onAudioDBChanged(db: Int) {
            }
        })
        //---------------end 录音

        //随机展示文案
        showRandomContent()
        // Each tap spins the refresh icon half a turn over 500 ms, always starting from 0 degrees,
        // and shows a different passage.
        binding.tvRefresh.setOnClickListener(View.OnClickListener {
            val animator =
                ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 0f, 180f)
            animator.duration = 500
            animator.start()
            showRandomContent()
        })


        // In states 0 and 1 the button works as press-and-hold: ACTION_DOWN starts recording or
        // requests the microphone permission, and ACTION_UP ends the recording. In states 2 and 3
        // a release toggles between recorded and playing. Returning true consumes every event, so
        // the rest of the gesture keeps arriving after ACTION_DOWN.
        binding.ivOperator.setOnTouchListener(View.OnTouchListener { v, event ->
            if (mState == 0 || mState == 1) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (hasMicrophone) {
                            mStartTime = System.currentTimeMillis()
                            changeState(1)
                        } else {
                            // When the permission is missing, this press only requests it, and
                            // recording starts on a later press once hasMicrophone is true. On
                            // denial, a dialog offers to open this app's system settings page.
                            AndPermission.with(this)
                                .runtime()
                                .permission(Permission.Group.MICROPHONE)
                                .onGranted { it: List<String?>? -> hasMicrophone = true }
                                .onDenied { it: List<String?>? ->
                                    val dialog =
                                        CommonDialog(this)
                                    dialog.show()
                                    val mainView: LayoutCommonDialogBinding =
                                        dialog.getMainView()
                                    mainView.tips
                                        .setText("无录音权限，请开启")
                                    mainView.cancel.text =
                                        ResourceUtils.getString(
                                            com.bralazo.chat.user.R.string.text_cancel_auth
                                        )
                                    mainView.confirm
                                        .setText("开启")
                                    mainView.cancel.setOnClickListener { v: View? -> dialog.dismiss() }
                                    mainView.confirm.setOnClickListener { v: View? ->
                                        dialog.dismiss()
                                        val intent = Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        )
                                            .setData(
                                                Uri.fromParts(
                                                    "package",
                                                    getPackageName(),
                                                    null
                                                )
                                            )
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(intent)
                                    }
                                }
                                .start()
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        if (hasMicrophone) {
                            // A hold shorter than TIME_MIN discards the recording and returns to
                            // idle; a longer hold moves to recorded.
                            if (System.currentTimeMillis() - mStartTime < TIME_MIN) {
                                makeShortToast("录音时间不能少于3秒")
                                AudioRecordManager.getInstance(this).destroyRecord()
                                changeState(0)
                            } else {
                                changeState(2)
                            }
                        }
                    }
                }
            } else {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        if (mState == 2) {
                            changeState(3)
                        } else if (mState == 3) {
                            changeState(2)
                        }
                    }
                }
            }

            true
        }
        )
        binding.layoutRefresh.setOnClickListener {
            changeState(0)
        }
        // Submits whatever mAudioPath holds at the moment of the tap; the outcome arrives through
        // mViewModel.state below.
        binding.layoutSave.setOnClickListener {
            mViewModel.uploadVoiceAuth(mAudioPath)
        }
        // Uses the same 15 seconds as the recorder cap and mTimer.
        binding.countDownView.setCountdownTime(15)
        binding.countDownView.setAddCountDownListener {
        }
        // On success, the returned url is posted on LiveEventBus as a voice-auth
        // UpdateUserInfoEvent and the screen closes. On failure, the message is shown and the
        // recording stays in place so the user can submit again.
        mViewModel.state.observe(this, Observer {
            when (it) {
                is VoiceAuthSuccess -> {
                    makeShortToast("提交成功")
                    LiveEventBus.get(UpdateUserInfoEvent::class.java)
                        .post(UpdateUserInfoEvent(UserInfoAttr.ITEM_VOICE_AUTH, it.url))
                    finish()
                }

                is FailureState -> {
                    Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Stores the new state first, then performs its side effect and view update. State 1 starts
     * the recorder, state 2 stops the player and then stops and releases the recorder, and state 3
     * starts playback; state 0 only resets the views.
     */
    private fun changeState(state: Int) {
        mState = state
        when (mState) {
            0 -> {
                showUnRecordUI()
            }

            1 -> {
                AudioRecordManager.getInstance(this).startRecord()
                showRecordingUI()
            }

            2 -> {
                //播放停止
                SPlayer.instance().stop()
                AudioRecordManager.getInstance(this).stopRecord()
                AudioRecordManager.getInstance(this).destroyRecord()
                showRecordedUI()
            }

            3 -> {
                playVoice()
                showPlayingUI()
            }
        }
    }

    private fun showPlayingUI() {
        binding.tvState.text = "播放中..."
        binding.ivOperator.visibility = android.view.View.VISIBLE
        binding.ivOperator.setImageResource(com.bralazo.chat.user.R.mipmap.icon_voice_pause)
        binding.layoutRefresh.visibility = android.view.View.VISIBLE
        binding.layoutSave.visibility = android.view.View.VISIBLE
        binding.countDownView.visibility = android.view.View.GONE
        binding.viewRecording.visibility = android.view.View.GONE

        // Playback clock of 17.5 s in 1 s steps that shows 17 minus the whole seconds left. The
        // first tick, at about 17500 ms left, shows 00:00, and at 12400 ms left it shows 00:05. It
        // runs separately from the clip and is cancelled when showRecordedUI runs after completion
        // or a stop.
        mPlayTimer = object : CountDownTimer(17500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = "00:${String.format("%02d", (17 - millisUntilFinished / 1000))}"
            }

            override fun onFinish() {
            }
        }
        mPlayTimer?.start()
    }

    /**
     * Stops anything already playing, turns off the player's cache until onDestroy, and plays
     * mAudioPath. Both completion and an error return to state 2, which stops the player and
     * restores the recorded layout.
     */
    private fun playVoice() {
        SPlayer.instance().mediaPlayer
        SPlayer.instance().stop()
        SPlayer.instance().setUseCache(false)
        SPlayer
            .instance()
            .playByUrl(
                mAudioPath,
                object:
                    PlayerListener {
                    override fun onCompletion(mediaPlayer: SMediaPlayer) {
                        changeState(2)
                        mediaPlayer.stop()
                    }

                    // Playback starts only once the player reports that the clip has loaded.
                    override fun LoadSuccess(mediaPlayer: SMediaPlayer) {
                        mediaPlayer.start()
                    }

                    override fun Loading(mediaPlayer: SMediaPlayer, percent: Int) {
                    }

                    override fun onError(e: java.lang.Exception) {
                        changeState(2)
                        Logger.e(TAG, "play mAudioPath error:" + e)
                    }
                })
        SPlayer.instance().mediaPlayer.setOnPlayStateListener(object:
            SMediaPlayer.OnPlayStateListener {
            override fun started() {
            }

            override fun completed() {
            }

            override fun stopped() {
            }

            override fun paused() {
            }

            })
    }

    private fun showRecordedUI() {
        binding.tvState.text = "录音完成"
        mTimer?.cancel()
        mPlayTimer?.cancel()
        binding.ivOperator.visibility = android.view.View.VISIBLE
        binding.ivOperator.setImageResource(com.bralazo.chat.user.R.mipmap.icon_voice_play)

        binding.layoutRefresh.visibility = android.view.View.VISIBLE
        binding.layoutSave.visibility = android.view.View.VISIBLE
        // The recorded duration is shown only when a finished clip path exists; otherwise tvTime
        // keeps its last value.
        if (!TextUtils.isEmpty(mAudioPath)) {
            binding.tvTime.text = "00:${String.format("%02d", mDuration)}"
        }
        binding.countDownView.visibility = android.view.View.GONE
        binding.viewRecording.visibility = android.view.View.GONE
    }

    /**
     * Idle layout: timers cancelled, clock reset to 00:00, and the redo and save buttons hidden,
     * so nothing can be submitted from this state.
     */
    private fun showUnRecordUI() {
        binding.tvState.text = "点击开始录音"
        mTimer?.cancel()
        mPlayTimer?.cancel()
        binding.tvTime.text = "00:00"
        binding.ivOperator.visibility = android.view.View.VISIBLE
        binding.ivOperator.setImageResource(com.bralazo.chat.user.R.mipmap.icon_voice_to_record)

        binding.layoutRefresh.visibility = android.view.View.GONE
        binding.layoutSave.visibility = android.view.View.GONE

        binding.countDownView.visibility = android.view.View.GONE
        binding.viewRecording.visibility = android.view.View.GONE
    }

    private fun showRecordingUI() {
        binding.tvState.text = "录音中..."
        binding.ivOperator.visibility = android.view.View.INVISIBLE
        binding.countDownView.visibility = android.view.View.VISIBLE
        binding.viewRecording.visibility = android.view.View.VISIBLE
        binding.countDownView.startCountDown()
        // Recording clock of 15 s in 1 s steps that rounds the time left to the nearest second. At
        // 15000 ms left it shows 00:00, and at 9600 ms left it shows 15 - 10 = 05. When it
        // finishes, recording ends through changeState(2), the same way as a long enough release.
        mTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text =
                    "00:${String.format("%02d", 15 - ((millisUntilFinished + 500) / 1000))}"
            }

            override fun onFinish() {
                changeState(2)
            }
        }
        mTimer?.start()
        binding.layoutRefresh.visibility = android.view.View.GONE
        binding.layoutSave.visibility = android.view.View.GONE
    }

    /**
     * Passages offered for reading aloud. showRandomContent draws from this list and needs at
     * least two entries in it.
     */
    override fun initData() {
        super.initData()
        mDataList.add("这个世界像个\n巨大的夹娃娃机\n而我隔着玻璃窗\n只想要你。")
        mDataList.add("以前想征服全世界，\n到最后回首才发现，\n这世界滴滴点点全部都是你。")
        mDataList.add("我喜欢三月的风，\n四月的雨，\n不落的太阳，\n和最好的你。")
        mDataList.add("我严重怀疑，\n一定是我太可爱了，\n所以宇宙悄悄拦截了，\n有人爱我的信号。")
        mDataList.add("想在夏天喝着汽水，\n听落日飞车和橘子海。\n这一切都不重要，\n重要的是和你。")
        mDataList.add("千千万万的人群中，\n我也能一眼认出你，\n因为别人走在地上，\n而你走在我心上。")
    }

    /**
     * Draws indices until one differs from mRandomIndex, so two taps in a row never show the same
     * passage. With zero entries Random.nextInt throws, and with one entry the loop never ends.
     */
    private fun showRandomContent() {
        var nextInt = Random.nextInt(mDataList.size)
        while (nextInt == mRandomIndex) {
            nextInt = Random.nextInt(mDataList.size)
        }
        mRandomIndex = nextInt
        binding.textContent.text = mDataList[mRandomIndex]

    }

}
