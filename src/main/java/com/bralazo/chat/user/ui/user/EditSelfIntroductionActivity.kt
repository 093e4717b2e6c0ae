/*
 * Lets the user edit a self-introduction text of up to 100 characters and an optional photo, then
 * submits both through UserInfoViewModel. initData copies the starting text and photo from the
 * intent into defaultString and defaultPhoto, and initView fills the screen from them. A picked
 * image goes from the picker launcher to mViewModel.cachePath, and the observer applies each
 * UploadPhotoState it receives. defaultPhoto and the image view's tag hold the current photo path
 * together: the tag decides whether a tap can preview, and defaultPhoto is what Save sends. When
 * an UpdateUserState reports success, the edited values are posted on LiveEventBus and the screen
 * closes.
 */
package com.bralazo.chat.user.ui.user

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.base.LoadingState
import com.bralazo.chat.common.base.corekt.extension.hideLoading
import com.bralazo.chat.common.base.corekt.extension.hide
import com.bralazo.chat.common.base.corekt.extension.show
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.showLoading
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.GetFilePathFromUri
import com.bralazo.chat.common.utils.ScreenUtil
import com.bralazo.chat.common.utils.glide.loadRectFitCenter
import com.bralazo.chat.common.utils.glide.ThumbViewInfo
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityEditSelfBinding
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel.UserInfoState.UpdateUserState
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel.UserInfoState.UploadPhotoState
import com.bralazo.chat.user.ui.user.widget.PhotoOptionsDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.previewlibrary.GPreviewBuilder
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class EditSelfIntroductionActivity : BaseActivity() {

    override val baseProperties = BaseProperties(
        R.layout.activity_edit_self,
        hasStatusBar = true,
        hasHeader = true,
        headerTitle = R.string.title_edit_self,
        hasBack = true
    )
    /**
     * Bound lazily from viewParent, so the layout is looked up on first use in initView rather
     * than when the activity is constructed.
     */
    private val binding: ActivityEditSelfBinding by lazy { ActivityEditSelfBinding.bind(viewParent) }
    private val mViewModel: UserInfoViewModel by viewModels()
    /**
     * Starting text from the "key" extra; when it is null the editor starts empty and Save stays
     * in its layout state.
     */
    private var defaultString: String? = null
    /**
     * Current photo path: set from the "photo" extra or a successful upload, cleared when the
     * photo is removed, and sent as "selfPhoto" on save.
     */
    private var defaultPhoto: String? = null

    override fun initView() {
        super.initView()
        // Preset text also sets the counter and enables Save; for example, a 12-character string
        // shows "12/100".
        defaultString?.let {
            binding.editText.setText(it)
            binding.textCounts.text = "${it.length}/100"
            binding.save.isEnabled = true
        }
        defaultPhoto?.let {
            binding.selfImage.loadRectFitCenter(it)
            // The tag mirrors the photo path, and the click handler below relies on it to know
            // there is something to preview.
            binding.selfImage.tag = it
            binding.addImage.hide()
        }
        // Option 1 reopens the picker; any other option removes the photo, clearing both the tag
        // and defaultPhoto so a later save sends an empty "selfPhoto".
        binding.selfImage.setOnLongClickListener {
            PhotoOptionsDialog().showDialog(this, object : PhotoOptionsDialog.ClickListener {
                override fun onResult(type: Int) {
                    if (type == 1) {
                        openMatisseWithPermissionCheck()
                    } else {
                        binding.selfImage.hide()
                        binding.addImage.show()
                        binding.selfImage.tag = null
                        defaultPhoto = null
                        binding.save.isEnabled = false
                    }
                }
            })
            // Returning true consumes the long press.
            true
        }
        binding.selfImage.setOnClickListener {
            // A null tag means no photo is shown, so the tap does nothing.
            it.tag ?: return@setOnClickListener
            val thumbViewInfo = ThumbViewInfo()
            thumbViewInfo.url = it.tag.toString()
            thumbViewInfo.bounds = Rect()
            thumbViewInfo.bounds.right = 0
            thumbViewInfo.bounds.bottom = ScreenUtil.getScreenHeight(this)
            thumbViewInfo.bounds.top = ScreenUtil.getScreenHeight(this)
            thumbViewInfo.bounds.left = ScreenUtil.getScreenWidth(this)
            // Previews the single current photo, starting at index 0.
            GPreviewBuilder.from(this).setData(mutableListOf(thumbViewInfo))
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .isDisableDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Save is enabled only while the text is non-empty, and the counter shows its length,
            // e.g. 37 characters gives "37/100"; a null Editable disables Save.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    binding.save.isEnabled = this.isNotEmpty()
                    binding.textCounts.text = "${this.length}/100"
                } ?: let {
                    binding.save.isEnabled = false
                }
            }
        })
        binding.addImage.setOnClickListener {
            openMatisseWithPermissionCheck()
        }
        binding.save.setOnClickListener {
            // Loading stays visible until the observer receives the matching UpdateUserState.
            showLoading()
            val description = binding.editText.text.toString()
            mViewModel.updateUserInfo(
                linkedMapOf<String, Any>().apply {
                    put("selfIntroduction", description)
                    // A missing photo is sent as an empty string, so the map always carries both
                    // keys.
                    put("selfPhoto", defaultPhoto ?: "")
                }
            )
        }
        // Every request result from the view model lands here, and this is the only place loading
        // is hidden.
        mViewModel.state.observe(this) {
            when (it) {
                is LoadingState -> showLoading()
                is UploadPhotoState -> {
                    hideLoading()
                    if (it.success) {
                        // A successful upload with an empty path returns early and leaves the
                        // screen unchanged.
                        if (TextUtils.isEmpty(it.path)) return@observe
                        val path = it.path!!
                        binding.selfImage.loadRectFitCenter(path)
                        // Updating defaultPhoto and the tag together keeps the save payload and
                        // the preview pointing at the same path.
                        this.defaultPhoto = path
                        binding.addImage.hide()
                        binding.selfImage.show()
                        binding.selfImage.tag = path
                        binding.save.isEnabled = true
                    } else {
                        makeShortToast("上传图片失败")
                    }
                }
                is UpdateUserState -> {
                    hideLoading()
                    if (it.success) {
                        // Listeners receive the saved text and photo under ITEM_INTRUO before the
                        // activity finishes.
                        LiveEventBus.get(UpdateUserInfoEvent::class.java)
                                .post(UpdateUserInfoEvent(UserInfoAttr.ITEM_INTRUO, binding.editText.text.toString(), defaultPhoto))
                        makeShortToast("保存成功")
                        this.finish()
                    } else {
                        makeShortToast("保存失败")
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Only stores the extras; the views are filled from these fields in initView.
        intent?.let {
            defaultString = it.getStringExtra("key")
            defaultPhoto = it.getStringExtra("photo")
        }
    }

    /**
     * Registered as a property initializer, because ActivityResult launchers must be registered
     * before the activity reaches STARTED. A non-OK result is ignored. Otherwise the first Uri in
     * "extra_result_selection" is turned into a file path and handed to cachePath. A missing extra
     * or a failed cast is caught and printed, so the screen stays as it was.
     */
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        try {
            val list = it.data!!.extras!!.get("extra_result_selection") as List<*>?
            if (list!!.isEmpty()) return@registerForActivityResult
            val path: String = GetFilePathFromUri.getFileAbsolutePath(this, list[0] as Uri)
            mViewModel.cachePath(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * At most one image can be selected, which is why the launcher reads only list[0].
     */
    fun openMatisse() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .forResult(albumLauncher)
    }

    /**
     * Passes the grant results to the dispatcher overload, which opens the picker when the
     * permissions are granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun showOpenMatisseDialog() {
    }

    fun deniedOpenMatisse() {
    }

    fun neverAskPermission() {
    }

}
