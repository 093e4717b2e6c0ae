/*
 * Collects a new user's profile (nickname, birth date, sex, optional avatar and invite code) and
 * submits it through LoginViewModel.register. The chosen birth time lives only in the birth text
 * view's tag, and the submit button is enabled from both the nickname watcher and the date dialog.
 * Tapping the avatar goes through the generated permission check, then an image picker whose first
 * chosen path is passed to the view model. One observer on the view model's state handles both the
 * register result, which navigates home and finishes on success, and the photo upload result,
 * which shows the uploaded image.
 */
package com.bralazo.chat.login.ui

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.GetFilePathFromUri
import com.bralazo.chat.common.utils.OpenInstallUtil
import com.bralazo.chat.common.utils.glide.loadRound
import com.bralazo.chat.login.R
import com.bralazo.chat.login.databinding.ActivityNewUserEditBinding
import com.bralazo.chat.login.ui.vm.LoginViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class EditNewUserActivity : BaseActivity() {

    override val baseProperties =
        BaseProperties(R.layout.activity_new_user_edit, false)

    companion object {
        const val KEY_PHONE = "KEY_PHONE"
    }

    /**
     * Starts at 2, the same value the radio listener gives any button other than radioButton_boy.
     */
    private var sex = 2 // 1 male, 2 female, as every reader of the profile takes it

    /**
     * Set in initData from the KEY_PHONE extra; when it stays null, phoneNumber is left out of the
     * register map.
     */
    private var phone: String? = null

    private val mViewModel: LoginViewModel by viewModels()

    /**
     * Lazy, so binding happens on first use in initView, after BaseActivity has produced
     * viewParent from the layout above.
     */
    internal val binding: ActivityNewUserEditBinding by lazy {
        ActivityNewUserEditBinding.bind(viewParent)
    }

    override fun initView() {
        super.initView()
        // Any checked id other than radioButton_boy maps to 2, and then the default avatar is
        // redrawn for the new value.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            sex = if (checkedId == R.id.radioButton_boy) {
                1
            } else {
                2
            }
            setHeaderImage(sex)
        }
        binding.loginPhoneBack.setOnClickListener {
            finish()
        }
        binding.nicknameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null) {
                    binding.button.isEnabled = false
                } else {
                    // Both conditions are required: typing "a" before a date is picked leaves the
                    // button disabled because the tag is still null.
                    binding.button.isEnabled = s.isNotEmpty() && binding.birthText.tag != null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.birthLayout.setOnClickListener {
            // The current tag is passed as the preselected value, so it is null on the first open.
            SelectBirthTimeDialog().showDialog(this, object : SelectBirthTimeDialog.ClickListener {
                override fun onResult(value: Long, dateText: String) {
                    binding.birthText.text = dateText
                    // The tag is the only place the chosen time is kept; submit divides it by
                    // 1000, so 1500000 becomes 1500.
                    binding.birthText.tag = value
                    // This enables the button even with an empty nickname; that case is stopped by
                    // the empty check in the click handler.
                    binding.button.isEnabled = true
                }

            }, binding.birthText.tag as Long?)

        }
        binding.button.setOnClickListener {
            // Optional keys (phoneNumber, faceUrl, inviteCode) are added only when a value exists.
            val map: MutableMap<String, Any> = HashMap()
            phone?.apply {
                map["phoneNumber"] = this
            }
            val nickname = binding.nicknameEdit.text.toString()
            if (TextUtils.isEmpty(nickname)) {
                makeShortToast("昵称不能为空！！")
                return@setOnClickListener
            }
            map["nickname"] = nickname
            mViewModel.userImage.value?.let { map["faceUrl"] = it } // no avatar: none, not "null"
            // The cast needs a non-null tag; the listeners above enable the button only after a
            // date has set it.
            map["birth"] = (binding.birthText.tag as Long) / 1000 // seconds, as the profile's readers take it
            map["sex"] = sex
            // The Editable is normally non-null, so an untouched field still adds an empty
            // inviteCode string.
            binding.codeEdit.text?.apply {
                map["inviteCode"] = trim().toString()
            }
            mViewModel.register(map)
        }
        binding.userImageLayout.setOnClickListener {
            openMatisseWithPermissionCheck()
        }
        // Only register and upload states are handled; every other state is ignored.
        mViewModel.state.observe(this) {
            when (it) {
                is LoginViewModel.LoginState.RegisterState -> {
                    if (it.success) {
                        //跳转到首页
                        OpenInstallUtil.reportRegister()
                        makeShortToast("登录成功")
                        ARouter.getInstance().build("/main/home").navigation()
                        finish()
                    } else {
                        // On failure the second element of msgPair is shown; no toast appears when
                        // msgPair is null.
                        it.msgPair?.apply {
                            makeShortToast(this.second)
                        }

                    }
                }
                is LoginViewModel.LoginState.UploadPhotoState -> {
                    if (it.success) {
                        binding.imageView.loadRound(it.path)
                    } else {
                        makeShortToast("上传图片失败")
                    }
                }
                else -> {}
            }
        }
    }

    private fun setHeaderImage(sex: Int) {
        // Once an image exists, switching sex keeps it instead of replacing it with a default
        // head.
        if (mViewModel.userImage.value != null)
            return

        @DrawableRes val defaultAvatar =
            if (sex == 2) com.bralazo.chat.widget.R.mipmap.icon_head_default_g
            else com.bralazo.chat.widget.R.mipmap.icon_head_default_b

        Glide.with(this)
            .load(defaultAvatar)
            .apply(RequestOptions.circleCropTransform())
            .into(binding.imageView)
    }

    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun openMatisse() {
        // Single-image picker; the chosen items come back through albumLauncher, not through
        // onActivityResult.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(albumLauncher)
    }

    //展示相关说明
    @OnShowRationale(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun showOpenMatisseDialog() {
    }

    //用户拒绝授予权限
    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun deniedOpenMatisse() {

    }

    //用户选择了拒绝或者禁止询问
    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun neverAskPermission() {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which acts only on REQUEST_OPENMATISSE.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun initData() {
        super.initData()
        phone = intent.getStringExtra(KEY_PHONE)
    }

    /**
     * Registered in a property initializer so registration happens during construction, before the
     * activity starts, as the result API requires.
     */
    private val albumLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    // A missing intent, missing extras or null list throws here, and the catch
                    // below leaves the avatar unchanged.
                    val selectedUris =
                        it.data!!.extras!!["extra_result_selection"] as List<Uri>?
                    if (selectedUris!!.isNotEmpty()) {
                        val path =
                            GetFilePathFromUri.getFileAbsolutePath(
                                this,
                                selectedUris[0]
                            )
                        // Only the first URI's file path is used, matching maxSelectable(1).
                        mViewModel.cachePath(path)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

}
