/*
 * Drives the verification-code step of login. When the code view reports a complete entry, it
 * calls codeLogin on the LoginViewModel shared with the host activity. One observer of that
 * model's state turns each outcome into navigation, a toast, or hiding the loading indicator. A
 * 59-second countdown gates button3, which requests a new code. The countdown runs while the
 * fragment is shown, stops when it is hidden or destroyed, and restarts on each resend.
 */
package com.bralazo.chat.login.ui

import android.os.CountDownTimer
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.base.ErrorState
import com.bralazo.chat.common.base.corekt.extension.hideLoading
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.showLoading
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.base.corekt.typeconverters.ServerException
import com.bralazo.chat.common.utils.KeyboardUtils
import com.bralazo.chat.login.R
import com.bralazo.chat.login.databinding.FragmentLoginInputCodeBinding
import com.bralazo.chat.login.ui.vm.LoginViewModel
import com.bralazo.chat.login.ui.vm.LoginViewModel.LoginState.CodeLoginState
import com.bralazo.chat.login.ui.vm.LoginViewModel.LoginState.ReSendCodeState
import com.bralazo.chat.widget.VerificationCodeView

class LoginCodeFragment : BaseFragment(R.layout.fragment_login_input_code) {
    private val binding by viewBinding(FragmentLoginInputCodeBinding::bind)

    /**
     * Scoped to the activity, so state such as userPhone and jumpToPage is shared with the other
     * login fragments of the same activity.
     */
    private val mViewModel by activityViewModels<LoginViewModel>()

    override fun initView() {
        super.initView()
        binding.headerBack.setOnClickListener {
            mViewModel.jumpToPage(1)
        }
        // Only the countdown's onFinish enables it again, so no new code can be requested while
        // the 59 seconds run.
        binding.button3.isEnabled = false
        binding.codeVerify.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener {
            override fun onComplete(content: String?) {
                // A null content is ignored, so loading is shown only when a request is actually
                // sent.
                content?.let {
                    showLoading()
                    mViewModel.codeLogin(content)
                }
            }

            override fun onNoComplete() {

            }
        })
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Each handled
        // state hides the loading started by a code submission or a resend.
        mViewModel.state.observe(viewLifecycleOwner, {
            if (it is CodeLoginState) {
                hideLoading()
                if (it.success) {
                    ARouter.getInstance()
                        .build("/main/home")
                        .navigation()
                    // Finishing the activity after routing home removes the login screens from the
                    // back stack.
                    activity?.finish()
                } else {
                    it.msgPair?.let { msg ->
                        // 10009: the phone number has no account yet, go to registration
                        if (msg.first == 10009) {
                            ARouter.getInstance()
                                .build("/login/register")
                                .withString("KEY_PHONE", mViewModel.userPhone.value)
                                .navigation()
                            activity?.finish()
                        } else {
                            context?.makeShortToast(msg.second)
                        }
                    }
                }
            } else if (it is ErrorState) {
                hideLoading()
                // Only a non-null message() from the cause reaches the user as a toast.
                val errorBody = it.cause as ServerException?
                errorBody?.message()?.let { message ->
                    context?.makeShortToast(message)
                }
            } else if (it is ReSendCodeState) {
                hideLoading()
                if (it.success) {
                    context?.makeShortToast("发送成功")
                } else {
                    context?.makeShortToast("发送失败,请重试")
                }
            }
        })

        mViewModel.userPhone.observe(viewLifecycleOwner, {
            binding.sendPhoneText.text = "已发送至+86 $it"
        })
        binding.button3.setOnClickListener {
            binding.button3.isEnabled = false
            mViewModel.userPhone.value?.let { phone ->
                mViewModel.getMsgCode(phone, 2)
            }
            // Cancelling first makes the countdown restart from 59 s rather than let an earlier
            // run continue.
            mDownTimer.cancel()
            mDownTimer.start()
            showLoading()
        }
    }

    /**
     * Ticks once per second for 59 s and is cancelled whenever the fragment is hidden or
     * destroyed.
     */
    private val mDownTimer = object : CountDownTimer(59_000, 1_000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 58,600 ms remaining shows 58.
            binding.button3.text = "重新获取（${millisUntilFinished / 1000}s）"
        }

        override fun onFinish() {
            // This is the only place button3 becomes clickable again.
            binding.button3.isEnabled = true
            binding.button3.text = "重新获取"
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        mDownTimer.cancel()
        KeyboardUtils.closeKeyboard(activity)
    }

    /**
     * Runs on hide/show transitions, not on the first add. Showing restarts the countdown and
     * focuses the code field; hiding stops it, discards any partly typed code and closes the
     * keyboard.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mDownTimer.start()
            binding.codeVerify.focus()
        } else {
            mDownTimer.cancel()
            binding.codeVerify.clearText()
            KeyboardUtils.closeKeyboard(activity)
        }
    }

    companion object {
        const val TAG = "LoginCodeFragment"
    }
}
