/*
 * Runs a real-person check that pairs the user's existing avatar with a new camera photo. Tapping
 * the avatar asks the view model what to do, and its state can open the gallery picker or a tips
 * dialog. Tapping the new-photo slot starts the camera behind a permission check. Both images go
 * through viewModel.uploadPicture with an upload type, and the returned URL is stored in
 * avatarPhotoUrl or tmpPhotoUrl and shown. The verify button sends both URLs, and tmpPhotoUri must
 * be set by takePhoto before the camera result arrives.
 */
package com.bralazo.chat.user.ui.verification

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.base.FailureState
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.GetFilePathFromUri
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.glide.loadRound
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityRealPersonVerificationBinding
import com.bralazo.chat.user.ui.verification.vm.ChangeAvatarState
import com.bralazo.chat.user.ui.verification.vm.RealPersonViewModel
import com.bralazo.chat.user.ui.verification.vm.ShowNoPictureState
import com.bralazo.chat.user.ui.verification.vm.UpdateVerificationStateSuccess
import com.bralazo.chat.user.ui.verification.vm.UploadFailState
import com.bralazo.chat.user.ui.verification.vm.UploadSuccessState
import com.tencent.mars.xlog.Log
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import java.io.File
import java.util.Calendar
import java.util.Locale

class RealPersonActivity :BaseActivity() {




    /**
     * Set in takePhoto just before the camera launches, then read back by takePhotoLauncher to
     * find the file that was written.
     */
    private  var tmpPhotoUri:Uri?=null
    /**
     * Filled from the cached faceURL in initView or by an UPLOAD_AVATAR upload success, and sent
     * as the second argument of verifyRealPerson.
     */
    private var avatarPhotoUrl:String?=null
    /**
     * Stays null until an upload of any type other than UPLOAD_AVATAR succeeds, and is sent as the
     * first argument of verifyRealPerson.
     */
    private var tmpPhotoUrl:String?=null
    /**
     * Lazy, so viewParent is not read until the first use inside initView.
     */
    private val binding:ActivityRealPersonVerificationBinding by lazy{
        ActivityRealPersonVerificationBinding.bind(viewParent)
    }

    private val viewModel :RealPersonViewModel by viewModels()

    override val baseProperties = BaseProperties(
        R.layout.activity_real_person_verification,
        true,
        true,
        headerTitle = R.string.title_real_person_verify, hasBack = true
    )

    override fun initView() {
        super.initView()

        // The view model picks the next step and answers through state, for example with
        // ShowNoPictureState or ChangeAvatarState, which are handled below.
        binding.oldAvaterImg.setOnClickListener {
            viewModel.clickOldPicture()
        }
        binding.newAvatarImg.setOnClickListener {
            // Runs takePhoto at once if CAMERA is already granted, and otherwise goes through the
            // permission request first.
            takePhotoWithPermissionCheck()
        }
        binding.verifyBtn.setOnClickListener {
            // Either URL may still be null here, and it is passed on unchanged.
            viewModel.verifyRealPerson(tmpPhotoUrl,avatarPhotoUrl)
        }
        binding.moreDetailTv.setOnClickListener {
        }
        // The observer is bound to this activity's lifecycle, so states are only delivered while
        // it is active.
        viewModel.state.observe(this){
            when(it){
                is UploadSuccessState->{
                   // UPLOAD_AVATAR (1) goes to the old-avatar slot. Any other type, such as
                   // UPLOAD_REAL_PERSON (2), goes to the new-photo slot and tmpPhotoUrl.
                   var target:ImageView = when(it.uploadType){
                        UPLOAD_AVATAR->{
                            avatarPhotoUrl = it.url
                            binding.oldAvaterImg
                        }
                        else->{
                            tmpPhotoUrl = it.url
                            binding.newAvatarImg
                        }

                    }

                    target.loadRound(it.url)
                }
                is UploadFailState->{
                    Toast.makeText(this,it.message,Toast.LENGTH_LONG).show()
                }

                is  ShowNoPictureState->{

                    // The dialog's callback opens the gallery picker, behind its own storage
                    // permission check.
                    UploadAvatarFirstTipsDialog().showDialog(this) { openMatisseWithPermissionCheck() }
                }
                is  ChangeAvatarState-> {
                    openMatisseWithPermissionCheck()
                }
                is UpdateVerificationStateSuccess->{
                    Toast.makeText(this,"认证成功",Toast.LENGTH_LONG).show()
                    finish()
                }
                is FailureState->{
                    Toast.makeText(this,it.message,Toast.LENGTH_LONG).show()
                }

            }

        }

        // TextUtils.isEmpty is true for both null and "", so only a real cached URL fills the
        // avatar in advance.
        if(!TextUtils.isEmpty(LoginCertificate.cache.faceURL)){
            avatarPhotoUrl = LoginCertificate.cache.faceURL
            binding.oldAvaterImg.loadRound(avatarPhotoUrl)
        }
    }



