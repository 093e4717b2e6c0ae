/*
 * Retrofit declaration of POST calls for verification codes, registration, login and user info,
 * each emitting the raw ResponseBody; turn supplies the mapper that unwraps a Base envelope into
 * the typed payload.
 */
package com.bralazo.chat.client.repository;

import com.bralazo.chat.common.utils.Base;
import com.bralazo.chat.common.utils.GsonHelp;

import io.openim.android.ouicore.net.RXRetrofit.Exception.RXRetrofitException;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OpenIMService {

    @POST("user/account/code")
    Observable<ResponseBody> getVerificationCode(@Body RequestBody requestBody);

    @POST("user/account/verify")
    Observable<ResponseBody> checkVerificationCode(@Body RequestBody requestBody);

    @POST("user/account/password")
    Observable<ResponseBody> register(@Body RequestBody requestBody);

    @POST("user/account/login")
    Observable<ResponseBody> login(@Body RequestBody requestBody);

    @POST("user/update_user_info")
    Observable<ResponseBody> updateUserInfo(@Body RequestBody requestBody);

    @POST("user/get_users_full_info")
    Observable<ResponseBody> getUsersFullInfo(@Body RequestBody requestBody);


    /**
     * Reads the whole body as a string, so one ResponseBody can be mapped only once; a null data
     * yields a fresh T from its no-arg constructor, which must be accessible.
     */
    static <T> Function<ResponseBody, T> turn(Class<T> tClass) {
        return responseBody -> {
            Base<T> base = GsonHelp.dataObject(responseBody.string(), tClass);
            // Any nonzero errorCode, negative ones included, is thrown together with its message.
            if (base.errorCode != 0) {
                throw new RXRetrofitException(base.errorCode, base.errorMsg);
            } else if (base.data == null) return tClass.newInstance();
            return base.data;
        };
    }

}
