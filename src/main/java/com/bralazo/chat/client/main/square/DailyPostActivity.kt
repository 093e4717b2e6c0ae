/*
 * Screen for composing a daily post: a three-column draggable grid of picked images and a text box
 * with a 250-character counter. The adapter's add action runs a storage permission check, then
 * opens the Matisse picker, whose chosen paths come back through captureLauncher into the adapter.
 * Permission results are routed to the dispatcher file's two-argument extension. Posting sends the
 * image files and text to DailyPostViewModel behind a progress dialog, then closes the screen or
 * shows a toast once the view model reports the upload result.
 */
package com.bralazo.chat.client.main.square

import android.Manifest
import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.NonNull
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.bralazo.chat.client.R
import com.bralazo.chat.client.databinding.ActivityDailyPostBinding
import com.bralazo.chat.client.main.square.drag.DragAdapter
import com.bralazo.chat.client.main.square.drag.ItemDragTouchHelperCallback
import com.bralazo.chat.client.main.vm.DailyPostViewModel
import com.bralazo.chat.client.repository.model.SelectPicBean
import com.bralazo.chat.common.base.corekt.base.BaseActivity
import com.bralazo.chat.common.base.corekt.model.BaseProperties
import com.valsaza.layout.picwatcherlib.utils.ScreenUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.ui.widget.MediaGridInset

import io.openim.android.ouicore.base.BaseApp
import io.openim.android.ouicore.utils.MediaFileUtil

import permissions.dispatcher.PermissionUtils

class DailyPostActivity : BaseActivity() {
    /**
     * Created in initView; the capture callback and openMatisse treat null as no adapter, with
     * openMatisse then counting zero existing images.
     */
    var dragAdapter: DragAdapter? = null

    // Must match the request code handled by DailyPostActivityPermissionsDispatcher
    private val REQUEST_OPENMATISSE = 0
    private val PERMISSION_OPENMATISSE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Registered as a field so the launcher exists before the activity starts; a new list is built
     * per returned path, so addData runs once per path, with an empty list for a path not typed as
     * an image.
     */
    private val captureLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val paths = Matisse.obtainPathResult(result.data)
            paths.forEach {
                val datas = mutableListOf<SelectPicBean>()
                if (MediaFileUtil.isImageType(it)) {
                    datas.add(
                        SelectPicBean(
                            it, 1
                        )
                    )
                }
                dragAdapter?.addData(datas)
            }
        }
    }


    override val baseProperties: BaseProperties = BaseProperties(
            layoutResource = R.layout.activity_daily_post,
            hasBack = true,
            headerTitle = R.string.post_daily,
            hasHeader = true,
        )

    private val binding by lazy { ActivityDailyPostBinding.bind(viewParent) }
    private val mViewModel: DailyPostViewModel by viewModels()

    override fun initView() {
        super.initView()
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.addItemDecoration(
            MediaGridInset(
                3,
                (ScreenUtils.dpToPx(this, 8f)).toInt(),
                false
            )
        )
        // The lambda resolves to the member openMatisseWithPermissionCheck below, since a member
        // wins over an extension with the same signature.
        dragAdapter = DragAdapter(
            this, { this.openMatisseWithPermissionCheck() }, (binding.rvList.layoutManager as GridLayoutManager)
        )
        binding.rvList.adapter = dragAdapter
        val callback: ItemDragTouchHelperCallback = ItemDragTouchHelperCallback(dragAdapter)
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.rvList)
        binding.btPost.setOnClickListener {
            // Only realData items are posted, each reduced to its imageFile; the !! relies on
            // initView having set dragAdapter above.
            val dataList = dragAdapter!!.realData
            val files = dataList.map {
                it.imageFile
            }
            // This progress is dismissed only when the observer below receives DataUploadSuccess.
            showOriginalProgress(this)
            mViewModel.postDaily(files, binding.etContent.text.toString())
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Shows characters left out of 250, e.g. 40 typed gives "210/250".
                    binding.tvCount.text = (250 - s.length).toString() + "/250"
                }
            }

        })
        mViewModel.state.observe(this) {
            when (it) {
                is DailyPostViewModel.ViewState.DataUploadSuccess -> {
                    dismissOriginalProgress()
                    // On success the screen closes; otherwise the view model's message is toasted
                    // with the application context.
                    if (it.succ) {
                        this.finish()
                    } else {
                        Toast.makeText(BaseApp.inst(), it.msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }


    }

    /**
     * Open at once if granted, defer to showOpenMatisseDialog when a rationale is due, else
     * request with code 0 so the answer returns through onRequestPermissionsResult.
     */
    fun openMatisseWithPermissionCheck() {
        if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENMATISSE)) {
            openMatisse()
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_OPENMATISSE)) {
            showOpenMatisseDialog()
        } else {
            ActivityCompat.requestPermissions(this, PERMISSION_OPENMATISSE, REQUEST_OPENMATISSE)
        }
    }

    fun openMatisse() {

        Matisse.from(this)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(9 - (dragAdapter?.realCount ?: 0))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .forResult(captureLauncher)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        @NonNull permissions: Array<String?>,
        @NonNull grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // With two arguments this resolves to the dispatcher file's extension, which acts only on
        // request code 0.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    fun showOpenMatisseDialog() {


    }

    /**
     * Called by the dispatcher on refusal and by the permission request's cancel.
     */
    fun deniedOpenMatisse() {
    }

    fun neverAskPermission() {
    }
}
