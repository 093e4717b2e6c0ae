/*
 * Implements UserRepository with two data sources. Network calls build a body map and delegate to
 * UserApi. The occupation and city lists are parsed with Moshi from JSON files in the app assets,
 * using App.getContext(). Identity verification adds an order number derived from the user id and
 * the current time.
 */
package com.bralazo.chat.user.repository

import android.util.ArrayMap
import com.bralazo.chat.common.base.App
import com.bralazo.chat.common.model.UserInfoBean
import com.bralazo.chat.common.utils.StringUtils
import com.bralazo.chat.user.api.UserApi
import com.bralazo.chat.user.repository.model.CityBean
import com.bralazo.chat.user.repository.model.FaceCompareResp
import com.bralazo.chat.user.repository.model.IdentityVerifyParams
import com.bralazo.chat.user.repository.model.OccupationBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val api: UserApi
) : UserRepository {

    override suspend fun getUserInfo(userId:String):UserInfoBean{
        val map= HashMap<String,String>()
        map["userId"]=userId
        return api.getUserInfo(map)
    }

    //获取职业列表
    override suspend fun getOccupationData():List<OccupationBean>{
        // Builds a Moshi adapter for List<OccupationBean>, so a top-level JSON array parses into
        // beans.
        val jsonAdapter: JsonAdapter<MutableList<OccupationBean>?> =
            Moshi.Builder().build().adapter(
                Types.newParameterizedType(
                    List::class.java,
                    OccupationBean::class.java
                )
            )
        var occList = mutableListOf<OccupationBean>()

        val stringBuilder = StringBuilder()
        // Reads the asset line by line and joins the lines without newlines. This works because
        // whitespace between JSON tokens carries no meaning.
        App.getContext().assets.open("occupationJson.json")
            .bufferedReader().use {
                var line = it.readLine()
                while (null != line) {
                    stringBuilder.append(line)
                    line = it.readLine()
                }
                // fromJson returns null for a JSON null literal, and the list then stays empty.
                // Malformed JSON or a missing asset throws out of this method.
                val list = jsonAdapter.fromJson(stringBuilder.toString())
                list?.let { data ->
                    occList.addAll(data) }
            }
        return occList
    }

    override suspend fun getCityData():List<CityBean>{
        val jsonAdapter: JsonAdapter<MutableList<CityBean>?> =
            Moshi.Builder().build().adapter(
                Types.newParameterizedType(
                    List::class.java,
                    CityBean::class.java
                )
            )
        var cityList = mutableListOf<CityBean>()

        val stringBuilder = StringBuilder()
        // Uses the same read and parse steps as the occupation list, on a different asset.
        App.getContext().assets.open("china_address.json")
            .bufferedReader().use {
                var line = it.readLine()
                while (null != line) {
                    stringBuilder.append(line)
                    line = it.readLine()
                }
                val list = jsonAdapter.fromJson(stringBuilder.toString())

                list?.let { data ->
                    cityList.addAll(data) }
            }
        return cityList
    }

    override suspend fun updateUserInfo(map:Map<String,Any?>):Any{
        return api.updateUserInfo(map)
    }


    /**
     *  身份证 实名信息验证
     */
    override suspend fun verifyIdentity(
        name: String,
        identityNo: String,
        deviceHash: String,
        userId: String,
    ): IdentityVerifyParams {
        val map = ArrayMap<String, Any>()
        map["certName"] = name
        map["certNo"] = identityNo
        map["metaInfo"] = deviceHash
        // The order number is the MD5 of the user id followed by the current milliseconds. For
        // example, user "42" at 1000 ms hashes "421000", so repeated calls produce different
        // numbers.
        map["outerOrderNo"] = StringUtils.getMd5(userId + System.currentTimeMillis())
        return api.getIdentityVerifyParams(map)
    }

    /**
     *  对比人脸数据
     */
    override suspend fun checkRealPerson(
        imageUrl1: String,
        imageUrl2: String
    ): FaceCompareResp {

        val map = ArrayMap<String, Any>()
        // The two image URLs are sent as A and B in the same order the caller gives them.
        map["imageUrlA"] = imageUrl1
        map["imageUrlB"] = imageUrl2
        return api.compareFace(map)
    }


}
