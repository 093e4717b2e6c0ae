/*
 * Gets a temporary STS credential from ThirdOSSApi and keeps it in tempToken, then uses it to
 * build OSS clients for uploads and downloads. uploadUserPhotos puts a public-read object and
 * returns its public URL. The big-animation lookup works in three stages: first the already
 * extracted files, then a zip left in the download directory, and only then a download from OSS
 * followed by extraction. A ServiceException clears tempToken, so the next loadTempToken call asks
 * the API for a new credential. Every failure path returns null.
 */
package com.bralazo.chat.common.utils

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bralazo.chat.common.api.ThirdOSSApi
import com.bralazo.chat.common.base.App
import com.bralazo.chat.common.base.AppConfig
import com.bralazo.chat.common.model.OssTempCredential
import com.bralazo.chat.common.model.anim.AbsSvgaConfig
import com.bralazo.chat.common.model.anim.ISpineAnimConfig
import com.bralazo.chat.common.xlog.Logger

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and so one cached credential is shared by all injected users.
 */
@Singleton
class AliOss @Inject constructor(private val ossApi: ThirdOSSApi) {

    private val TAG = "AliOss"

    /**
     * Null means the next loadTempToken call fetches a credential; it is set back to null after
     * any ServiceException.
     */
    var tempToken :OssTempCredential? = null

    /**
     * Returns the cached credential without a request when one is present. Otherwise it asks the
     * API once. If that request throws, it logs the message and returns null.
     */
    suspend fun loadTempToken(): OssTempCredential? {
        OSSLog.enableLog()
        if (tempToken != null){
            Logger.i(TAG, "return temp${tempToken != null}")
            return tempToken
        }else{
            try {
                Logger.i(TAG, "start temp$tempToken")
                // If getOSSToken throws, this assignment never happens, so tempToken stays null.
                tempToken = ossApi.getOSSToken()
                Logger.i(TAG, "temp${tempToken != null}")
            }catch (e: Exception){
                Logger.i(TAG, "oss请求异常："+ e.message)
            }
            Logger.i(TAG, "return temp${tempToken != null}")
            return tempToken
        }
    }

    /**
     * The cast holds because getBigAnimConfig builds an ISpineAnimConfig for ANIM_SPINE. It
     * returns null when nothing is found or the download fails.
     */
    suspend fun getSpineAnimResIfNeedDownLoad(id: Int): ISpineAnimConfig? {
        return getBigAnimResIfNeedDownLoad(ANIM_SPINE, id) as ISpineAnimConfig?
    }

    suspend fun getSvgaAnimResIfNeedDownLoad(id: Int): AbsSvgaConfig? {
        return getBigAnimResIfNeedDownLoad(ANIM_SVGA, id) as AbsSvgaConfig?
    }

    //上传图片为公共读的情况，返回图片的公共访问地址
    suspend fun uploadUserPhotos(dest: String, local: String): String? {
        //这里上传的是公共读文件
        val put = PutObjectRequest("yich", dest, local)
        // The public-read ACL header is what lets the plain URL built below be opened without
        // signing.
        val headerMetadata = ObjectMetadata()
        headerMetadata.setHeader("x-oss-object-acl", "public-read" )
        headerMetadata.setHeader("x-oss-storage-class", "Standard")
        put.metadata = headerMetadata

        // With no credential, the method returns null before any network call.
        val token = loadTempToken() ?: return null
        val credentialProvider = OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
        // A new client is built on each call from whatever credential is cached at that moment.
        val oss = OSSClient(App.getContext(), AppConfig.ossEndpoint, credentialProvider)
        try {
            val result = oss.putObject(put)
            OSSLog.logDebug("PutObject", "UploadSuccess")
            OSSLog.logDebug("ETag", result.eTag)
            OSSLog.logDebug("RequestId", result.requestId)
            // The URL is a plain join of ossPublicUrl and dest, so dest "a/b.jpg" gives
            // ossPublicUrl followed by "a/b.jpg".
            return AppConfig.ossPublicUrl + dest
        } catch (e: ClientException) {
            // 本地异常如网络异常等
            e.printStackTrace()
        } catch (e: ServiceException) {
            // 服务异常
            tempToken = null
            // tempToken was cleared just above, so the next upload or download fetches a fresh
            // credential; these lines log the server's error details.
            OSSLog.logError("RequestId", e.requestId)
            OSSLog.logError("ErrorCode", e.errorCode)
            OSSLog.logError("HostId", e.hostId)
            OSSLog.logError("RawMessage", e.rawMessage)
        }
        // Reached after a ClientException or a ServiceException; null tells the caller the upload
        // failed.
        return null
    }

