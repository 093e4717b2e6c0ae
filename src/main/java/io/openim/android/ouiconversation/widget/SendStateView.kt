package io.openim.android.ouiconversation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import io.openim.android.ouiconversation.databinding.LayoutSendStateBinding

/** Send state of an own message: a spinner while sending, a red mark when sending failed, nothing once sent. */
class SendStateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val binding = LayoutSendStateBinding.inflate(LayoutInflater.from(context), this, true)

    /** status: the SDK's Message.status. */
    fun setSendState(status: Int) {
        binding.loading.visibility = if (status == SENDING) View.VISIBLE else View.GONE
        binding.failedSend.visibility = if (status == FAILED) View.VISIBLE else View.GONE
    }

    companion object {
        const val SENDING = 1
        const val FAILED = 3
    }
}
