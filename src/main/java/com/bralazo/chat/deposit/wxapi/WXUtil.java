/*
 * Creates a WeChat SDK API object for a given app id and registers that id with it before
 * returning, so callers receive a handle that is ready to use.
 */
package com.bralazo.chat.deposit.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXUtil {

    public static IWXAPI getWXAPI(Context context, String wxAppId) {
        return getWXAPI(context, wxAppId, true);
    }

    public static IWXAPI getWXAPI(Context context, String wxAppId, boolean isNewApi) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, isNewApi);
        api.registerApp(wxAppId);
        return api;
    }
}
