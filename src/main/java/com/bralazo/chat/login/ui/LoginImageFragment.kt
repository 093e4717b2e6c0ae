/*
 * Shows the first login screen. The continue button moves the shared LoginViewModel on with
 * jumpToPage(1), but only once the agreement radio button is checked. Below it is a text line
 * whose two bracketed segments are links. generateProtocolSpannable builds that text: it dims the
 * plain segments and turns each agreement segment into a clickable span. Each span routes to a
 * common web page, with a different URL and no toolbar.
 */
package com.bralazo.chat.login.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.login.R
import com.bralazo.chat.login.databinding.FragmentLoginImageBinding
import com.bralazo.chat.login.ui.vm.LoginViewModel

class LoginImageFragment : BaseFragment(R.layout.fragment_login_image) {
    private val binding by viewBinding(FragmentLoginImageBinding::bind)
    private val mViewModel by activityViewModels<LoginViewModel>()
    override fun initView() {
        super.initView()
        binding.button.setOnClickListener {
            // An unchecked agreement shows a toast and returns early, so the page does not change.
            if (binding.radioButton.isChecked.not()) {
                activity?.makeShortToast("同意协议才能继续登录哦~")
                return@setOnClickListener
            }
            mViewModel.jumpToPage(1)
        }
        // With autoLinkMask set to 0, no automatic link detection runs on setText, so only the
        // spans built below act as links. LinkMovementMethod is what delivers taps to
        // ClickableSpan.onClick.
        binding.textView.autoLinkMask = 0
        binding.textView.movementMethod = LinkMovementMethod.getInstance();
        binding.textView.linksClickable = true
        binding.textView.text = generateProtocolSpannable()
    }

    /**
     * Offsets index the fixed 18-character text: 0..5 is the lead-in, 5..11 the first bracketed
     * segment, 11 the joining character and 12..18 the second bracketed segment. Changing the text
     * means recomputing these ranges.
     */
    private fun generateProtocolSpannable(): SpannableString {
        val text = "阅读并同意《用户协议》和《隐私协议》"
        val spannableString = SpannableString(text)
        val colorSpan = ForegroundColorSpan(ResourceUtils.getColor(com.bralazo.chat.widget.R.color.white_font_FFFFFF_60))
        // End offsets are exclusive, so this span covers characters 0 through 4.
        spannableString.setSpan(colorSpan, 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        val userProtocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/web/common")
                    .withString(
                        "WEB_URL",
                        "https://203.0.113.10:15555/h5rule/rule/user.html"
                    )
                    .withBoolean("WEB_NEED_TOOLBAR", false)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                // The superclass call applies the default link colour and underline; the two lines
                // after it override both.
                super.updateDrawState(ds)
                ds.color = ResourceUtils.getColor(com.bralazo.chat.widget.R.color.white_font_FFFFFF)
                ds.isUnderlineText = false;
            }
        }
        spannableString.setSpan(
            userProtocol,
            5,
            11,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // a separate span instance, re-adding colorSpan would move it away from 0..4
        spannableString.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(com.bralazo.chat.widget.R.color.white_font_FFFFFF_60)),
            11,
            12,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val privacyProtocol = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance()
                    .build("/web/common")
                    .withString(
                        "WEB_URL",
                        "https://203.0.113.10:15555/h5rule/rule/privacy.html"
                    )
                    .withBoolean("WEB_NEED_TOOLBAR", false)
                    .navigation()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ResourceUtils.getColor(com.bralazo.chat.widget.R.color.white_font_FFFFFF)
                ds.isUnderlineText = false;
            }
        }
        // Ending at length keeps the span reaching through the closing bracket at index 17.
        spannableString.setSpan(
            privacyProtocol,
            12,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        return spannableString
    }

    companion object {
        const val TAG = "LoginImageFragment"
    }
}
