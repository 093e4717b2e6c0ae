package com.bralazo.chat.deposit.pay;

import java.util.HashMap;

/*
 * ClassName:     IPayService
 */

public interface IPayService {
    /**
     * 直接发起充值服务(微信等原生支付)
     */

    void pay(HashMap<String, Object> payParam,
             PayManager.OnPayListener payResultListener);

    /**
     * 销毁原生支付服务
     */
    void destroy();
}
