/*
 * Shows a user's profile details (a grid of attribute items, a signature, a self-introduction with
 * photo preview, and tag chips) driven by the activity-scoped UserInfoViewModel. initData reads
 * the user id from the arguments and decides whether the viewer is the owner. initView wires click
 * handlers, observes the view model's state and requests the profile. Each successful UserState
 * refills the item list the grid adapter reads, then shows or hides sections by whether each field
 * is empty and whether the viewer owns the profile. Owners also get editor navigation through
 * ARouter and a reload whenever a UserInfoUpdateEvent is posted.
 */
package com.bralazo.chat.user.ui.user

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralazo.chat.common.base.corekt.base.BaseFragment
import com.bralazo.chat.common.base.corekt.extension.toPx
import com.bralazo.chat.common.base.corekt.extension.viewBinding
import com.bralazo.chat.common.model.UserInfoUpdateEvent
import com.bralazo.chat.common.utils.AgeUtils
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.common.utils.ScreenUtil
import com.bralazo.chat.common.utils.glide.ThumbViewInfo
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.FragmentAboutUserBinding
import com.bralazo.chat.user.repository.bean.UserInfoItemBean
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.user.adapter.UserInfoItemAdapter
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.previewlibrary.GPreviewBuilder
import java.util.Date

class AboutUserFragment : BaseFragment(R.layout.fragment_about_user) {

    private val binding by viewBinding(FragmentAboutUserBinding::bind)

    /**
     * Shared with the host activity, so any other fragment of that activity using
     * activityViewModels for this type sees the same state.
     */
    private val mViewModel by activityViewModels<UserInfoViewModel>()

    /**
     * Set by initData from the KEY_USER_ID argument; when it is null, initView requests no
     * profile.
     */
    var mUserId: String? = null

    /**
     * Last tag string received while the viewer is the owner; passed to the tags editor so it
     * opens pre-filled, and reset to null when the owner has no tags.
     */
    private var tagString: String? = null

    /**
     * Defaults to true and is recomputed in initData by comparing mUserId with the logged-in user
     * id; it gates all three editor navigations and which sections stay visible for empty fields.
     */
    var isOwner = true

