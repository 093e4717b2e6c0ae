/*
 * Shows a fixed catalogue of personal tags in a FlowLayout for multi-selection. Any tags passed in
 * through the "key" extra as a semicolon-separated string are preselected. Saving turns the
 * selected positions back into tag strings, joins them with ";" and sends them to
 * UserInfoViewModel. On a successful UpdateUserState the screen toasts, posts an
 * UpdateUserInfoEvent with the same joined string and closes, while a failure only toasts.
 * Selection indices are positions in mPeopleTagList, so that list's order ties the adapter, the
 * defaults and the saved value together.
 */
package com.bralazo.chat.user.ui.user

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityEditTagsBinding
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.bralazo.chat.widget.FlowLayout
import com.bralazo.chat.widget.TagAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

class EditTagsActivity : BaseActivity() {
    override val baseProperties: BaseProperties =
        BaseProperties(R.layout.activity_edit_tags, true, true, R.string.title_edit_tags, true)

    private val binding: ActivityEditTagsBinding by lazy {
        ActivityEditTagsBinding.bind(
            viewParent
        )
    }

    private var tags: String? = null
    /**
     * Parsed from the extra in initData. It stays null when the extra is missing or empty, which
     * leaves nothing preselected.
     */
    private var defaultList: List<String>? = null

    private val mViewModel: UserInfoViewModel by viewModels()

    /**
     * Positions of tags found in defaultList, added as getView builds each tag view.
     */
    private val defaultSet: MutableSet<Int> = mutableSetOf()

    override fun initView() {
        super.initView()
        binding.save.setOnClickListener {
            val selectList = binding.myTagLayout.selectedList
            // Cleared first so repeated clicks don't keep tags from an earlier save.
            selectedTags.clear()
            for (item in selectList) {
                selectedTags.add(mPeopleTagList[item])
            }
            val map = mutableMapOf<String, Any>()
            // Selected positions 0 and 2 give the first and third catalogue entries as
            // "first;third", the same format initData splits.
            map["tags"] = selectedTags.joinToString(";")
            mViewModel.updateUserInfo(map)
        }

        binding.myTagLayout.adapter = object : TagAdapter<String>(mPeopleTagList) {
            override fun getView(parent: FlowLayout, position: Int, tag: String): View {
                val view = LayoutInflater.from(this@EditTagsActivity)
                    .inflate(
                        R.layout.view_tag_item_option,
                        binding.myTagLayout,
                        false
                    ) as TextView
                view.text = tag
                // Uses an exact string match against the incoming tags; names not in the catalogue
                // are simply not preselected.
                defaultList?.takeIf { it.isNotEmpty() }?.takeIf { it.contains(tag) }
                    ?.let { defaultSet.add(position) }

                return view
            }
        }
        // Has entries only if the FlowLayout already called getView while the adapter was being
        // assigned. Otherwise nothing is preselected and save keeps its state from the layout.
        if (defaultSet.size > 0) {
            binding.myTagLayout.adapter.setSelectedList(defaultSet)
            binding.save.isEnabled = true
        }
        binding.myTagLayout.setOnSelectListener {
            binding.save.isEnabled = it.size > 0
        }

        mViewModel.state.observe(this) {
            when (it) {
                is UserInfoViewModel.UserInfoState.UpdateUserState -> {
                    // The event reuses selectedTags from the last click, so it carries the same
                    // string that was sent for saving.
                    if (it.success) {
                        makeShortToast("保存成功")
                        LiveEventBus.get(UpdateUserInfoEvent::class.java).post(UpdateUserInfoEvent(UserInfoAttr.ITEM_TAGS, selectedTags.joinToString(";")))
                        finish()
                    } else {
                        makeShortToast("保存失败")
                    }
                }
                else -> {}
            }
        }

    }

    private val mPeopleTagList: List<String> = mutableListOf(
        "单身狗",
        "暖男",
        "阳光",
        "专一",
        "靠谱",
        "幽默风趣",
        "吃货",
        "讲义气",
        "敢爱敢恨",
        "感性",
        "闷骚",
        "理性",
        "宅",
        "大叔",
        "逗比",
        "内向",
        "选择恐惧症",
        "理想主义",
        "文艺",
        "天然呆",
        "热血",
        "声控",
        "强迫症",
        "高冷",
        "小清新",
        "霸道",
        "小鲜肉",
        "听歌",
        "看电影",
        "旅行",
        "玩游戏",
        "睡觉",
        "健身",
        "王者荣耀",
        "汽车",
        "爬山",
        "篮球",
        "追剧",
        "小说",
        "K歌",
        "读书",
        "买买买",
        "烹饪",
        "无辣不欢",
        "逛街",
        "摄影",
        "动漫",
        "肉食主义",
        "游泳",
        "羽毛球",
        "穿衣搭配",
        "骑行",
        "萌宠"
    )

    private val selectedTags: MutableList<String> = mutableListOf()

    override fun initData() {
        super.initData()
        tags = intent.getStringExtra("key")
        if (!tags.isNullOrEmpty()) {
            defaultList = tags!!.split(";")
        }
    }
}
