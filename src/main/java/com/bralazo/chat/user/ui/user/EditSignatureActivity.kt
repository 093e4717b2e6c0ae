/*
 * Edits the user's signature: the editor is prefilled from the "text" intent extra, a watcher
 * keeps the length counter and the save button in step with the text, and saving sends a one-entry
 * map keyed "signature" to UserInfoViewModel. The activity observes the view model's state. On
 * success it broadcasts the new text over LiveEventBus and closes; on failure it shows a toast and
 * stays open.
 */
package com.bralazo.chat.user.ui.user

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityEditSignatureBinding
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class EditSignatureActivity : BaseActivity() {

    private val binding: ActivityEditSignatureBinding by lazy {
        ActivityEditSignatureBinding.bind(viewParent)
    }

    /**
     * Null when the intent has no "text" extra; the editor then starts empty.
     */
    private var defaultString: String? = null

    override val baseProperties: BaseProperties =
        BaseProperties(R.layout.activity_edit_signature, true, true, R.string.title_edit_signature, true)

    private val mViewModel: UserInfoViewModel by viewModels()

    override fun initView() {
        super.initView()
        // Prefill only happens if defaultString is already set when initView runs.
        defaultString?.let {
            binding.editText.setText(it)
            binding.textCounts.text = "${it.length}/30"
            binding.save.isEnabled = true
        }

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty editor disables save. The counter shows length over 30, so "hello" gives
            // "5/30"; a null value leaves the counter unchanged.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    binding.save.isEnabled = false
                } else {
                    binding.save.isEnabled = s.isNotEmpty()
                    binding.textCounts.text = "${s.length}/30"
                }
            }
        })

        binding.save.setOnClickListener {
            val text = binding.editText.text.toString()
            val map = mutableMapOf<String, Any>()
            map["signature"] = text
            mViewModel.updateUserInfo(map)
        }
        mViewModel.state.observe(this) {
            // Other state types are ignored here.
            if (it is UserInfoViewModel.UserInfoState.UpdateUserState) {
                if (it.success) {
                    // The posted text is read from the editor when the result arrives, not when
                    // save was clicked.
                    LiveEventBus.get(UpdateUserInfoEvent::class.java).post(UpdateUserInfoEvent(UserInfoAttr.ITEM_SIGNATURE, binding.editText.text.toString()))
                    finish()
                } else {
                    makeShortToast("保存失败")
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        defaultString = intent?.getStringExtra("text")
    }
}