    /**
     * Reads mUserId and isOwner, so it depends on initData having run first; otherwise no profile
     * load is requested and owner-only behaviour follows the default true.
     */
    override fun initView() {
        super.initView()

        binding.cusGridView.isNestedScrollingEnabled = false
        binding.textView7.visibility = View.VISIBLE

        // The adapter and the observer hold this one list instance; each update clears and refills
        // it in place, and notifyDataSetChanged makes the grid pick up the change.
        val userInfo = arrayListOf<UserInfoItemBean>()
        val infoItemAdapter = UserInfoItemAdapter(userInfo)

        binding.run {
            // Click handlers are attached for every viewer but act only for the owner; the
            // signature editor receives the text currently shown.
            signatureItem.setOnClickListener {
                if (isOwner) {
                    ARouter.getInstance()
                        .build("/user/signature")
                        .withString("text", signature.text?.toString())
                        .navigation()
                }
            }
            noTagLayout.setOnClickListener {
                if (isOwner) {
                    ARouter.getInstance()
                        .build("/user/tags")
                        .withString("key", tagString)
                        .navigation()
                }
            }

            // Fed from LoginCertificate's cached user info rather than from the observed state;
            // reachable only when isOwner is true.
            noIntroduceLayout.setOnClickListener {
                if (isOwner) {
                    ARouter.getInstance()
                        .build("/user/self")
                        .withString("key", LoginCertificate.getUserInfo().selfIntroduction)
                        .withString("photo", LoginCertificate.getUserInfo().selfPhoto)
                        .navigation()
                }
            }
        }

        mViewModel.run {
            // Bound to the view lifecycle, so the observer stops when the view is destroyed;
            // failed states and states other than UserState leave the screen unchanged.
            state.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is UserInfoViewModel.UserInfoState.UserState -> {
                        if (state.success) {
                            state.data?.run {
                                // Items are appended in a fixed order (gender, age, height,
                                // weight, city, hometown, star sign, education, job, emotional
                                // status, income), and each is skipped when its field is null, not
                                // positive or empty, so the grid shows only filled attributes.
                                userInfo.clear()

                                // Any non-null sex produces an item: 1 gives the first label, and
                                // every other value, including 0, gives the second.
                                sex?.let {
                                    val it = UserInfoItemBean().apply {
                                        key = UserInfoAttr.ITEM_GENDER
                                        drawable = R.mipmap.icon_info_item_gender
                                        value = if (it == 1) "男" else "女"
                                    }
                                    userInfo.add(it)
                                }
                                birth?.let {
                                    if (it > 0) {
                                        val it = UserInfoItemBean().apply {
                                            key = UserInfoAttr.ITEM_AGE
                                            drawable = R.mipmap.icon_info_item_birth
                                            // birth is taken as seconds and multiplied by 1000 for
                                            // Date's millisecond constructor, so 946684800 becomes
                                            // 946684800000 ms before AgeUtils computes the age.
                                            value = "${AgeUtils.getAge(Date(it * 1000))}岁"
                                        }
                                        userInfo.add(it)
                                    }
                                }
                                // Height and weight are shown with their unit appended, so 175
                                // becomes "175cm"; zero or negative values add no item.
                                height?.let {
                                    if (it > 0) {
                                        val it = UserInfoItemBean().apply {
                                            key = UserInfoAttr.ITEM_HEIGHT
                                            drawable = R.mipmap.icon_info_item_height
                                            value = "${it}cm"
                                        }
                                        userInfo.add(it)
                                    }
                                }
                                weight?.let {
                                    if (it > 0) {
                                        val it = UserInfoItemBean().apply {
                                            key = UserInfoAttr.ITEM_WEIGHT
                                            drawable = R.mipmap.icon_info_item_weight
                                            value = "${it}kg"
                                        }
                                        userInfo.add(it)
                                    }
                                }

                                // TextUtils.isEmpty is true for both null and "", so the !! below
                                // cannot throw.
                                if (!TextUtils.isEmpty(curCity)) {
                                    val it = UserInfoItemBean().apply {
                                        key = UserInfoAttr.ITEM_CITY
                                        drawable = R.mipmap.icon_info_item_city
                                        value = curCity!!
                                    }
                                    userInfo.add(it)
                                }
                                if (!TextUtils.isEmpty(homeTown)) {
                                    val it = UserInfoItemBean().apply {
                                        key = UserInfoAttr.ITEM_HOMETOWN
                                        drawable = R.mipmap.icon_info_item_home
                                        value = homeTown!!
                                    }
                                    userInfo.add(it)
                                }
                                if (!TextUtils.isEmpty(starSign)) {
                                    val it = UserInfoItemBean().apply {
                                        key = UserInfoAttr.ITEM_CONSTELLATION
                                        drawable = R.mipmap.icon_info_item_s
                                        value = starSign!!
                                    }
                                    userInfo.add(it)
                                }
                                if (!TextUtils.isEmpty(education)) {
                                    val it = UserInfoItemBean().apply {
                                        key = UserInfoAttr.ITEM_DEGREE
                                        drawable = R.mipmap.icon_info_item_edu
                                        value = education!!
                                    }
                                    userInfo.add(it)
                                }
                                if (!TextUtils.isEmpty(job)) {
                                    val it = UserInfoItemBean().apply {
                                        key = UserInfoAttr.ITEM_OCCUPATION
                                        drawable = R.mipmap.icon_info_item_job
                                        value = job!!
                                    }
                                    userInfo.add(it)
                                }
                                if (!TextUtils.isEmpty(emotionalStatus)) {
                                    val it = UserInfoItemBean().apply {
                                        key = UserInfoAttr.ITEM_EMOTION
                                        drawable = R.mipmap.icon_info_item_emo
                                        value = emotionalStatus!!
                                    }
                                    userInfo.add(it)
                                }
                                if (!TextUtils.isEmpty(annualIncome)) {
                                    val it = UserInfoItemBean().apply {
                                        key = UserInfoAttr.ITEM_REVENUE
                                        drawable = R.mipmap.icon_info_item_re
                                        value = annualIncome!!
                                    }
                                    userInfo.add(it)
                                }

                                // The adapter is reassigned on every update, then notified so the
                                // grid redraws from the refilled list.
                                binding.cusGridView.adapter = infoItemAdapter
                                infoItemAdapter.notifyDataSetChanged()

                                binding.linLayout.visibility = View.VISIBLE

                                // For visitors, an empty signature hides signatureLayout and a
                                // filled one hides signatureBack; for the owner, an empty
                                // signature leaves signatureLayout's visibility untouched.
                                if (!TextUtils.isEmpty(signature)) {
                                    binding.signatureLayout.visibility = View.VISIBLE
                                    binding.signature.setText(signature)
                                    if (!isOwner) {
                                        binding.signatureBack.visibility = View.GONE
                                    }
                                } else {
                                    if (!isOwner) {
                                        binding.signatureLayout.visibility = View.GONE
                                    }
                                }

                                // With an introduction, the filled layout replaces the
                                // placeholder; without one, owners keep introduceLayout visible
                                // while visitors lose it.
                                if (!TextUtils.isEmpty(selfIntroduction)) {
                                    binding.introduceLayout.visibility = View.VISIBLE
                                    binding.noIntroduceLayout.visibility = View.GONE

                                    binding.introduceText.setText(selfIntroduction)


                                    // The photo is loaded and made tappable only when selfPhoto is
                                    // non-null; a null photo leaves the image and click listener
                                    // the view already had.
                                    selfPhoto?.let { photo ->
                                        Glide.with(this@AboutUserFragment).load(photo)
                                            .apply(RequestOptions.fitCenterTransform())
                                            .placeholder(com.bralazo.chat.common.R.drawable.icon_img_placeholder)
                                            .into(binding.introduceImage)

                                        // Each tap builds a one-item preview list, starts it at
                                        // index 0 and opens it through GPreviewBuilder.
                                        binding.introduceImage.setOnClickListener {
                                            val thumbViewInfo = ThumbViewInfo().apply {
                                                this.url = photo
                                                bounds = Rect()
                                                bounds.right = 0
                                                bounds.bottom = ScreenUtil.getScreenHeight(requireActivity())
                                                bounds.top = ScreenUtil.getScreenHeight(requireActivity())
                                                bounds.left = ScreenUtil.getScreenWidth(requireActivity())
                                            }

                                            GPreviewBuilder
                                                .from(this@AboutUserFragment)
                                                .setData(mutableListOf(thumbViewInfo))
                                                .setCurrentIndex(0)  //设置起始位置
                                                .setSingleFling(true)  //是否在黑暗区域滑动返回
                                                .isDisableDrag(false)  //禁止拖曳
                                                .setType(GPreviewBuilder.IndicatorType.Number)
                                                .start()//启动
                                        }
                                    }
                                } else {
                                    binding.introduceLayout.visibility = if (isOwner) View.VISIBLE else View.GONE
                                }

                                // Tags are rendered as chips in flowLayout; when tags exist
                                // tagLayout is shown to everyone, and noTagLayout, the owner's
                                // entry to the tags editor, shows only for the owner.
                                if (!TextUtils.isEmpty(tags)) {
                                    getTags(tags!!)
                                    if (isOwner) {
                                        tagString = tags
                                    }
                                    binding.flowLayout.visibility = View.VISIBLE
                                    binding.tagLayout.visibility = View.VISIBLE
                                    binding.noTagLayout.visibility = if (isOwner) View.VISIBLE else View.GONE
                                } else {
                                    // Clearing tagString keeps the editor from reopening with tags
                                    // the owner no longer has.
                                    if (isOwner) {
                                        tagString = null
                                    }
                                    binding.flowLayout.visibility = View.GONE
                                    binding.tagLayout.visibility = if (isOwner) View.VISIBLE else View.GONE
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Requests the viewed user's profile; the result reaches the screen through the state
        // observer registered above.
        mUserId?.let {
            mViewModel.getToUserInfo(it)
        }

        // Only the owner listens for update events, observed with the fragment itself as lifecycle
        // owner rather than the view; each event calls getUserInfo to reload.
        if (isOwner) {
            LiveEventBus.get(UserInfoUpdateEvent::class.java)
                .observe(this) {
                    mViewModel.getUserInfo()
                }
        }

    }

    override fun initData() {
        super.initData()
        mUserId = arguments?.getString(KEY_USER_ID)
        // A visitor is anyone whose id differs from the logged-in user's id; initView relies on
        // this value.
        isOwner = mUserId == LoginCertificate.getUserId()
    }

    /**
     * Splits tags on ';' into one single-line chip per segment, each at most 10 ems wide; "a;b"
     * gives two chips, and an empty segment still gets its own chip.
     */
    fun getTags(tags: String) {
        val tagList = tags.split(";")
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // One LayoutParams object is shared by every chip, giving each a right and bottom margin
        // of 10 converted by toPx.
        layoutParams.setMargins(0, 0, 10f.toPx(), 10f.toPx())
        // Existing chips are removed first so that repeated state updates do not stack duplicates.
        binding.flowLayout.removeAllViews()
        tagList.forEach {
            val textView = TextView(context).apply {
                setPadding(12f.toPx(), 8f.toPx(), 12f.toPx(), 8f.toPx())
                text = it
                maxEms = 10
                setTextSize(14f)
                setTextColor(ResourceUtils.getColor(com.bralazo.chat.widget.R.color.color_666666))
                setSingleLine()
                setBackgroundResource(com.bralazo.chat.widget.R.drawable.shape_bg_f8f9fb_r8)
            }
            binding.flowLayout.addView(textView, layoutParams)
        }
    }

    companion object {

        /**
         * Stores userId under KEY_USER_ID, which initData later reads back to set mUserId and
         * isOwner.
         */
        fun newInstance(userId: String): AboutUserFragment {
            return AboutUserFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_USER_ID, userId)
                }
            }
        }
    }
}
