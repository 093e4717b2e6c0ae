/*
 * Collects a name and an identity number, asks IdentityViewModel to verify them, and reacts to the
 * outcome it publishes. Two text watchers keep the verify button enabled only while both inputs
 * look complete. A click sends the trimmed values and hides the keyboard. On success the screen
 * broadcasts an UpdateUserInfoEvent carrying ITEM_REAL_NAME_AUTH with value "1", which
 * MyIdentityActivity turns into an updated verified mark, and then closes; on failure it stays
 * open and shows the failure message.
 */
package com.bralazo.chat.user.ui.verification

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.extension.hideSoftKeyBoard
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityIdentityVerificationBinding
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.verification.vm.IdentitySuccess
import com.bralazo.chat.user.ui.verification.vm.IdentityViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class IdentityActivity : BaseActivity() {
    override val baseProperties = BaseProperties(
        layoutResource = R.layout.activity_identity_verification,
        hasStatusBar = true,
        hasHeader = true,
        headerTitle = R.string.title_identity_verify,
        hasBack = true
    )

    /**
     * The binding is created on first access from viewParent, so its first use must come after
     * viewParent holds the inflated layout.
     */
    private val binding by lazy { ActivityIdentityVerificationBinding.bind(viewParent) }

    private val mViewModel by viewModels<IdentityViewModel>()

    override fun initView() {
        super.initView()
        binding.verifyBtn.paint.isFakeBoldText = true
        binding.verifyBtn.setOnClickListener {
            // Both values are trimmed, matching the check in updateSubmitBtnStatus, so surrounding
            // spaces are never sent.
            mViewModel.verifyIdentity(binding.nameInputEt.text.toString().trim(), binding.idInputEt.text.toString().trim())
            binding.idInputEt.hideSoftKeyBoard()
            binding.nameInputEt.hideSoftKeyBoard()
        }
        binding.nameInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Both watchers call the same check, so editing either field re-evaluates the button
            // against both fields.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitBtnStatus()
            }
        })
        binding.idInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitBtnStatus()
            }
        })
        mViewModel.state.observe(this, { state ->
            when (state) {
                // 认证成功
                is IdentitySuccess -> {
                    Toast.makeText(this, "实名认证成功", Toast.LENGTH_LONG).show()
                    // The value "1" is parsed with toInt by the listener in MyIdentityActivity and
                    // stored as realNameAuth.
                    LiveEventBus.get<UpdateUserInfoEvent>(UpdateUserInfoEvent::class.java)
                            .post(UpdateUserInfoEvent(UserInfoAttr.ITEM_REAL_NAME_AUTH, "1"))
                    // The screen closes only on success; a FailureState leaves the inputs in place
                    // for another try.
                    finish()
                }
                // 认证失败
                is FailureState -> {
                    Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    private fun updateSubmitBtnStatus() {
        val identity = binding.idInputEt.text.toString().trim()
        val name = binding.nameInputEt.text.toString().trim()
        // Length is counted after trimming. Example: name "Li" with a 17-character identity gives
        // false, and one more character gives true.
        binding.verifyBtn.isEnabled = name.isNotEmpty() && identity.length == 18
    }
}
