/*
 * Hosts the main tabbed screen, where four fragments share one container and the tab bar picks
 * which one is visible. On startup it starts the chat service, asks for a one-shot location fix
 * and initializes the view model. A location with a city code triggers login. When the view
 * model's step reaches login-completed, it refreshes the unread count and sends a custom hello
 * message to each recommended user who has no existing conversation. addAllFragment must run
 * before any tab switch, because switching relies on the fragment fields and on currentItem, which
 * it sets.
 */
package com.bralazo.chat.client.main

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.ActivityMainNewBinding
import com.bralazo.chat.client.main.dating.DatingFragment
import com.bralazo.chat.client.main.messagepage.MessagePageFragment
import com.bralazo.chat.client.main.vm.MainViewModel
import com.bralazo.chat.client.view.TabItem
import com.bralazo.chat.client.view.toTab
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.model.ImMsgCountChangEvent
import com.bralazo.chat.common.utils.LocationUtil
import com.bralazo.chat.common.utils.OaIdDeviceUtil
import com.bralazo.chat.common.xlog.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import io.openim.android.ouicore.entity.CustomHelloMsg
import io.openim.android.ouicore.utils.L
import io.openim.android.ouiconversation.service.ChatService
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo
import io.openim.android.sdk.utils.JsonUtil

class MainNewActivity : BaseActivity() {
    override val baseProperties: BaseProperties = BaseProperties(R.layout.activity_main_new, false)

    /**
     * Bound lazily from viewParent on first access, so the first use must come after that view
     * exists.
     */
    private val binding by lazy { ActivityMainNewBinding.bind(viewParent) }
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Each fragment field is filled by addAllFragment, either from a fragment already registered
     * under its tag or from a new instance; switchTabByPosition creates one if the field is still
     * null.
     */
    private var messagePageFragment: MessagePageFragment? = null
    private var squareFragment: SquareFragment? = null
    private var datingFragment: DatingFragment? = null
    private var myFragment: Fragment? = null
    /**
     * The tab currently shown; switchTabByPosition skips a request for this same tab, and null
     * forces the next switch through.
     */
    private var currentItem: TabItem? = null;

