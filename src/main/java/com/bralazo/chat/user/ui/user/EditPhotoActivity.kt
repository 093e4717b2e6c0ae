/*
 * Lets the user manage up to eight profile photos in a four-column grid whose first cell is an add
 * button. The photo string from the intent is split on semicolons into two lists. mPhotoList holds
 * the add item followed by the photos, and photoUrls holds the urls alone, one index behind.
 * Tapping the add cell, or choosing replace on a long press, runs the permission check and then
 * the single-image picker, whose file path goes to the view model. Each upload result or deletion
 * updates both lists and saves the semicolon-joined urls, and a successful save is posted on
 * LiveEventBus.
 */
package com.bralazo.chat.user.ui.user

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.base.LoadingState
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.phoneHeight
import com.bralazo.chat.common.base.corekt.extension.phoneWidth
import com.bralazo.chat.common.base.corekt.extension.hideLoading
import com.bralazo.chat.common.base.corekt.extension.makeShortToast
import com.bralazo.chat.common.base.corekt.extension.showLoading
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.bralazo.chat.common.utils.GetFilePathFromUri
import com.bralazo.chat.common.utils.glide.ThumbViewInfo
import com.bralazo.chat.user.R
import com.bralazo.chat.user.databinding.ActivityEditPhotoBinding
import com.bralazo.chat.user.repository.bean.PhotoItemBean
import com.bralazo.chat.user.repository.event.UpdateUserInfoEvent
import com.bralazo.chat.user.ui.user.adapter.PhotoItemAdapter
import com.bralazo.chat.user.ui.user.adapter.UserInfoAttr
import com.bralazo.chat.user.ui.user.vm.UserInfoViewModel
import com.bralazo.chat.user.ui.user.widget.PhotoOptionsDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.previewlibrary.GPreviewBuilder
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class EditPhotoActivity : BaseActivity() {
    override val baseProperties: BaseProperties = BaseProperties(
        layoutResource = R.layout.activity_edit_photo,
        hasStatusBar = true,
        hasHeader = true,
        headerTitle = R.string.title_edit_photo,
        hasBack = true,
    )

    private val binding by lazy { ActivityEditPhotoBinding.bind(viewParent) }

    private val mViewModel: UserInfoViewModel by viewModels()

    /**
     * Adapter rows: initData puts the add item at index 0 and each photo after it, so photoUrls[i]
     * matches mPhotoList[i + 1].
     */
    val mPhotoList = mutableListOf<PhotoItemBean>()

    private var defaultString: String? = null

    /**
     * Urls alone, in display order; this is what save joins and what the update event carries.
     */
    val photoUrls = mutableListOf<String>()

    /**
     * Row being replaced: -1 means the next upload is appended, and a value above 0 means it
     * overwrites that row, e.g. 3 writes mPhotoList[3] and photoUrls[2].
     */
    var mPos = -1

    override fun initView() {
        super.initView()

        val picsRecyclerViewManager = GridLayoutManager(this, 4)
        binding.picsRecyclerView.layoutManager = picsRecyclerViewManager
        val adapter = PhotoItemAdapter(R.layout.view_item_big_photo)
        adapter.setList(mPhotoList)
        binding.picsRecyclerView.adapter = adapter

        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            if (position == 0) {

                // The cap is checked only when the add cell is tapped, and only when there are
                // exactly eight urls.
                if (photoUrls.size == 8) {
                    makeShortToast("最多只能8张图片呢")
                    return@setOnItemClickListener
                }
                openMatisseWithPermissionCheck()
            } else {
                // Previews only the tapped photo; the preview bounds come from the screen size,
                // not from the cell's position.
                val photoItemBean = baseQuickAdapter.getItem(position) as PhotoItemBean
                val info = ThumbViewInfo()
                info.url = photoItemBean.url
                info.bounds = Rect()
                info.bounds.right = 0
                info.bounds.bottom = phoneHeight
                info.bounds.top = phoneHeight
                info.bounds.left = phoneWidth
                GPreviewBuilder.from(this)
                    .setData(mutableListOf(info))
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .isDisableDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        }

        adapter.setOnItemLongClickListener { baseQuickAdapter, view, position ->
            PhotoOptionsDialog().showDialog(this, object : PhotoOptionsDialog.ClickListener{
                override fun onResult(type: Int) {
                    // Type 1 remembers the row, so the upload handler replaces that photo instead
                    // of appending a new one.
                    if (type == 1) {
                        mPos = position
                        openMatisseWithPermissionCheck()
                    }else{
                        val url = mPhotoList[position].url
                        mPhotoList.removeAt(position)
                        // Removes by value, dropping the first equal entry from photoUrls.
                        photoUrls.remove(url)
                        adapter.notifyItemRemoved(position)
                        showLoading()
                        // A deletion is saved at once, and its outcome arrives as UpdateUserState.
                        save()
                    }
                }

            })
            true
        }

        mViewModel.state.observe(this) {
            when (it) {
                is LoadingState -> {
                    showLoading()
                }
                is UserInfoViewModel.UserInfoState.UploadPhotoState -> {
                    if (it.success) {
                        // A success with an empty or null path changes nothing and does not
                        // trigger a save.
                        if (TextUtils.isEmpty(it.path)) return@observe
                        // Row 0 is the add item, so only positive values mean replace; mPos is
                        // reset so that later picks append again.
                        if (mPos > 0) {
                            val photoItemBean = mPhotoList[mPos]
                            photoItemBean.url = it.path!!
                            photoUrls[mPos - 1] = it.path!!
                            adapter.notifyItemChanged(mPos)
                            mPos = -1
                        } else {
                            adapter.addData(PhotoItemBean(it.path!!))
                            photoUrls.add(it.path!!)
                        }
                        showLoading()
                        save()
                    } else {
                        makeShortToast("上传图片失败")
                    }
                }
                is UserInfoViewModel.UserInfoState.UpdateUserState -> {
                    hideLoading()
                    if (it.success){
                        // Other screens receive the same semicolon-joined string that was saved,
                        // tagged as the photos attribute.
                        LiveEventBus.get<UpdateUserInfoEvent>(UpdateUserInfoEvent::class.java)
                            .post(UpdateUserInfoEvent(UserInfoAttr.ITEM_PHOTOS, photoUrls.joinToString(";")))
                        makeShortToast("保存成功")
                    }else{
                        makeShortToast("保存失败")
                    }
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        // Photos arrive as one semicolon-separated string; a null extra leaves only the add item.
        defaultString = intent?.getStringExtra("key")
        mPhotoList.add(PhotoItemBean("", icon = com.bralazo.chat.widget.R.mipmap.icon_more_add))
        defaultString?.split(";")?.forEach {
            mPhotoList.add(PhotoItemBean(it))
            photoUrls.add(it)
        }
    }

    fun showOpenMatisseDialog() {

    }

    /**
     * Picks a single image, and the chosen Uri comes back through albumLauncher.
     */
    fun openMatisse() {
        Matisse.from(this)
            .choose(MimeType.ofImage())     // 只选图片
            .countable(true)                 // true:显示数量 | false:显示序号
            .maxSelectable(1)               // 最大选择数量为1
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)      // 不限方向
            .thumbnailScale(0.85f)              // 缩放比例
            .imageEngine(GlideEngine())         // 加载方式
            .forResult(albumLauncher)
    }

    fun deniedOpenMatisse() {

    }

    fun neverAskPermission() {

    }

    @Suppress("UNCHECKED_CAST")
    private val albumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        try {
            val intent = it.data!!
            // A missing intent, extras or selection throws at a !! and is caught below, so the
            // pick is logged and ignored.
            val result = intent.extras!!["extra_result_selection"] as List<Uri>?
            if (result!!.isEmpty()) return@registerForActivityResult
            // Only the first Uri is used, matching maxSelectable(1); its file path goes to
            // cachePath, and upload results are handled in the state observer.
            val path: String = GetFilePathFromUri.getFileAbsolutePath(this, result[0])
            mViewModel.cachePath(path)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the dispatcher extension, which opens the picker or reports a denial for
        // request code 0.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Sends the whole current list as one semicolon-joined value under photos, the same format
     * that initData splits.
     */
    fun save(){
        val map = mutableMapOf<String, Any>()
        map["photos"] = photoUrls.joinToString(";")
        mViewModel.updateUserInfo(map)
    }
}
