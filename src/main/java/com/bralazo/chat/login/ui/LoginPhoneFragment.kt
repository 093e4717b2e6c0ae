/*
 * Runs the phone-number step of login. The send button is enabled only while the field holds
 * exactly 11 characters. Such a number is stored in the activity-scoped LoginViewModel, and the
 * button asks that model for a message code once the agreement radio button is checked. Moving
 * between login pages goes through mViewModel.jumpToPage: page 0 on back, page 3 from the password
 * link, and page 2 once the observed state reports a successful GetCodeState. The agreement line
 * is a SpannableString whose two clickable ranges open a web page through ARouter.
 */
package com.bralazo.chat.login.ui

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.utils.KeyboardUtils
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.login.R
import com.bralazo.chat.login.databinding.FragmentLoginInputPhoneBinding
import com.bralazo.chat.login.ui.vm.LoginViewModel

class LoginPhoneFragment  : BaseFragment(R.layout.fragment_login_input_phone) {

    private val binding by viewBinding(FragmentLoginInputPhoneBinding::bind)

    /**
     * Scoped to the host activity, so any fragment of the same activity that asks for
     * LoginViewModel shares userPhone and state with this one.
     */
    private val mViewModel by activityViewModels<LoginViewModel>()

    override fun initView() {
        super.initView()
        // The button starts disabled because the field is empty until afterTextChanged sees 11
        // characters.
        setJumpEnable(false)
        binding.textView.autoLinkMask = 0
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpan
        // onClick handlers. autoLinkMask 0 keeps automatic link detection from adding spans of its
        // own.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.setLinksClickable(true)
        binding.textView.text =  generateProtocolSpannable()
        binding.editTextPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only a length of exactly 11 stores the number and enables the button. With 10 or 12
            // characters the button is disabled, and userPhone keeps the last 11-character value
            // rather than being cleared.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    setJumpEnable(false)
                }else if(s.length==11){
                    mViewModel.userPhone.value = s.toString()
                    setJumpEnable(true)
                }else{
                    setJumpEnable(false)
                }
            }

        })
        binding.loginPhoneBack.setOnClickListener {
            mViewModel.jumpToPage(0)
        }
        binding.pwdLogin.setOnClickListener {
            mViewModel.jumpToPage(3)
        }

        // Reacts only to GetCodeState, and other state types are ignored. A failed request shows a
        // toast that appends the state's msg.
        mViewModel.state.observe(  viewLifecycleOwner){
            if(it is LoginViewModel.LoginState.GetCodeState){
                if(it.success){
                    mViewModel.jumpToPage(2)
                }else{
                    activity?.let { hostActivity -> hostActivity.makeShortToast("发送失败${( it).msg}") }
                }
            }
        }
        // The radio button acts as the agreement check. If userPhone was never set, the null value
        // skips getMsgCode silently.
        binding.button2.setOnClickListener {
            if(!binding.radioButton.isChecked){
                activity?.let { hostActivity -> hostActivity.makeShortToast("同意协议才能继续登录哦~") }
                return@setOnClickListener
            }
            mViewModel.userPhone.value?.let { phone -> mViewModel.getMsgCode(phone) }
        }
    }

    /**
     * Swaps the background drawable along with isEnabled, so the button's look always matches
     * whether it can be tapped.
     */
    private fun setJumpEnable(enable:Boolean){
        if(enable){
            binding.button2.background = ResourceUtils.getDrawable(com.bralazo.chat.widget.R.drawable.normal_btn_shape_b_r8_g)
        }else{
            binding.button2.background = ResourceUtils.getDrawable(com.bralazo.chat.widget.R.drawable.shape_bg_b6bbc9_r8)
        }
        binding.button2.isEnabled = enable
    }

    /**
     * When a hidden fragment is shown again, focus returns to the phone field and the keyboard
     * opens. This relies on the fragment being shown and hidden rather than recreated.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            binding.editTextPhone.isFocusable = true
            binding.editTextPhone.requestFocus()
            KeyboardUtils.openKeyboard(binding.editTextPhone,  binding.editTextPhone.getContext());
        }
    }

    /**
     * Offsets are counted in characters of the fixed text. 0 to 5 covers the gray prefix, 5 to 11
     * the first bracketed title, 11 to 12 the single joining character, and 12 to the end the
     * second title. Changing the text means recounting every range.
     */
    private fun generateProtocolSpannable(): SpannableString {
        val spannableStr = "阅读并同意《用户协议》和《隐私协议》"
        val spannableString = SpannableString(spannableStr)
        val foregroundColorSpan = ForegroundColorSpan(ResourceUtils.getColor(com.bralazo.chat.widget.R.color.color_ff999999))
        spannableString.setSpan(foregroundColorSpan,0,5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val userProtocolClickableSpan : ClickableSpan = object : ClickableSpan() {
            // Overrides the default link look: the color is 666666 and the underline is removed.
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.color = ResourceUtils.getColor(com.bralazo.chat.widget.R.color.color_666666)
                paint.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                ARouter.getInstance().build("/web/common")
                    .withString("WEB_URL", "https://203.0.113.10:15555/h5rule/rule/user.html")
                    .withBoolean("WEB_NEED_TOOLBAR", false)
                    .navigation()
            }
        }
        spannableString.setSpan(userProtocolClickableSpan, 5, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // a span object can only be attached once, so the second gray range needs its own instance
        spannableString.setSpan(ForegroundColorSpan(ResourceUtils.getColor(com.bralazo.chat.widget.R.color.color_ff999999)), 11, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val privateProtocolClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.color = ResourceUtils.getColor(com.bralazo.chat.widget.R.color.color_666666)
                paint.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                ARouter.getInstance().build("/web/common")
                    .withString("WEB_URL", "https://203.0.113.10:15555/h5rule/rule/privacy.html")
                    .withBoolean("WEB_NEED_TOOLBAR", false)
                    .navigation()
            }
        }
        // Runs to spannableString.length so the last range needs no fixed end offset.
        spannableString.setSpan(privateProtocolClickableSpan, 12, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }
    companion object{
        const val TAG = "LoginPhoneFragment"
    }
}
