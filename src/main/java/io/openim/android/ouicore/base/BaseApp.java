package io.openim.android.ouicore.base;

import android.app.Application;

import com.bralazo.chat.common.base.AppConfig;
import com.bralazo.chat.common.utils.LoginCertificate;

import io.openim.android.sdk.OpenIMClient;

/** The running Application; the app's App extends it (through Hilt_App). */
public class BaseApp extends Application {
    private static BaseApp instance;

    /** Certificate of the logged-in user (userID, imToken), set after login. */
    public LoginCertificate loginCertificate;

    public BaseApp() {
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        OpenIMClient.getInstance().initSDK(AppConfig.INSTANCE.getImServer());
    }

    public static BaseApp inst() {
        return instance;
    }
}
