/*
 * Maps a pay channel id to an IPayService implementation. Only WX_PAY has a real service; every
 * other id gets an EmptyPayService, so the result is never null.
 */
package com.bralazo.chat.deposit.pay;

import com.bralazo.chat.common.xlog.Logger;
import com.bralazo.chat.deposit.wxapi.WXPayService;

/*
 * ClassName:     PayServiceFactory
 * Description:   支付实例获取（根据支付方式）
 *
 */

public class PayServiceFactory {
    private static final String TAG = "PayServiceFactory";

    public static IPayService createPayService(String orderId, int payChannel) {

        IPayService result;
        switch (payChannel) {
            case PayChannel.WX_PAY:
                result = new WXPayService(orderId);
                break;
            // Unknown or unsupported channels are logged and fall back to the placeholder instead
            // of throwing.
            default:
                Logger.e(TAG, "cur type[" + payChannel + "] has no service");
                result = new EmptyPayService(orderId);
                break;
        }
        return result;
    }
}
