package com.bralazo.chat.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bralazo.chat.common.base.App;
import com.bralazo.chat.common.model.UserInfoBean;
import com.google.gson.Gson;

/** The logged-in session, kept in memory ({@link #cache}) and in SharedPreferences for the next start. */
public class LoginCertificate {
    private static final String SP_KEY = "certificate";

    public static LoginCertificate cache;

    public String nickname;
    public String faceURL;
    public String userID;
    public String imToken;
    public String chatToken;
    public UserInfoBean userInfo;

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences("user.LoginCertificate", Context.MODE_PRIVATE);
    }

    public static synchronized void cache(LoginCertificate bean) {
        cache = bean;
        SharedPreferences.Editor editor = sp(App.getContext()).edit();
        if (bean == null) editor.remove(SP_KEY).apply();
        else editor.putString(SP_KEY, new Gson().toJson(bean)).apply();
    }

    public static synchronized LoginCertificate getCache(Context context) {
        if (cache == null) {
            String json = sp(context).getString(SP_KEY, null);
            if (json != null) cache = new Gson().fromJson(json, LoginCertificate.class);
        }
        return cache;
    }

    public static LoginCertificate getCache() {
        return getCache(App.getContext());
    }

    public static String getUserId() {
        LoginCertificate certificate = getCache();
        return certificate == null ? null : certificate.userID;
    }

    public static UserInfoBean getUserInfo() {
        LoginCertificate certificate = getCache();
        if (certificate == null) return null;
        if (certificate.userInfo == null) {
            certificate.userInfo = new UserInfoBean();
            certificate.userInfo.setUserId(certificate.userID);
            certificate.userInfo.setNickname(certificate.nickname);
            certificate.userInfo.setFaceUrl(certificate.faceURL);
        }
        return certificate.userInfo;
    }

    /** Stores a fresh profile of the logged-in user and keeps the certificate's copies in step. */
    public static void saveUserInfo(UserInfoBean user) {
        LoginCertificate certificate = getCache();
        if (certificate == null || user == null) return;
        certificate.userInfo = user;
        if (user.getNickname() != null) certificate.nickname = user.getNickname();
        if (user.getFaceUrl() != null) certificate.faceURL = user.getFaceUrl();
        if (user.getImToken() != null) certificate.imToken = user.getImToken();
        if (user.getChatToken() != null) certificate.chatToken = user.getChatToken();
        cache(certificate);
    }

    public static void clear() {
        cache(null);
    }
}