    private suspend fun getBigAnimResIfNeedDownLoad(animType: Int,id: Int): Any? {
        //本地查找
        getBigAnimConfig(animType, id)?.let { Logger.i(TAG, "本地有直接src数返回");return it }
        // For id 7 this is anim_gift_7.zip inside the gift download directory.
        val localZip = FileUtils.getGiftDownLoadPathFile(App.getContext()).absolutePath + "/anim_gift_${id}.zip"
        //判断文件是否存在
        if (FileUtils.isFileExist(localZip)){
            // Extracts into the gift source directory. getBigAnimConfig then looks in its
            // anim_gift_<id> subfolder. If the expected files are still missing, control falls
            // through to the download.
            FileUtils.upZipFile(File(FileUtils.getGiftDownLoadPathFile(App.getContext()).absolutePath + "/anim_gift_${id}.zip"),FileUtils.getGiftSrcPathFile(App.getContext()).absolutePath + "/")
            //本地有zip数据，解压后返回
            getBigAnimConfig(animType, id)?.let { Logger.i(TAG, "本地有zip数据，解压后返回");return it }
        }
        Logger.i(TAG, "开始获取TOKEN")
        // With no credential, the method returns null without downloading.
        val token = loadTempToken() ?: return null
        val credentialProvider = OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
        val oss = OSSClient(App.getContext(), AppConfig.ossEndpoint, credentialProvider)
        //本地没数据
        val get = GetObjectRequest("gift-res", "big_anim_res/anim_gift_${id}.zip")
        try {
            // 同步下载
            val result = oss.getObject(get)
            OSSLog.logDebug("Content-Length", "" + result.contentLength)
            val contentStream = result.objectContent
            val file = FileUtils.createFile(FileUtils.getGiftDownLoadPathFile(App.getContext()).absolutePath, "anim_gift_${id}.zip")
            // Writes to the same path that localZip checks, so a later call whose extracted files
            // are gone can unzip this copy without downloading again.
            FileUtils.writeFile(file, contentStream)

            // 获取文件的类型
            val type = result.metadata.contentType
            OSSLog.logDebug("ContentType", type)
            FileUtils.upZipFile(File(FileUtils.getGiftDownLoadPathFile(App.getContext()).absolutePath + "/anim_gift_${id}.zip"),FileUtils.getGiftSrcPathFile(App.getContext()).absolutePath + "/")
            // If the zip does not yield the expected files, no exception occurs and the method
            // ends with null.
            getBigAnimConfig(animType, id)?.let { return it.apply { Logger.i(TAG, "本地无数据，下载解压后返回") } }
        } catch (e: ClientException) {
            // 访问OSS异常
            e.printStackTrace()
        } catch (e: ServiceException) {
            // 从OSS收到错误
            tempToken = null
            OSSLog.logError("RequestId", e.requestId)
            OSSLog.logError("ErrorCode", e.errorCode)
            OSSLog.logError("HostId", e.hostId)
            OSSLog.logError("RawMessage", e.rawMessage)
        } catch (e: IOException) {
            // 本地写入失败
            e.printStackTrace()
        }

        return null
    }


    /**
     * Looks only in anim_gift_<id> under the gift source directory. Spine needs both the atlas
     * file and the json file; SVGA needs only the .svga file. Both returned configs report that
     * the resources do not come from assets.
     */
    private fun getBigAnimConfig(animType: Int,id: Int): Any? {
        val path = FileUtils.getGiftSrcPathFile(App.getContext()).absolutePath + "/anim_gift_${id}" + "/"
        if (animType == ANIM_SPINE){
            val atlasPath = "$path/texiaoliwu.atlas"
            val atlasJsonPath = "$path/texiaoliwu.json"
            if (FileUtils.isFileExist(atlasPath) && FileUtils.isFileExist(atlasJsonPath)){
                return object: ISpineAnimConfig(){
                    override fun getAtlasPath(): String = atlasPath
                    override fun getAtlasJsonPath(): String = atlasJsonPath
                    override fun canTouchStop(): Boolean = false
                    override fun isResFromAssert(): Boolean = false

                }
            }
        }else if (animType == ANIM_SVGA){
            val svgaPath = "$path/texiaoliwu.svga"
            if (FileUtils.isFileExist(svgaPath)){
                return object: AbsSvgaConfig(){
                    override fun getResPath(): String = svgaPath
                    override fun isFromAssert(): Boolean = false

                }
            }
        }
        return null
    }

    /**
     * Callers pass ANIM_SPINE or ANIM_SVGA as animType; any other value makes getBigAnimConfig
     * return null.
     */
    val ANIM_SPINE = 1

    val ANIM_SVGA = 2
}
