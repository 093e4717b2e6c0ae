/*
 * Shows the signed-in user's profile and lets the user edit it. initView draws the avatar from
 * LoginCertificate's cache, asks UserInfoViewModel for the user and fills each row when a
 * UserState arrives. Each row either opens an edit dialog with a listener built on this activity,
 * or routes through ARouter to another screen, which reports back through UpdateUserInfoEvent on
 * LiveEventBus. A new avatar goes from a permission check to the Matisse picker, then
 * albumLauncher and the view model's cachePath, and returns as an UploadPhotoState whose path is
 * sent back as faceUrl. Tags and photos travel as ';'-joined strings, kept in tags and mPhotos for
 * the screens that edit them.
 */
package com.bralazo.chat.user.ui.user

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.toPx
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.model.UserInfoUpdateEvent
import com.bralazo.chat.common.utils.AgeUtils
import com.bralazo.chat.common.utils.ConstellationUtils
import com.bralazo.chat.common.utils.GetFilePathFromUri
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.common.utils.glide.loadRectFitCenter
import com.bralazo.chat.common.utils.glide.loadRound
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityEditUserInfoBinding
import com.bralazo.chat.user.repository.bean.PhotoItemBean
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.PhotoItemAdapter
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.bralazo.chat.user.ui.user.widget.EditAgeDialog
import com.bralazo.chat.user.ui.user.widget.EditDegreeDialog
import com.bralazo.chat.user.ui.user.widget.EditEmotionDialog
import com.bralazo.chat.user.ui.user.widget.EditHeightDialog
import com.bralazo.chat.user.ui.user.widget.EditHometownDialog
import com.bralazo.chat.user.ui.user.widget.EditNickNameDialog
import com.bralazo.chat.user.ui.user.widget.EditOccupationDialog
import com.bralazo.chat.user.ui.user.widget.EditRevenueDialog
import com.bralazo.chat.user.ui.user.widget.EditWeightDialog
import com.bralazo.chat.widget.R as WidgetR
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import java.util.Date

@RuntimePermissions
class EditUserInfoActivity : BaseActivity() {

    /**
     * BaseActivity builds the screen from these values: this layout, a status bar, and a header
     * with this title and a back button.
     */
    override val baseProperties: BaseProperties = BaseProperties(
        layoutResource = R.layout.activity_edit_user_info,
        hasStatusBar = true,
        hasHeader = true,
        headerTitle = R.string.title_edit_user_info,
        hasBack = true
    )
    /**
     * Binds lazily onto viewParent, so the first use must come after BaseActivity has set that
     * view up; initView is the earliest use in this class.
     */
    val binding: ActivityEditUserInfoBinding by lazy {
        ActivityEditUserInfoBinding.bind(viewParent)
    }

