/*
 * Shows a user's profile screen: a photo carousel, nickname, authentication summary, follow and
 * accost buttons, and a tabbed pager whose page is AboutUserFragment. initData reads the user id,
 * name, image and position from the launching intent and sets isOwner and the tab labels. initView
 * relies on those values to choose which buttons appear, wire the listeners and start the follow
 * and accost lookups through UserInfoViewModel. Results come back through the view model's state
 * LiveData, and local profile edits arrive through LiveEventBus. mImageUrlList and
 * mImageViewInfoList stay index-aligned, so a tapped carousel page maps to its preview entry.
 */
package com.bralazo.chat.user.ui.user

import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.hide
import com.bralazo.chat.common.base.corekt.extension.phoneHeight
import com.bralazo.chat.common.base.corekt.extension.phoneWidth
import com.bralazo.chat.common.base.corekt.extension.show
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.provider.IMService
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.common.utils.glide.ThumbViewInfo
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityUserInfoBinding
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.UserImageAdapter
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.bralazo.chat.user.utils.UserInfoUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.previewlibrary.GPreviewBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInfoActivity : Hilt_UserInfoActivity() {
    /**
     * Intent extra keys a caller uses to open this screen; initData reads each one back with the
     * same key.
     */
    companion object {
        const val TAG = "UserInfoActivity"
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_USER_IMAGE = "KEY_USER_IMAGE"
        const val KEY_USER_POS = "KEY_USER_POS"
        const val KEY_USER_NAME = "KEY_USER_NAME"
    }

    /**
     * Passes the layout id to the base class, which supplies the root view that binding wraps.
     */
    override val baseProperties: BaseProperties =
        BaseProperties(R.layout.activity_user_info, false)

    //控件
    private val binding: ActivityUserInfoBinding by lazy {
        // Bound lazily on first access, so no view may be touched before the base class has
        // inflated viewParent.
        ActivityUserInfoBinding.bind(viewParent)
    }
    private val mViewModel: UserInfoViewModel by viewModels()

    var mUserId: String? = null
    var mUserImage: String? = null
    var mUserName: String? = null
    /**
     * Stays -1 when KEY_USER_POS is absent, and that value is still forwarded to sendAccostMsg.
     */
    var mUserPos: Int = -1
    var isOwner = false
    var tabMediator: TabLayoutMediator? = null
    /**
     * Filled by initData with the first tab's label ("关于我" when viewing yourself, "关于Ta"
     * otherwise), followed by "动态".
     */
    val tabStr: MutableList<String> = mutableListOf()

    /**
     * Depends on mUserId, isOwner and tabStr already being filled by initData.
     */
    override fun initView() {
        super.initView()
        binding.viewpager2Content.isNestedScrollingEnabled = false
        //初始化viewpager2和AboutUserFragment
        binding.viewpager2Content.offscreenPageLimit = 2
        binding.viewpager2Content.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            // TabLayoutMediator creates one tab per adapter item, so with a count of 1 only
            // tabStr[0] is read.
            override fun getItemCount(): Int = 1
            // The !! throws if the intent carried no KEY_USER_ID.
            override fun createFragment(position: Int): Fragment =
                AboutUserFragment.newInstance(mUserId!!)
        }

        //初始化tablayout
        //去掉indicator
        binding.tabContent.setSelectedTabIndicatorColor(Color.TRANSPARENT)

        // Each tab gets a custom TextView tagged with R.id.tab_tv_id, so AboutTabSelectedListener
        // can find it and switch its style on selection.
        tabMediator = TabLayoutMediator(
            binding.tabContent,
            binding.viewpager2Content
        ) { tab, position ->
            //初始化大小文字不一样的tab，反正就是tab里面添加一个textview控件
            val customView = TextView(this)
            customView.text = tabStr[position]
            customView.id = R.id.tab_tv_id
            customView.gravity = Gravity.CENTER
            customView.setTextAppearance(R.style.text_about_unselected)
            tab.view.addView(customView)
        }
        binding.tabContent.addOnTabSelectedListener(AboutTabSelectedListener())
        // attach builds the tabs from the adapter that was set above, so the adapter must be
        // assigned first.
        tabMediator!!.attach()

        binding.headerBack.setOnClickListener { finish() }

        // The accost and follow row is hidden on your own profile, and only the owner sees the
        // edit entry.
        binding.toUserBtnLayout.visibility = if (isOwner) View.GONE else View.VISIBLE
        binding.editUserInfo.visibility = if (isOwner) View.VISIBLE else View.GONE
        // A null id is rendered literally, giving "id:null".
        binding.headerTitle.text = "id:$mUserId"
        mUserName?.let {
            binding.nickname.text = it
        }
        binding.noPicsView.visibility = View.GONE

        initVp2()

        binding.authenticationLayout.setOnClickListener {
            ARouter.getInstance().build("/user/MyIdentity").navigation()
        }

        // TextUtils.equals treats two nulls as equal, so the identity page opens only when the ids
        // match and is otherwise made unclickable.
        if (TextUtils.equals(mUserId, LoginCertificate.getUserId())){
            binding.authenticationBack.visibility = View.VISIBLE
            binding.authenticationLayout.isClickable=true
        } else {
            binding.authenticationBack.visibility = View.GONE
            binding.authenticationLayout.isClickable = false
        }

        binding.editUserInfo.setOnClickListener {
            ARouter.getInstance().build("/user/edit_info").navigation()
        }
        binding.noPicsView.setOnClickListener {
            ARouter.getInstance().build("/user/photo").navigation()
        }

        //开始搭讪
        binding.accostUser.setOnClickListener {
            // If you have already accosted this user, a tap opens the chat. Otherwise it sends the
            // accost message and switches the button to its "聊聊" look without waiting for a reply.
            mUserId?.let { userId ->
                val imService = ARouter.getInstance().navigation(IMService::class.java)
                val myId = LoginCertificate.getUserId()
                if (imService.isAccosted(myId, userId)) {
                    ARouter.getInstance().build("/conversation/ChatActivity")
                        .withString("Id", userId)
                        .withString("name", mUserName)
                        .navigation()
                } else {
                    imService.sendAccostMsg(userId, mUserPos)
                    setAccostState(true)
                }
            }
        }
        //关注对方
        binding.followUserState.setOnClickListener {
            // The view's tag holds the follow state, 1 for followed and 0 otherwise, and a missing
            // tag counts as 0. The button is flipped before the request is sent. Example: tag 1
            // shows "关注" again, the tag becomes 0, and followUser(userId, 0) is called.
            val followState: Any = binding.followUserState.tag ?: 0
            if (followState == 1) {
                binding.followUserStateText.text = "关注"
                binding.followUserStateImage.show()
                binding.followUserState.setBackgroundResource(com.bralazo.chat.widget.R.drawable.shape_bg_b6bbc9_r8)
            } else {
                binding.followUserStateText.text = "已关注"
                binding.followUserStateImage.hide()
                binding.followUserState.setBackgroundResource(com.bralazo.chat.widget.R.drawable.shape_bg_dcdcdc_r8)
            }
            mUserId?.let { userId ->
                //记录相反的状态
                binding.followUserState.tag = if (followState != 1) 1 else 0
                mViewModel.followUser(userId, binding.followUserState.tag as Int)
            }
        }

        //获取数据后的状态
        mViewModel.state.observe(this, Observer { state ->
            when (state) {
                //获取用户信息结果
                is UserInfoViewModel.UserInfoState.UserState -> {
                    // Failed loads leave the screen as initView set it.
                    if (!state.success) return@Observer
                    state.data?.let { userInfo ->
                        binding.nickname.text = userInfo.nickname
                        val photos = userInfo.photos
                        // With no photo string, the avatar URL becomes the single carousel image.
                        // A null faceUrl leaves the previous lists untouched.
                        if (!TextUtils.isEmpty(photos)) {
                            getPhotoList(photos!!)
                        } else {
                            //这里是自己的页面，

                            if(isOwner) {
                                binding.noPicsView.hide()
                            }
                            userInfo.faceUrl?.let { url ->
                                mImageUrlList.clear()
                                mImageUrlList.add(url)
                                mImageViewInfoList.clear()
                                val info = ThumbViewInfo()
                                info.url = url
                                // An empty Rect is filled from the tapped view in initVp2 before
                                // the preview opens.
                                info.bounds = Rect()
                                mImageViewInfoList.add(info)
                                mImageAdapter.setList(mImageUrlList)
                            }
                        }

                        showAuthStates(
                            userInfo.realNameAuth,
                            userInfo.realPeopleAuth,
                            userInfo.userPhone
                        )

                    }
                }
                is UserInfoViewModel.UserInfoState.FollowUserState -> {
                    if (!state.success) return@Observer
                    state.data?.let { followType ->
                        when (followType.type) {
                            0, 2 -> {
                                binding.followUserStateImage.show()
                                binding.followUserStateText.text = "关注"
                                binding.followUserState.tag = 0
                                binding.followUserState.setBackgroundResource(com.bralazo.chat.widget.R.drawable.shape_bg_b6bbc9_r8)
                            }
                            1, 3 -> {
                                binding.followUserStateImage.hide()
                                binding.followUserStateText.text = "已关注"
                                binding.followUserState.tag = 1
                                binding.followUserState.setBackgroundResource(com.bralazo.chat.widget.R.drawable.shape_bg_dcdcdc_r8)
                            }
                        }
                    }
                }
            }
        })

        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val appBarLayoutTotalScrollRange: Int = appBarLayout.totalScrollRange
            // Colors switch only at the two ends. When the absolute offset equals totalScrollRange
            // the bar is fully collapsed and gets dark text, and at offset 0 it gets white.
            // Offsets in between keep whichever colors were set last.
            if (Math.abs(verticalOffset) == appBarLayoutTotalScrollRange) {
                //完全折叠
                binding.headerTitle.setTextColor(ResourceUtils.getColor(com.bralazo.chat.widget.R.color.black_font_333333))
                binding.headerBack.setImageResource(com.bralazo.chat.widget.R.mipmap.icon_back_black_l)
            } else if (verticalOffset == 0) {
                //完全展开
                binding.headerTitle.setTextColor(ResourceUtils.getColor(com.bralazo.chat.widget.R.color.white_font_FFFFFF))
                binding.headerBack.setImageResource(com.bralazo.chat.widget.R.mipmap.icon_back_white_l)
            }
        }


        // Other users' profiles query the follow state asynchronously, with the answer arriving as
        // FollowUserState. The accost status comes back directly and is applied at once.
        if (!isOwner) {
            //去请求关注状态
            mUserId?.let { userId ->
                mViewModel.getFollowState(userId)
                val accostStatus = mViewModel.getAccostStatus(userId)
                setAccostState(accostStatus)
            }
        }

        binding.onlineStatus.visibility = if (isOwner) View.GONE else View.VISIBLE

        //监听全局的事件总线,本地有修改
        LiveEventBus.get<UpdateUserInfoEvent>(UpdateUserInfoEvent::class.java).observe(this, { event ->
            if(event.key == UserInfoAttr.ITEM_PHOTOS){
                // A local photo edit reparses the new semicolon-joined string into the carousel.
                getPhotoList(event.value)
            } else if(event.key == UserInfoAttr.ITEM_REAL_NAME_AUTH){
                // toInt throws if the value is not a decimal integer. The cached login user info
                // is updated first, and the auth states are then redrawn from that cache.
                LoginCertificate.getUserInfo().realNameAuth = event.value.toInt()
                showAuthStates(
                    LoginCertificate.getUserInfo().realNameAuth,
                    LoginCertificate.getUserInfo().realPeopleAuth,
                    LoginCertificate.getUserInfo().userPhone
                )
            }
        })

    }

    /**
     * Rebuilds both lists in the same order so that position n in the adapter matches preview
     * entry n. Example: "a.jpg;b.jpg" gives two URLs and two ThumbViewInfo entries. A trailing ";"
     * adds an empty URL.
     */
    private fun getPhotoList(photos: String) {
        mImageUrlList.clear()
        mImageViewInfoList.clear()
        val urlList = photos.split(";")
        for (url in urlList) {
            mImageUrlList.add(url)
            //初始化预览view
            val info = ThumbViewInfo()
            info.url = url
            // These bounds are only initial values; a tap overwrites them from the clicked view's
            // visible rect.
            info.bounds = Rect()
            info.bounds.right = 0
            info.bounds.bottom = phoneHeight
            info.bounds.top = phoneHeight
            info.bounds.left = phoneWidth
            mImageViewInfoList.add(info)
        }
        mImageAdapter.setList(mImageUrlList)
    }



    //显示每种认证的状态
    private fun showAuthStates(realNameAuth : Int?, realPeopleAuth : Int?, userPhone : String?){

        // Each flag is derived by UserInfoUtils from the raw field: an Int code for the two
        // identity checks and the phone string for the mobile check.
        val realNameAuthed: Boolean = UserInfoUtils.isRealNameAuthed(realNameAuth)
        val realPeopleAuthed: Boolean = UserInfoUtils.isRealPeopleAuthed(realPeopleAuth)
        val mobileAuthed: Boolean = UserInfoUtils.isMobileAuthed(userPhone)

        // Your own profile and someone else's profile use different summary strings, but both use
        // the same icon choice.
        if (TextUtils.equals(mUserId, LoginCertificate.getUserId())){
            binding.authenticationState.text = UserInfoUtils.getMyAuthStateStr(realNameAuthed, realPeopleAuthed, mobileAuthed)
        } else {
            binding.authenticationState.text = UserInfoUtils.getOtherAuthStateStr(realNameAuthed, realPeopleAuthed, mobileAuthed)
        }
        val drawable = UserInfoUtils.getAuthIcon(realNameAuthed, realPeopleAuthed, mobileAuthed)
        binding.ivCert.setImageDrawable(drawable)
    }

    /**
     * Initialized at construction, before initView runs, even though they are declared below it.
     */
    val mImageUrlList: MutableList<String> = mutableListOf()
    val mImageViewInfoList: MutableList<ThumbViewInfo> = mutableListOf()
    val mImageAdapter = UserImageAdapter(R.layout.view_user_image_item)

    private fun initVp2() {
        // Copies the tapped page's visible rect into the matching preview entry, then opens the
        // preview over the whole list at that index.
        mImageAdapter.setOnItemClickListener { adapter, view, position ->
            view.getLocalVisibleRect(mImageViewInfoList[position].bounds)
            GPreviewBuilder.from(this)
                .setData(mImageViewInfoList)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .isDisableDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start()
        }
        binding.viewpager2.adapter = mImageAdapter
        // Keeps up to four pages on each side alive, so nearby photos stay loaded while swiping.
        binding.viewpager2.offscreenPageLimit = 4
    }

    override fun initData() {
        super.initData()
        mUserId = intent.getStringExtra(KEY_USER_ID)
        mUserImage = intent.getStringExtra(KEY_USER_IMAGE)
        mUserName = intent.getStringExtra(KEY_USER_NAME)
        mUserPos = intent.getIntExtra(KEY_USER_POS, -1)
        // The == comparison is null-safe, so a missing id counts as the owner only when the login
        // id is also null.
        isOwner = mUserId == LoginCertificate.getUserId()
        if (isOwner) {
            tabStr.add("关于我")
        } else {
            tabStr.add("关于Ta")
        }
        tabStr.add("动态")
    }

    /**
     * true shows the chat look ("聊聊") and false shows the accost look ("搭讪"). The click handler
     * sets true after sending an accost.
     */
    private fun setAccostState(state: Boolean) {
        if (state) {
            binding.accostUser.setBackgroundResource(com.bralazo.chat.widget.R.drawable.shape_b_ffd100_r8_g)
            binding.accostUserImage.setImageResource(com.bralazo.chat.widget.R.mipmap.icon_user_item_send)
            binding.accostUserText.text = "聊聊"
        } else {
            binding.accostUser.setBackgroundResource(com.bralazo.chat.widget.R.drawable.normal_shape_b_r6_g)
            binding.accostUserImage.setImageResource(com.bralazo.chat.widget.R.mipmap.icon_user_item_accost)
            binding.accostUserText.text = "搭讪"
        }
    }


}
