/*
 * Starts a WeChat Pay request and routes its outcome back to the caller's listener. pay() records
 * the listener and the numeric pay target, fills a payment payload and passes it to sendWxPay.
 * sendWxPay stores the app id in PayManager, checks that WeChat is installed, registers this
 * object for results and sends the request. The result comes back later through WXPayEntryActivity
 * and PayManager to payResult, which unregisters this object before notifying the listener.
 */
package com.bralazo.chat.deposit.wxapi;

import android.widget.Toast;

import com.bralazo.chat.common.base.App;
import com.bralazo.chat.common.utils.ShareUtils;
import com.bralazo.chat.deposit.pay.ChargeMoneyWxVo;
import com.bralazo.chat.deposit.pay.IPayService;
import com.bralazo.chat.deposit.pay.PayEvent;
import com.bralazo.chat.deposit.pay.PayManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Objects;

public class WXPayService implements IPayService, PayManager.OnPayResultListener {

    private static final String TAG = "WXPayService";
    private final String mOrderId;
    /**
     * Pay target parsed in pay() and carried into the PayEvents that buildPayEvent creates.
     */
    private int mPaySource;
    private String mErrMsg;
    private PayManager.OnPayListener mListener;

    public WXPayService(String orderId) {
        mOrderId = orderId;
    }

    @Override
    public void pay(HashMap<String, Object> params, PayManager.OnPayListener listener) {
        // Without a listener the call does nothing: no request is sent and nothing is registered.
        if (listener == null) {
            return;
        }
        mListener = listener;
        Object payTarget = params.get("payTarget");
        // A missing "payTarget" entry throws NullPointerException, and text that is not an integer
        // makes parseInt throw NumberFormatException; for example, an Integer 3 becomes "3" and
        // then 3.
        Objects.requireNonNull(payTarget);
        mPaySource = Integer.parseInt(String.valueOf(payTarget));

        ChargeMoneyWxVo.ContentBean contentBean = new ChargeMoneyWxVo.ContentBean();
        contentBean.setAppid("YOUR_WX_APP_ID");
        contentBean.setPartnerid("YOUR_WX_PARTNER_ID");
        contentBean.setPrepayid("YOUR_WX_PREPAY_ID");
        contentBean.setNoncestr("2b45c629e577731c4df84fc34f936a80");
        contentBean.setTimestamp("1683632061");
        contentBean.setPackageX("Sign=WXPay");
        contentBean.setSign("YOUR_WX_PAY_SIGN");
        sendWxPay(contentBean);
    }


    private PayEvent buildPayEvent(boolean success, String code, String message, int payMethod, String orderId) {
        return PayEvent.buildPayEvent(success, code, message, payMethod, orderId, mPaySource);
    }

    @Override
    public void destroy() {
        PayManager.getInstance().removePayResultListener(this);
    }

    /** WeChat's answer (WXPayEntryActivity, through PayManager) goes to the payer's listener. */
    @Override
    public void payResult(PayEvent payEvent) {
        // This object is removed from PayManager before the listener runs.
        destroy();
        mListener.onPayResult(payEvent);
    }

    /**
     * 发起微信支付
     */
    public void sendWxPay(ChargeMoneyWxVo.ContentBean contentBean) {
        // The app id is stored so that WXPayEntryActivity builds its SDK handle with the same id
        // when WeChat calls back.
        PayManager.getInstance().setWxAppId(contentBean.getAppid());
        IWXAPI api = WXUtil.getWXAPI(App.inst(), contentBean.getAppid());
        // If WeChat is missing, the method returns after the toast and before registering, so the
        // listener gets no result from this attempt.
        if (!ShareUtils.isWeixinAvilible(App.inst(), api)) {
            Toast.makeText(App.inst(), "请先安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq request = new PayReq();//调起微信的签名对象
        request.appId = contentBean.getAppid();
        request.partnerId = contentBean.getPartnerid();
        request.prepayId = contentBean.getPrepayid();
        request.nonceStr = contentBean.getNoncestr();
        request.timeStamp = contentBean.getTimestamp();
        request.packageValue = contentBean.getPackageX();
        request.sign = contentBean.getSign();
        // Registering before sendReq means this service is already listening when the result comes
        // back.
        PayManager.getInstance().addPayResultListener(this);
        api.sendReq(request);
    }
}