    val mViewModel: UserInfoViewModel by viewModels()
    /**
     * Backing list for mAdapter. Both code paths that fill it put the add-placeholder item first
     * and the photos after it.
     */
    private val mPhotoList = mutableListOf<PhotoItemBean>()
    private val mAdapter = PhotoItemAdapter(R.layout.view_item_photo)
    /**
     * The last ';'-joined photos string given to getPhotos, passed on to the photo editor. It
     * stays null while the profile has no photos, because the empty-photos branch does not set it.
     */
    private var mPhotos: String? = null
    /**
     * Current ';'-joined tags string sent to the tags screen. It is set from the loaded profile or
     * from an ITEM_TAGS event.
     */
    private var tags: String? = null
    override fun initView() {
        super.initView()
        // cache may be null; the safe call below then skips the avatar, and the view model's load
        // fills it later.
        val cache = LoginCertificate.getCache()
        cache?.faceURL?.let {
            binding.userImage.loadRound(it)
        }

        initRecyclerView()

        // Each dialog row passes its shown subText as the starting value, so subText must hold a
        // String or null for the cast to pass.
        binding.nicknameItem.setOnClickListener {
            EditNickNameDialog().showDialog(
                this,
                NickNameEditListener(this),
                binding.nicknameItem.subText as String?
            )
        }

        // The voice screen gets voiceAuth from the cached login data, read at the moment of the
        // click.
        binding.noRecordLayout.setOnClickListener {
            ARouter.getInstance().build("/user/VoiceAuth")
                .withString("text", cache.userInfo?.voiceAuth)
                .navigation()
        }

        // The signature screen starts from the text on screen; its saved value comes back as an
        // ITEM_SIGNATURE event.
        binding.signatureItem.setOnClickListener {
            ARouter.getInstance().build("/user/signature")
                .withString("text", binding.signatureItem.subText?.toString())
                .navigation()
        }

        binding.tagsLayout.setOnClickListener {
            ARouter.getInstance()
                .build("/user/tags")
                .withString("key", tags)
                .navigation()
        }

        // The age dialog starts from the ageItem tag, which is in milliseconds and stays null
        // until a profile with birth above zero has loaded.
        binding.ageItem.setOnClickListener {
            EditAgeDialog().showDialog(
                this,
                AgeEditListener(this),
                binding.ageItem.tag as Long?
            )
        }

        binding.heightItem.setOnClickListener {
            EditHeightDialog().showDialog(
                this,
                HeightEditListener(this),
                binding.heightItem.subText as String?
            )
        }

        binding.weightItem.setOnClickListener {
            EditWeightDialog().showDialog(
                this,
                WeightEditListener(this),
                binding.weightItem.subText as String?
            )
        }

        binding.revenueItem.setOnClickListener {
            EditRevenueDialog().showDialog(
                this,
                RevenueEditListener(this),
                binding.revenueItem.subText as String?
            )
        }

        binding.emotionItem.setOnClickListener {
            EditEmotionDialog().showDialog(
                this,
                EmotionEditListener(this),
                binding.emotionItem.subText as String?
            )
        }


        binding.degreeItem.setOnClickListener {
            EditDegreeDialog().showDialog(
                this,
                DegreeEditListener(this),
                binding.degreeItem.subText as String?
            )
        }


        binding.occupationItem.setOnClickListener {
            EditOccupationDialog().showDialog(
                this,
                OccupationEditListener(this),
                binding.occupationItem.subText as String?
            )
        }

        binding.hometownItem.setOnClickListener {
            EditHometownDialog().showDialog(
                this,
                HometownEditListener(this),
                binding.hometownItem.subText as String?
            )
        }

        // The avatar opens the picker only through the permission check; the chosen image then
        // continues in albumLauncher.
        binding.userImage.setOnClickListener {
            openMatisseWithPermissionCheck()
        }

        // Introduction and photo are read from LoginCertificate's user info at click time, not
        // from the views shown here.
        binding.introduceLayout.setOnClickListener {
            ARouter.getInstance().build("/user/self")
                .withString("key", LoginCertificate.getUserInfo().selfIntroduction)
                .withString("photo", LoginCertificate.getUserInfo().selfPhoto)
                .navigation()
        }

        // UploadPhotoState is the outcome of cachePath from albumLauncher; UserState is the
        // outcome of getUserInfo.
        mViewModel.state.observe(this) {
            when (it) {
                is UserInfoViewModel.UserInfoState.UploadPhotoState -> {
                    if (it.success) {
                        // A successful upload with an empty path does nothing: no new image and no
                        // update request.
                        if (TextUtils.isEmpty(it.path)) {
                            return@observe
                        }
                        binding.userImage.loadRound(it.path!!)
                        // The update map holds only faceUrl, with the uploaded path as its value.
                        val params = mutableMapOf<String, Any>()
                        params["faceUrl"] = it.path!!
                        mViewModel.updateUserInfo(params)
                    } else {
                        makeShortToast("上传图片失败")
                    }
                }
                is UserInfoViewModel.UserInfoState.UserState -> {
                    // A field that is null, blank or not above zero leaves its row as it was, so a
                    // reload never clears a row that is already shown.
                    if (it.success) {
                        it.data?.let { userInfo ->
                            binding.userImage.loadRound(userInfo.faceUrl)
                            userInfo.nickname?.let { name ->
                                binding.nicknameItem.subText = name
                            }
                            userInfo.sex?.let { sex ->
                                binding.genderItem.subText = if (sex == 1) "男" else "女"
                            }
                            userInfo.birth?.let { birth ->
                                if (birth > 0) {
                                    // birth is in seconds; the tag keeps milliseconds for the age dialog
                                    binding.ageItem.tag = birth * 1000
                                    // Age and constellation both come from the same millisecond
                                    // Date; for example, a birth of 1000 gives a tag of 1000000.
                                    binding.ageItem.subText =
                                        "${AgeUtils.getAge(Date(birth * 1000))}岁 ${
                                            ConstellationUtils.getConstellation(Date(birth * 1000))
                                        }"
                                }
                            }
                            userInfo.height?.let { h ->
                                if (h > 0) {
                                    // For example, a height of 170 shows "170cm".
                                    binding.heightItem.subText = "${h}cm"
                                }
                            }

                            userInfo.weight?.let { w ->
                                if (w > 0) {
                                    binding.weightItem.subText = "${w}kg"
                                }
                            }

                            userInfo.curCity?.let { location ->
                                if (!TextUtils.isEmpty(location)) binding.locationItem.subText =
                                    location
                            }

                            userInfo.homeTown?.let { hometown ->
                                if (!TextUtils.isEmpty(hometown)) binding.hometownItem.subText =
                                    hometown
                            }

                            userInfo.education?.let { degree ->
                                if (!TextUtils.isEmpty(degree)) binding.degreeItem.subText = degree
                            }
                            userInfo.job?.let { occupation ->
                                if (!TextUtils.isEmpty(occupation)) binding.occupationItem.subText =
                                    occupation
                            }
                            userInfo.emotionalStatus?.let { emotion ->
                                if (!TextUtils.isEmpty(emotion)) binding.emotionItem.subText =
                                    emotion
                            }
                            userInfo.signature?.let { sign ->
                                if (!TextUtils.isEmpty(sign)) binding.signatureItem.subText = sign
                            }
                            userInfo.annualIncome?.let { revenue ->
                                if (!TextUtils.isEmpty(revenue)) binding.revenueItem.subText =
                                    revenue
                            }
                            // Tags are stored for the tags screen and drawn as chips at once.
                            userInfo.tags?.let { tag ->
                                if (!TextUtils.isEmpty(tag)) {
                                    tags = tag
                                    getTags(tag)
                                }
                            }
                            // A non-blank introduction with a null selfPhoto leaves both
                            // introduction layouts as they were; only a blank introduction
                            // switches to the empty layout.
                            if (!TextUtils.isEmpty(userInfo.selfIntroduction)) {
                                userInfo.selfPhoto?.let { photo ->
                                    setSelfIntroduce(userInfo.selfIntroduction!!, photo)
                                }
                            } else {
                                binding.hasIntroduceLayout.visibility = View.GONE
                                binding.noIntroduceLayout.visibility = View.VISIBLE
                            }

                            // With no photos the strip still shows the add-placeholder on its own.
                            if (!TextUtils.isEmpty(userInfo.photos)) {
                                getPhotos(userInfo.photos!!)
                            } else {
                                mPhotoList.clear()
                                mPhotoList.add(
                                    PhotoItemBean(
                                        "",
                                        null,
                                        null,
                                        WidgetR.mipmap.icon_more_add
                                    )
                                )
                                mAdapter.setList(mPhotoList)
                            }
                        }
                    }
                }
            }
        }

