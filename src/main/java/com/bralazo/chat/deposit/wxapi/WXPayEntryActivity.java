/*
 * Receives WeChat Pay results in an activity that the WeChat SDK opens, and forwards them as
 * PayEvents to PayManager, which relays them to registered listeners such as WXPayService. The SDK
 * handle is rebuilt from the app id that PayManager holds, so sendWxPay must have stored that id
 * beforehand. The activity closes after every response it receives.
 */
package com.bralazo.chat.deposit.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bralazo.chat.common.xlog.Logger;
import com.bralazo.chat.deposit.pay.PayEvent;
import com.bralazo.chat.deposit.pay.PayManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayResult";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent reads the SDK's intent and calls back onReq or onResp on this handler.
        api = WXUtil.getWXAPI(this, PayManager.getInstance().getWxAppId());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent when the running activity is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.d(TAG, String.format("wx onResp() result : type = %s, code = %s, msg = %s", resp.getType(), resp.errCode, resp.errStr));
        // Responses of any other type are only logged before the activity finishes.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // An errCode of 0 is reported as success; any other code is reported as failure,
            // carrying the SDK's code and message.
            if (resp.errCode == 0) {
                PayManager.getInstance().postListener(PayEvent.buildPayEvent(true, String.valueOf(resp.errCode), resp.errStr, 2));
                Logger.i(TAG, "微信 支付成功：" + resp.errCode);
            } else {
                PayManager.getInstance().postListener(PayEvent.buildPayEvent(false, String.valueOf(resp.errCode), resp.errStr, 2));
                Logger.e(TAG, "微信 支付失败：" + resp.errCode);
            }
        }
        // Finishing on every response means the activity stays open only until the SDK has
        // delivered one response.
        finish();
    }
}
