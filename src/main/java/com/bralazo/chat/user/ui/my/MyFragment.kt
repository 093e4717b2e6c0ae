/*
 * Shows the signed-in user's profile screen: avatar, name and three relation counters come first
 * from the cached login certificate, then from MyViewModel's state. Clicks navigate through
 * ARouter paths, passing ids, names or a relation type as extras. Profile data is fetched once
 * during setup and again on each UserInfoUpdateEvent. Follow counts are fetched only when the
 * fragment goes from hidden to shown in onHiddenChanged. A LogoutEvent finishes the host activity.
 */
package com.bralazo.chat.user.ui.my

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.model.LogoutEvent
import com.bralazo.chat.common.model.UserInfoUpdateEvent
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.glide.loadRound
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.FragmentMyBinding
import com.bralazo.chat.user.ui.my.vm.MyViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MyFragment : BaseFragment(R.layout.fragment_my) {
    private val binding: FragmentMyBinding by viewBinding(FragmentMyBinding::bind)

    private val mViewModel by viewModels<MyViewModel>()

    override fun initView() {
        super.initView()

        binding.apply {
            // Counters start at "0" so the labels render at once; real values arrive only through
            // GetFollowCountsState.
            followCounts.setCounts("关注", "0")
            friendCounts.setCounts("好友", "0")
            fansCounts.setCounts("粉丝", "0")

            // The cached certificate gives an immediate avatar and name, and a null field leaves
            // its view untouched until GetUserInfoState fills it.
            LoginCertificate.getCache()?.apply {
                faceURL?.run {
                    userImage.loadRound(this)
                }

                nickname?.run {
                    userName.setText(this)
                }
            }

            redPackageCounts.setRedPackIcon()
        }


        binding.itemIdentification.setOnClickListener {
            ARouter.getInstance().build("/user/MyIdentity").navigation()
        }

        binding.itemSetting.setOnClickListener {
            ARouter.getInstance().build("/setting/main").navigation()
        }

        binding.userInfoLayout.setOnClickListener {
            // Nothing happens when no user info is available; otherwise its id, nickname and face
            // URL go to the user info page.
            LoginCertificate.getUserInfo()?.apply {
                ARouter.getInstance().build("/user/info")
                    .withString("KEY_USER_ID", this.userId)
                    .withString("KEY_USER_NAME", this.nickname)
                    .withString("KEY_USER_IMAGE", this.faceUrl)
                    .navigation()
            }
        }

        // KEY_TYPE picks the relation list: 2 for follows here, 1 for friends and 3 for fans
        // below.
        binding.followCounts.setOnClickListener {
            ARouter.getInstance().build("/user/relationPage")
                .withInt("KEY_TYPE", 2)
                .navigation()
        }

        binding.itemShare.setOnClickListener {
            // The share page needs the invite code, so the click is ignored while user info is
            // null; the user id comes separately from getUserId().
            val userInfo = LoginCertificate.getUserInfo() ?: return@setOnClickListener
            ARouter.getInstance().build("/web/common")
                .withString("WEB_URL", String.format("https://203.0.113.10:15555/h5activity/index.html#/share?userId=%s&inviteCode=%s",
                    LoginCertificate.getUserId(),userInfo.inviteCode ))
                .withBoolean("WEB_NEED_TOOLBAR",false)
                .navigation()

        }

        // This link and the next two format the current user id into a web page URL and open it
        // without a toolbar.
        binding.constraintLayout2.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString("WEB_URL", String.format("https://203.0.113.10:15555/h5activity/index.html#/reward?userId=%s",
                LoginCertificate.getUserId())).withBoolean("WEB_NEED_TOOLBAR",false).navigation()
        }

        binding.itemHelp.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString("WEB_URL", String.format("https://203.0.113.10:15555/h5activity/page/index.html#/questions?userId=%s",
                LoginCertificate.getUserId())).withBoolean("WEB_NEED_TOOLBAR",false).navigation()
        }

        binding.itemOther.setOnClickListener {
            ARouter.getInstance().build("/web/common").withString("WEB_URL", String.format("https://203.0.113.10:15555/h5activity/page/index.html#/feedback?userId=%s",
                LoginCertificate.getUserId())).withBoolean("WEB_NEED_TOOLBAR",false).navigation()
        }

        binding.constraintLayout.setOnClickListener {
            ARouter.getInstance().build("/deposit/recharge").navigation()
        }

        binding.friendCounts.setOnClickListener {
            ARouter.getInstance().build("/user/relationPage")
                .withInt("KEY_TYPE", 1)
                .navigation()
        }

        binding.fansCounts.setOnClickListener {
            ARouter.getInstance().build("/user/relationPage")
                .withInt("KEY_TYPE", 3)
                .navigation()
        }

        // Only successful results update the views, so a failed state or a null bean keeps what is
        // already shown; other states fall through to the empty branch.
        mViewModel.state.observe(viewLifecycleOwner, {
            when (it) {
                is MyViewModel.UserInfoState.GetUserInfoState -> {
                    if(it.success){
                        it.bean?.apply {
                            faceUrl?.run { binding.userImage.loadRound(this) }
                            nickname?.run { binding.userName.setText(this) }
                        }
                    }
                }
                is MyViewModel.UserInfoState.GetFollowCountsState -> {
                   if(it.success){
                       binding.followCounts.setCounts("关注", it.bean?.followCounts?.toString())
                       binding.friendCounts.setCounts("好友", it.bean?.bothFollowCounts?.toString())
                       binding.fansCounts.setCounts("粉丝", it.bean?.beFollowCounts?.toString())
                   }
                }
                else -> {}
            }
        })

        // This fetch refreshes the profile that the certificate seeded above.
        mViewModel.getUserInfo()

        // Any user info update triggers a refetch, and these bus observers are bound to the
        // fragment's lifecycle rather than the view's.
        LiveEventBus.get(UserInfoUpdateEvent::class.java)
            .observe(this, {
                mViewModel.getUserInfo()
            })

        // On logout the hosting activity is closed if the fragment is still attached.
        LiveEventBus.get<LogoutEvent>(LogoutEvent::class.java).observe(this, {
            activity?.finish()
        })
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // This is the only place follow counts are requested, each time the fragment is shown
        // after being hidden.
        if (!hidden) {
            mViewModel.getFollowCounts()
        }
    }
}