    override fun initView() {
        // Login runs on every location update whose cityCode is non-null, not just the first one.
        LocationUtil.locationInfo.observe(this) {
            it.cityCode?.let { _ ->
                mainViewModel.login(it)
            }
        }
        super.initView()
        OaIdDeviceUtil.initOaId(this)
        // Started as a plain started service from the activity context.
        startService(Intent(this, ChatService::class.java))
        //定位
        LocationUtil.initAmap(applicationContext)
        // A single location request; the result reaches the observer registered above through
        // LocationUtil.locationInfo.
        LocationUtil.startAmapLocationForOnce()
        //初始化数据
        mainViewModel.initData()
        //刷新消息未读数
        LiveEventBus.get(ImMsgCountChangEvent::class.java).observe(this) {
            // Any unread-count change event posted on the bus refreshes the badge while this
            // activity's lifecycle is active.
            binding.tabLayout.refreshMsgCount()
        }
        //初始化完成
        mainViewModel.step.observe(this) {
            // Other step values are ignored; only login-completed refreshes the badge and starts
            // the hello-message flow.
            if (it == mainViewModel.STEP_LOGIN_COMPLETED) {
                binding.tabLayout.refreshMsgCount()
                //推荐匹配用户集团推荐好友
                OpenIMClient.getInstance().conversationManager
                    .getAllConversationList(object : OnBase<List<ConversationInfo>> {
                        override fun onError(code: Int, msg: String) {
                            Logger.e(
                                TAG,
                                "AllConversationList---error---$msg" + " ,不推送"
                            )
                        }

                        override fun onSuccess(data: List<ConversationInfo>) {
                            Logger.e(
                                TAG,
                                "AllConversationList---size--" + data.size
                            )
                            // If recommendUserIds or its userIds is null, nothing is sent.
                            // Example: userIds [a, b, c] with an existing conversation whose
                            // userID is b sends hellos to a and c only.
                            mainViewModel.recommendUserIds?.userIds?.filter {
                                hasHistoryMsg(it, data).not()
                            }?.forEach {
                                // A fresh hello object per recipient, each carrying the same
                                // content from the view model.
                                val msg = CustomHelloMsg()
                                msg.content = mainViewModel.recommendUserIds?.content
                                // The message body is the JSON form of the hello object; the third
                                // argument is the fixed marker built from the two concatenated
                                // literals.
                                val message = OpenIMClient.getInstance().messageManager
                                    .createCustomMessage(JsonUtil.toString(msg), "", "#HC" + "\$_HELLO");
                                // Sent to the recipient id with an empty string in the following
                                // argument and default offline push info; failures are only logged
                                // and no retry is made.
                                OpenIMClient.getInstance().messageManager
                                    .sendMessage(
                                        object : OnMsgSendCallback {
                                            override fun onError(code: Int, error: String) {
                                                Logger.i(TAG, "onError recommend friend code:$code error:$error")
                                            }

                                            override fun onProgress(progress: Long) {
                                                L.e("")
                                            }

                                            override fun onSuccess(message: Message) {
                                                Logger.i(TAG, "onSuccess recommend friend code:" +  message)
                                            }

                                        },
                                        message, it, "", OfflinePushInfo()
                                    )
                            }
                        }

                        // 该用户已存在会话时不再发送打招呼消息
                        private fun hasHistoryMsg(userId: String, data: List<ConversationInfo>): Boolean {
                            // Linear scan over the conversation list; returns true on the first
                            // matching userID, and false for an empty list or when nothing
                            // matches.
                            if (data.isNotEmpty()) {
                                data.forEach {
                                    if (it.userID.equals(userId)) {
                                        Logger.i(TAG, userId + " 已经有会话了,不发送")
                                        return true
                                    }
                                }
                            }
                            return false
                        }
                    })
            }
        }
        addAllFragment()
        // The lambda switches fragments and then yields it.value as its result to the tab layout.
        binding.tabLayout.setOnClickTab {
            switchTabByPosition(it)
            it.value
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Logger.d(TAG, "onNewIntent")
        // Replaces the stored intent with an empty one, so a later getIntent() no longer sees the
        // TabItem extra; the incoming intent is still used below.
        setIntent(Intent())
        if (intent != null) {
            // A missing TabItem extra defaults to 0 before conversion by toTab.
            switchTabByClick(toTab(intent.getIntExtra("TabItem", 0)))
        }
    }

    private fun switchTabByClick(tabItem: TabItem) {
        // Clearing currentItem keeps a switch reached through clickItem from being dropped by the
        // same-tab check in switchTabByPosition.
        currentItem = null
        binding.tabLayout.clickItem(tabItem)
    }

    private fun addAllFragment() {
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction();
        // Looking up by tag reuses fragments the manager restored after recreation, so duplicates
        // are not added to the container; only missing ones are created and added.
        squareFragment = supportFragmentManager.findFragmentByTag("SquareFragment") as? SquareFragment
            ?: SquareFragment().also { fragmentTransaction.add(R.id.container, it, "SquareFragment") }
        fragmentTransaction.hide(squareFragment!!)
        messagePageFragment = supportFragmentManager.findFragmentByTag("MessagePageFragment") as? MessagePageFragment
            ?: MessagePageFragment().also { fragmentTransaction.add(R.id.container, it, "MessagePageFragment") }
        fragmentTransaction.hide(messagePageFragment!!)
        myFragment = supportFragmentManager.findFragmentByTag("MyFragment")
            ?: (ARouter.getInstance().build("/user/my").navigation() as Fragment).also {
                fragmentTransaction.add(R.id.container, it, "MyFragment")
            }
        fragmentTransaction.hide(myFragment!!)
        datingFragment = supportFragmentManager.findFragmentByTag("DatingFragment") as? DatingFragment
            ?: DatingFragment().also { fragmentTransaction.add(R.id.container, it, "DatingFragment") }
        // After this transaction the dating fragment is the only visible one, matching currentItem
        // below.
        fragmentTransaction.show(datingFragment!!)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        // All adds, hides and the show are committed together; allowing state loss lets the commit
        // go through even after state has been saved.
        fragmentTransaction.commitAllowingStateLoss()
        currentItem = TabItem.TAB_TYPE_DATING
    }

    private fun switchTabByPosition(tabItem: TabItem) {
        if (currentItem == tabItem) {
            return
        }
        val fragmentTransaction: FragmentTransaction =
            supportFragmentManager.beginTransaction();
        // All existing fragments are hidden first, then the chosen one is shown or added in the
        // same transaction, so exactly one is visible after commit.
        hideFragment(fragmentTransaction)
        when(tabItem) {
            TabItem.TAB_TYPE_DATING -> {
                datingFragment?.let {
                    fragmentTransaction.show(it)
                } ?: run {
                    datingFragment = DatingFragment()
                    fragmentTransaction.add(R.id.container, datingFragment!!, "DatingFragment")
                }
            }
            TabItem.TAB_TYPE_SQUARE-> {
                squareFragment?.let {
                    fragmentTransaction.show(it)
                } ?: run {
                    squareFragment = SquareFragment()
                    fragmentTransaction.add(R.id.container, squareFragment!!, "SquareFragment")
                }
            }
            TabItem.TAB_TYPE_MSG-> {
                messagePageFragment?.let {
                    fragmentTransaction.show(it)
                } ?: run {
                    messagePageFragment = MessagePageFragment()
                    fragmentTransaction.add(R.id.container, messagePageFragment!!, "MessageFragment")
                }
            }
            TabItem.TAB_TYPE_MY-> {
                myFragment?.let {
                    fragmentTransaction.show(it)
                } ?: run {
                    myFragment = ARouter.getInstance().build("/user/my").navigation() as Fragment
                    fragmentTransaction.add(R.id.container, myFragment!!, "MyFragment")
                }
            }
        }
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        fragmentTransaction.commitAllowingStateLoss()
        // Updated only after the commit request, so a repeated click on this tab returns early
        // above.
        currentItem = tabItem
    }

    private fun hideFragment(fragmentTransaction: FragmentTransaction) {
        datingFragment?.let { fragmentTransaction.hide(it) }
        squareFragment?.let { fragmentTransaction.hide(it) }
        messagePageFragment?.let { fragmentTransaction.hide(it) }
        myFragment?.let { fragmentTransaction.hide(it) }
    }

    override fun onBackPressed() {
        //非相亲情况下，通过菜单点击返回，切换到相亲Tab，不关闭页面；相亲情况下，点击返回，直接返回
        if (currentItem != TabItem.TAB_TYPE_DATING) {
            binding.tabLayout.clickItem(TabItem.TAB_TYPE_DATING)
            return
        }
        super.onBackPressed()
    }
}
