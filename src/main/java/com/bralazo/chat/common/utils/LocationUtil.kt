/*
 * Wraps the AMap location client in shared companion state. initAmap must run first: it accepts
 * the SDK privacy terms, creates the client and chains its callback into an inner listener. Each
 * fix is converted to a KLocationInfo, with a city code derived from the administrative code, and
 * posted to locationInfo for observers. startAmapLocationForOnce then restarts the client with a
 * sign-in purpose.
 */
package com.bralazo.chat.common.utils

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.google.gson.Gson
import com.bralazo.chat.common.model.KLocationInfo
import com.bralazo.chat.common.xlog.Logger

class LocationUtil {

    companion object {

        private val TAG = "LocationUtil"

        lateinit var mLocationListener: AMapLocationListener

        lateinit var innerLocationListener: InnerLocationListener

        /**
         * Filled through postValue, so fixes may arrive off the main thread, and a null AMap
         * result posts null.
         */
        val locationInfo: MutableLiveData<KLocationInfo> = MutableLiveData()

        //声明AMapLocationClient类对象
        var mLocationClient: AMapLocationClient? = null


        /**
         * Until this runs, mLocationClient is null and starting a location does nothing. A second
         * call replaces the client and both listeners.
         */
        fun initAmap(context: Context) {
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)

            innerLocationListener = object : InnerLocationListener {
                override fun onLocationChanged(local: KLocationInfo?) {
                    locationInfo.postValue(local)
                }
            }

            //初始化AMapLocationClient,并绑定监听器
            mLocationListener = AMapLocationListener { aMapLocation ->
                innerLocationListener.onLocationChanged(convertToKLocation(aMapLocation))
            }

            mLocationClient = AMapLocationClient(context)
            mLocationClient!!.setLocationListener(mLocationListener)

        }

        fun startAmapLocationForOnce() {
            var option = AMapLocationClientOption()
            option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
            mLocationClient?.let {
                it.setLocationOption(option)
                // Stopping first means a call made during a running request restarts it with the
                // new option.
                it.stopLocation()
                it.startLocation()
            }
        }

        private fun convertToKLocation(aMapLocation: AMapLocation?): KLocationInfo? {
            if (aMapLocation == null) {
                return null
            }

            Logger.i(TAG, "amap location data===" + Gson().toJson(aMapLocation))

            return KLocationInfo(
                getCityCodeFromAdCode(aMapLocation.adCode),
                aMapLocation.adCode,
                aMapLocation.city,
                aMapLocation.longitude,
                aMapLocation.latitude
            )
        }

        /**
         * 将 adCode 转换为 cityCode
         * adCode 是行政区划编码，共有 6 位，最低两位为 00 时，表示地级市
         */
        fun getCityCodeFromAdCode(adCode: String?): String {
            // Null, empty or one- or two-character codes give an empty string, so the substrings
            // below stay in range.
            if (adCode == null || TextUtils.isEmpty(adCode) || adCode.length <= 2) {
                return ""
            }

            // Codes starting with 11, 12, 31 or 50 keep two digits plus 0000, so 110105 becomes
            // 110000. All others have their last two characters replaced by 00, so 440305 becomes
            // 440300.
            return if (
                adCode.startsWith("11")
                || adCode.startsWith("12")
                || adCode.startsWith("31")
                || adCode.startsWith("50")
            ) {
                // 如果是直辖市，则取前两位加 0000
                //直辖市：北京市、上海市、天津市、重庆市
                adCode.substring(0, 2) + "0000"
            } else {
                adCode.substring(0, adCode.length - 2) + "00"
            }

        }

        interface InnerLocationListener {

            fun onLocationChanged(local: KLocationInfo?)

        }
    }

    interface LocationListener {

        fun onLocationChanged(local: KLocationInfo)

    }
}
