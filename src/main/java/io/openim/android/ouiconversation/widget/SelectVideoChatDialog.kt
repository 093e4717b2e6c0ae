/*
 * Bottom sheet that lets the user start a voice or video call with the other side of the current
 * chat, or cancel. Both call buttons route through ARouter to the same video chat screen. Each
 * passes the peer's ID and display name, read from ChatVM at click time, plus a call mode string
 * that tells voice from video, and then closes the sheet. Callers open it with show(activity).
 */
package io.openim.android.ouiconversation.widget

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.widget.BaseBottomSheetDialog
import io.openim.android.ouiconversation.R
import io.openim.android.ouiconversation.databinding.ItemVideoBottomDialogBinding
import io.openim.android.ouiconversation.vm.ChatVM

open class SelectVideoChatDialog(var vm: ChatVM) : BaseBottomSheetDialog(R.layout.item_video_bottom_dialog) {

    companion object {
        const val TAG = "SelectVideoChatDialog"
    }

    interface ClickListener {
        fun onResult(value: Long, constellation: String)
    }

    private val binding by viewBinding(ItemVideoBottomDialogBinding::bind)


    fun show(activity: FragmentActivity) {
        showDialog(activity)
    }

    override fun initView() {
        binding.apply {
            // The name comes through safe calls, so if conversation info is not loaded the extra
            // is null, while the ID is passed as is.
            tvVoiceChat.setOnClickListener {

                ARouter
                    .getInstance()
                    .build("/video/VideoChatActivity")
                    .withString(
                        "RECEIVE_USER_ID",
                        vm.otherSideID
                    )
                    .withString(
                        "RECEIVE_USER_NAME",
                        vm.conversationInfo?.value?.showName
                    )
                    .withString(
                        "CALL_MODE",
                        "MODE_CALL_VOICE"
                    )
                    .navigation()
                // Closing after navigation is requested keeps the sheet from staying behind the
                // call screen when the user returns.
                dismissDialog()

            }

            // Same route and extras as the voice button; only CALL_MODE differs.
            tvVideoCall.setOnClickListener {
                ARouter
                    .getInstance()
                    .build("/video/VideoChatActivity")
                    .withString(
                        "RECEIVE_USER_ID",
                        vm.otherSideID
                    )
                    .withString(
                        "RECEIVE_USER_NAME",
                        vm.conversationInfo?.value?.showName
                    )
                    .withString(
                        "CALL_MODE",
                        "MODE_CALL_VIDEO"
                    )
                    .navigation()
                dismissDialog()
            }

            // Cancel only closes the sheet without starting a call.
            tvCancel.setOnClickListener {
                dismissDialog()
            }
        }
    }

}