        // The loaded profile arrives through the UserState branch of the observer above.
        mViewModel.getUserInfo()

        // Results from the routed screens arrive here. The observer is tied to this activity's
        // lifecycle.
        LiveEventBus
            .get(UpdateUserInfoEvent::class.java)
            .observe(this) {
                when (it.key) {
                    UserInfoAttr.ITEM_TAGS -> {
                        tags = it.value
                        getTags(it.value)
                    }
                    UserInfoAttr.ITEM_SIGNATURE -> {
                        binding.signatureItem.subText = it.value
                    }

                    UserInfoAttr.ITEM_PHOTOS -> {
                        getPhotos(it.value)
                    }

                    UserInfoAttr.ITEM_INTRUO -> {
                        // ITEM_INTRUO must carry the photo in value2; the !! throws if it is null.
                        setSelfIntroduce(it.value, it.value2!!)
                    }
                    else -> {}
                }
            }
    }

    /**
     * Shows the filled introduction layout. Both the first load and the ITEM_INTRUO event use it.
     */
    private fun setSelfIntroduce(text: String, photo: String) {
        binding.hasIntroduceLayout.visibility = View.VISIBLE
        binding.noIntroduceLayout.visibility = View.GONE
        binding.introduceText.text = text
        binding.introduceImage.loadRectFitCenter(photo)
    }

    /**
     * Rebuilds the photo list: the placeholder first, then one item per ';'-separated part. For
     * example, "a;b" gives three items: placeholder, a and b. An empty part, such as the one after
     * a trailing ';', also becomes an item.
     */
    private fun getPhotos(photos: String) {
        mPhotoList.clear()
        mPhotos = photos
        mPhotoList.add(
            PhotoItemBean(
                "",
                null,
                null,
                WidgetR.mipmap.icon_more_add
            )
        )
        photos.split(";").forEach {
            val photoItemBean =
                PhotoItemBean(
                    it,
                    null,
                    null,
                    null
                )
            mPhotoList.add(photoItemBean)
        }
        mAdapter.setList(mPhotoList)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Replaces every chip in flowLayout with one TextView per ';'-separated part; "x;y" gives two
     * chips. Nothing is returned. All chips share one params object, with right and bottom margins
     * converted by toPx.
     */
    fun getTags(tags: String) {
        val data = tags.split(";")
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 10F.toPx(), 10F.toPx())
        binding.flowLayout.removeAllViews()

        for (s in data) {
            val text = TextView(this).apply {
                setPadding(11F.toPx(), 4F.toPx(), 11F.toPx(), 4F.toPx())
                setText(s)
                // setMaxEms(10) together with setSingleLine keeps each chip on one line, at most
                // ten ems wide.
                setMaxEms(10)
                textSize = 11F
                setTextColor(ResourceUtils.getColor(WidgetR.color.color_333333))
                setSingleLine()
                setBackgroundResource(WidgetR.drawable.shape_bg_ededef_r2)
                layoutParams = params
            }
            binding.flowLayout.addView(text, params)
        }
    }

    /**
     * Runs only once the storage permission is granted, and passes mPhotos, which may be null, to
     * the photo screen.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openEditPhoto() {
        ARouter.getInstance()
            .build("/user/photo")
            .withString("key", mPhotos)
            .navigation()
    }

    /**
     * Opens a picker that allows one image and returns its result through albumLauncher. The
     * one-image limit is why albumLauncher reads only result[0].
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openMatisse() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85F)
            .imageEngine(GlideEngine())
            .forResult(albumLauncher)
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showOpenMatisseDialog() {

    }

    @OnPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun deniedOpenMatisse() {

    }

    @OnNeverAskAgain(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun neverAskPermission() {

    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. It reads the selected Uri list from
     * "extra_result_selection", turns the first Uri into a file path and passes it to cachePath;
     * the upload outcome returns as UploadPhotoState. A missing extra, a null list or a failed
     * path lookup is caught and only printed.
     */
    private val albumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled picker returns without any change.
        if (it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        try {
            val result =
                it.data!!.extras!!.get("extra_result_selection") as List<Uri>?
            if (result!!.isEmpty()) return@registerForActivityResult
            val local: String = GetFilePathFromUri.getFileAbsolutePath(this, result[0])
            mViewModel.cachePath(local)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The two-argument call hands the result to PermissionsDispatcher. When the permission is
        // granted it runs the pending openMatisse or openEditPhoto; otherwise it runs the denied
        // or never-ask-again method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Posted before super.onDestroy, so observers of UserInfoUpdateEvent elsewhere hear that this
     * screen is closing.
     */
    override fun onDestroy() {
        LiveEventBus
            .get(UserInfoUpdateEvent::class.java)
            .post(UserInfoUpdateEvent())
        super.onDestroy()
    }

    /**
     * Sets up a horizontal photo strip. A tap on any item, the placeholder included, opens the
     * photo editor after the permission check; the tap position is not used.
     */
    private fun initRecyclerView() {
        val manager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.picsRecyclerView.layoutManager = manager
        binding.picsRecyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            openEditPhotoWithPermissionCheck()
        }
    }
}
