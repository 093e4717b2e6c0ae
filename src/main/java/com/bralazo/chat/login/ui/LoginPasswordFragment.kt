/*
 * Handles password login on one page of the login activity, sharing LoginViewModel with that
 * activity. The login button is enabled only while the phone field holds 11 characters. Pressing
 * it shows a loading view, stores the phone in the view model and starts pwdLogin. The outcome
 * arrives as PwdLoginState, which leads to the home screen, to registration for code 10009, or to
 * a toast. Because pages are switched by hide and show, onHiddenChanged refocuses the phone field
 * each time this page becomes visible.
 */
package com.bralazo.chat.login.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.hideLoading
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.showLoading
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.utils.KeyboardUtils
import com.bralazo.chat.login.R
import com.bralazo.chat.login.databinding.FragmentLoginInputPwdBinding
import com.bralazo.chat.login.ui.vm.LoginViewModel

class LoginPasswordFragment : BaseFragment(R.layout.fragment_login_input_pwd) {

    companion object {
        /**
         * Shared with LoginPageActivity, which adds and later looks up this fragment under the
         * same tag.
         */
        const val TAG = "LoginPasswordFragment"
    }

    private val binding by viewBinding(FragmentLoginInputPwdBinding::bind)

    private val mViewModel by activityViewModels<LoginViewModel>()

    override fun initView() {
        super.initView()
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable keeps the button disabled.
                if (s == null) {
                    binding.button2.isEnabled = false
                } else {
                    // Login is enabled only for an 11-digit phone number
                    binding.button2.isEnabled = s.length == 11
                }
            }
        })
        binding.loginPhoneBack.setOnClickListener {
            // Page 1 is the phone page in the activity's page mapping.
            mViewModel.jumpToPage(1)
        }
        // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        mViewModel.state.observe(viewLifecycleOwner) {
            if (it is LoginViewModel.LoginState.PwdLoginState) {
                // Ends the loading view started by the click handler, whatever the result.
                hideLoading()
                if (it.success) {
                    ARouter.getInstance().build("/main/home").navigation()
                    // Finishes the login activity so it is not left underneath the home screen.
                    activity?.finish()
                } else {
                    it.msgPair?.run {
                        // 10009: the phone number has no account yet, go to registration
                        if (this.first == 10009) {
                            ARouter.getInstance().build("/login/register")
                                .withString("KEY_PHONE", mViewModel.userPhone.value)
                                .navigation()
                            activity?.finish()
                        } else {
                            // Any other error code only shows its message as a toast.
                            this.second.let { errMsg -> context?.makeShortToast(errMsg) }
                        }
                    }

                }
            }
        }
        binding.button2.setOnClickListener {
            showLoading()
            // userPhone must be set before pwdLogin, since the registration route reads it back.
            mViewModel.userPhone.value = binding.editTextPhone.editableText.toString()
            mViewModel.pwdLogin(binding.codeEdit.editableText.toString())
        }
    }

    /**
     * The activity hides and shows pages instead of replacing them, so this callback, not a view
     * recreation, marks each return to this page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            binding.editTextPhone.isFocusable = true
            binding.editTextPhone.requestFocus()
            KeyboardUtils.openKeyboard(binding.editTextPhone, binding.editTextPhone.context)
        }
    }
}
