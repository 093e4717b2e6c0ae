/*
 * Shows a header and a vertical list of four verification items, each marked done or not from the
 * logged-in user's info held by LoginCertificate. initData builds the items in a fixed order, and
 * initView hands that list to IdentityItemAdapter and listens on LiveEventBus for
 * UpdateUserInfoEvent. When a real-name or voice event arrives, the stored user info is updated
 * first, then the matching row is recomputed and redrawn in place. This lets the list reflect
 * verification finished on another screen without reloading. The row positions used by the
 * listener depend on the order in which initData adds the items.
 */
package com.bralazo.chat.user.ui.verification

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.getStatusBarHeight
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.ScreenUtil
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityMyIdentityBinding
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.bralazo.chat.user.ui.verification.adapter.IdentityItemAdapter
import com.bralazo.chat.user.ui.verification.adapter.bean.IdentityItemBean
import com.bralazo.chat.user.utils.UserInfoUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class MyIdentityActivity : BaseActivity() {
    override val baseProperties = BaseProperties(
        layoutResource = R.layout.activity_my_identity,
        hasStatusBar = false,
        hasHeader = false
    )

    private val binding by lazy { ActivityMyIdentityBinding.bind(viewParent) }

    private val mViewModel by viewModels<UserInfoViewModel>()

    /**
     * Filled by initData; the adapter is given this list in initView, and the event handler
     * reaches rows 2 and 3 through mAdapter.data.
     */
    private val mDataList  = mutableListOf<IdentityItemBean>()

    override fun initView() {
        super.initView()
        (binding.headerBack.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = getStatusBarHeight()
        (binding.myIdentityHeader.layoutParams as? ConstraintLayout.LayoutParams)?.height = (ScreenUtil.getScreenWidth(this) * 263 / 375)
        binding.headerBack.setOnClickListener {
            finish()
        }
        val mAdapter = IdentityItemAdapter(R.layout.view_item_identity).apply {
            setList(mDataList)
        }
        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.identitiyRecycler.apply {
            setLayoutManager(layoutManager)
            adapter = mAdapter
        }
        // 刷新实名认证和语音认证
        LiveEventBus.get<UpdateUserInfoEvent>(UpdateUserInfoEvent::class.java).observe(this, Observer {
            when {
                // Row 2 is the identity item, added third in initData. The value "1" posted by
                // IdentityActivity becomes realNameAuth 1, and isRealNameAuthed decides the mark.
                // A non-numeric value would make toInt throw.
                it.key == UserInfoAttr.ITEM_REAL_NAME_AUTH -> {
                    LoginCertificate.getUserInfo().realNameAuth = it.value.toInt()
                    // The shared user info is written before it is read back, so the row and any
                    // later reader of LoginCertificate agree.
                    mAdapter.data[2].identified = UserInfoUtils.isRealNameAuthed(LoginCertificate.getUserInfo().realNameAuth)
                    mAdapter.notifyItemChanged(2)
                }
                it.key == UserInfoAttr.ITEM_VOICE_AUTH -> {
                    // voiceAuth is stored as the raw string, unlike realNameAuth. Row 3 is the
                    // voice item, added last in initData.
                    LoginCertificate.getUserInfo().voiceAuth = it.value
                    mAdapter.data[3].identified = UserInfoUtils.isVoiceAuthed(LoginCertificate.getUserInfo().voiceAuth)
                    mAdapter.notifyItemChanged(3)
                }
            }
        })
    }

    /**
     * Each item carries its own label strings and a jumpPath route. The add order is a rule: index
     * 2 must stay the identity item and index 3 the voice item for the event handler in initView.
     */
    override fun initData() {
        super.initData()
        val userInfo = LoginCertificate.getUserInfo()
        mDataList.apply {
            add(IdentityItemBean(
                    icon = R.mipmap.icon_real_people,
                    title = getString(R.string.title_person_verify),
                    desc = null,
                    identified = UserInfoUtils.isRealPeopleAuthed(userInfo.realPeopleAuth),
                    notIdentifiedStr = getString(R.string.to_verify),
                    identifiedStr = getString(R.string.done_verify),
                    jumpPath = "/user/realpersonverify"
            ))
            // Mobile status comes from passing userPhone to isMobileAuthed, not from a separate
            // flag. This item shares its jumpPath with the identity item below.
            add(IdentityItemBean(
                    icon = R.mipmap.icon_mobile_verify,
                    title = getString(R.string.title_mobile_verify),
                    desc = getString(R.string.reward_desc_mobile_verify),
                    identified = UserInfoUtils.isMobileAuthed(userInfo.userPhone),
                    notIdentifiedStr = getString(R.string.to_verify),
                    identifiedStr = getString(R.string.done_verify),
                    jumpPath = "/user/identityverify"
            ))
            add(IdentityItemBean(
                    icon = R.mipmap.icon_identity_verify,
                    title = getString(R.string.title_identity_verify),
                    desc = getString(R.string.reward_desc_identity_verify),
                    identified = UserInfoUtils.isRealNameAuthed(userInfo.realNameAuth),
                    notIdentifiedStr = getString(R.string.to_verify),
                    identifiedStr = getString(R.string.done_verify),
                    jumpPath = "/user/identityverify"
            ))
            add(IdentityItemBean(
                    icon = R.mipmap.icon_voice_verify,
                    title = getString(R.string.title_voice_verify),
                    desc = getString(R.string.reward_desc_voice_verify),
                    identified = UserInfoUtils.isVoiceAuthed(userInfo.voiceAuth),
                    notIdentifiedStr = getString(R.string.to_record_voice),
                    identifiedStr = getString(R.string.done_record_voice),
                    jumpPath = "/user/VoiceAuth"
            ))
        }
    }
}
