/*
 * Turns a set of local photo paths plus text into a published daily post. The compression and
 * upload of each photo run on the IO dispatcher inside a flow, and the uploaded results are joined
 * into one string. That string is then sent, together with the logged-in user's profile fields and
 * text, through the repository's postDaily call. The outcome reaches observers only as a
 * DataUploadSuccess state. The injected aliOss field must be set before postDaily is called.
 */
package com.bralazo.chat.client.main.vm

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.bralazo.chat.client.repository.SquareRepository
import com.bralazo.chat.client.repository.model.DailyInfo
import com.bralazo.chat.client.repository.model.requst.PostDailyReq
import com.bralazo.chat.common.base.corekt.base.BaseViewModel
import com.bralazo.chat.common.base.corekt.base.State
import com.bralazo.chat.common.base.corekt.extension.request
import com.bralazo.chat.common.utils.AliOss
import com.bralazo.chat.common.utils.LocationUtil
import com.bralazo.chat.common.utils.LoginCertificate
import com.bralazo.chat.common.utils.StringUtils
import com.bralazo.chat.common.xlog.Logger
import io.openim.android.ouicore.base.BaseApp
import io.openim.android.ouicore.utils.Common
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import top.zibin.luban.Luban
import java.io.IOException
import javax.inject.Inject

class DailyPostViewModel @Inject constructor(val repository: SquareRepository) : BaseViewModel() {
    val TAG = "DailyPostViewModel"
    open class ViewState : State {
        data class DataUploadSuccess(var succ: Boolean, var code: Int? = 0, var msg: String? = null) :
            ViewState()
    }
    val datas: MutableList<DailyInfo> = mutableListOf()
    fun postDaily(photos: List<String?>, content: String) {
        // A post is rejected only when both text and photos are missing, so a text-only post still
        // continues and uploads nothing.
        if (StringUtils.isEmpty(content) && photos.isEmpty()) {
            Toast.makeText(BaseApp.inst(),"图片和文字不能同时为空",Toast.LENGTH_SHORT).show()
            return
        }
        Logger.i(TAG,"init==photos="+photos)
        viewModelScope.launch {
            // 使用 flow 构建器和 flowOn 来在后台线程执行 IO 操作
            flow {
                // Upload results are joined with ";" in photo order, so two uploads returning a
                // and b give "a;b", while an empty photo list leaves an empty string.
                var result = ""
                for (item in photos) {
                    // Null entries are skipped silently and do not count as failures.
                    item?.let {
                        val compressFile = Luban.with(BaseApp.inst())
                            .load(it)
                            .get()  // 这个调用是堵塞的，所以放在 flow 内部
                        Logger.i(TAG,"result="+compressFile[0])
                        // A path with no dot gets an empty extension, so its object key ends with
                        // a bare dot.
                        val aliResult = aliOss.uploadUserPhotos(
                            "userdaily/" +
                                    LoginCertificate.getUserId()  + "/" + Common.md5(it) + "." + it.substringAfterLast(".",""),
                                    compressFile[0].absolutePath
                        )
                        Logger.i(TAG,"result="+aliResult)
                        // A null upload result throws, which stops any remaining uploads and sends
                        // the flow to catch, so no post request is made.
                        aliResult?.let {
                            if (StringUtils.isEmpty(result)){
                                result = it
                            }else{
                                result += ";" + it
                            }
                        } ?: throw IOException("upload failed: $it")
                    }
                }
                Logger.i(TAG,"emit="+result)
                emit(result)  // 发射计算结果
            }.flowOn(Dispatchers.IO) // 在IO上游执行以上逻辑
                .catch { setState(ViewState.DataUploadSuccess(false, msg = "发布失败")) } // 压缩或上传图片异常
                .collect { photos ->
                    // 收集结果并更新 ViewModel 中的状态
                    // 这里是主线程，可以安全地更新 UI 或 LiveData
                    Logger.i(TAG,"photos"+photos)
                    // This runs once with the joined string, and the city code is null whenever no
                    // location value is available yet.
                    val post = PostDailyReq(
                        LoginCertificate.getUserId(), 1,
                        LoginCertificate.getUserInfo().nickname,
                        content,
                        LocationUtil.locationInfo.value?.cityCode,
                        LoginCertificate.getUserInfo().sex,
                        photos,
                        LoginCertificate.getUserInfo().faceUrl,
                        LoginCertificate.getUserInfo().birth)
                    request({repository.postDaily(post)},
                        {
                            setState(ViewState.DataUploadSuccess(true))
                        }){
                        // On failure the callback supplies a pair whose first item is the code and
                        // whose second is the message.
                        setState(ViewState.DataUploadSuccess(false,it.first, it.second))
                    }
                }
        }
    }
    /**
     * This field is injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var aliOss: AliOss

}