    /**
     * 剪切图片
     */
    private fun cropPhoto() {
        // Asks a crop activity for a square (1:1) image of 512x512 taken from tmpPhotoUri, with
        // the result returned as data.
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(tmpPhotoUri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 512)
        intent.putExtra("outputY", 512)
        intent.putExtra("scale", true)
        intent.putExtra("return-data", true)
        cropPhtotLauncher.launch(intent)
    }


    /**
     * Only reached through the dispatcher once CAMERA is held. The photo goes to app-specific
     * external storage when it is mounted, and to internal files otherwise.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun takePhoto(){
        // 用于保存调用相机拍照后所生成的文件
        val dir = if ("mounted" == Environment.getExternalStorageState()) {
            File(getExternalFilesDir(null), "image")
        } else {
            File(getFilesDir(), "image")
        }
        var filePath = dir.absolutePath
        // The timestamp gives names like IMG_<yyyyMMdd>_<hhmmss>.jpg, where hh is the 12-hour
        // clock.
        val time = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))
        val photo = "IMG_$time.jpg"
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 这里要将路径转为Uri格式，所以要使用到FileProvider类
        val mPhotoFile = File(File(filePath), photo)
        var mPhotoUri: Uri? = null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // android 7.0后 不能使用file://的Uri来访问
            mPhotoUri = Uri.fromFile(mPhotoFile)
        } else {
            mPhotoUri = FileProvider.getUriForFile(this,
                    packageName + ".fileProvider", mPhotoFile)
        }
        // Kept because the result callback receives no Uri of its own.
        tmpPhotoUri = mPhotoUri
        // EXTRA_OUTPUT makes the camera write the full image to this Uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The camera app needs this grant to access the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        takePhotoLauncher.launch(intent)
    }




    /**
     * Reads the picker's selection list from the result extras. A non-OK result or an empty list
     * returns early. Only the first Uri is used, since at most one can be picked. A missing extra
     * or a failed cast throws, and that is logged and swallowed.
     */
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode != Activity.RESULT_OK)return@registerForActivityResult
        try{
            val obtainPathResult = it.data!!.extras!![Matisse.EXTRA_RESULT_SELECTION] as List<Uri>?
            if (obtainPathResult!!.isEmpty())return@registerForActivityResult
            val path = GetFilePathFromUri.getFileAbsolutePath(this,obtainPathResult[0])
            // Uploaded as UPLOAD_AVATAR, so on success it lands in the old-avatar slot and in
            // avatarPhotoUrl.
            viewModel.uploadPicture(this,path,UPLOAD_AVATAR)
        }catch (e:Exception){
            Log.e(TAG,"选择图片错误",e)
            e.printStackTrace()
        }

    }



    /**
     * Opens a picker limited to one image, and its result comes back through albumLauncher.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun openMatisse(){
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(albumLauncher)
    }

    private val takePhotoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode != Activity.RESULT_OK)return@registerForActivityResult
        // Turns tmpPhotoUri back into a file path and uploads it as UPLOAD_REAL_PERSON.
        viewModel.uploadPicture(this,GetFilePathFromUri.getFileAbsolutePath(this,tmpPhotoUri),UPLOAD_REAL_PERSON)
    }

    private val cropPhtotLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if(it.resultCode != Activity.RESULT_OK)return@registerForActivityResult
    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the dispatcher's extension function, which picks the action by
        // request code.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * The dispatcher calls this when CAMERA is denied and the system will no longer show a
     * rationale.
     */
    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun neverAskPermission(){
    }


    /**
     * The dispatcher calls this when CAMERA is denied but could still be asked for again, and also
     * from the cancel paths.
     */
    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun deniedOpenMatisse(){
    }

    /**
     * Called in place of a permission request when a rationale should be shown for CAMERA.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    fun showOpenMatisseDialog(){

    }




}
