/*
 * Placeholder pay service for channels that have no real implementation. Its pay only logs an
 * error and never calls the listener, and its destroy does nothing.
 */
package com.bralazo.chat.deposit.pay;

import com.bralazo.chat.common.xlog.Logger;

import java.util.HashMap;

/*
 * ClassName:     EmptyPayService
 * Description:   如果没有支付方式则使用空白支付方式占位
 */

public class EmptyPayService implements IPayService {
    private static final String TAG = "EmptyPayService";
    private final String mOrderId;

    public EmptyPayService(String orderId) {
        this.mOrderId = orderId;
    }

    @Override
    public void pay(HashMap<String, Object> payParam, PayManager.OnPayListener payResultListener) {
        // No PayEvent is built here, so onPayResult is not called for this service.
        Logger.e(TAG,"no real pay server ,dont not pay");
    }

    @Override
    public void destroy() {

    }
}
