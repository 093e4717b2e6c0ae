/*
 * Process-wide singleton that runs pay requests and fans out their results. pay() first records
 * the order's pay source from the parameter map. It then uses either a given IPayService or one it
 * looks up in a cache keyed by "payName|payChannel", creating and caching one through
 * PayServiceFactory on a miss. Results reach callers in two ways: through the per-call
 * OnPayListener, and through postListener, which broadcasts a PayEvent to a static list of
 * OnPayResultListeners. destroyAllPayService destroys and empties the service cache. The service
 * cache and the source map are plain HashMaps with no locking.
 */
package com.bralazo.chat.deposit.pay;

import android.content.Context;

import com.bralazo.chat.common.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * ClassName:     PayManager
 * Description:   执行充值流程，管理充值相关内容
 */

public class PayManager {
    /**充值路由业务**/
    public static final String PAY_TARGET = "payTarget";
    /**充值渠道**/
    public static final String PAY_CHANNEL = "payChannel";
    /**订单id**/
    public static final String ORDER_ID = "orderId";
    /**是否走组合充值**/
    public static final String KEY_IS_COMBINE_PAY = "combinePay";
    /**支付渠道信息**/
    public static final String KEY_PAY_CHANNEL_LIST = "payChannelList";
    /**是否使用福利部金币**/
    public static final String KEY_PAY_USE_WELFARE_COIN = "welfareOption";
    /**是否使用代金券**/
    public static final String KEY_PAY_USE_COUPON_PACKAGE = "useCouponPackageDiscount";
    /**代金券id list**/
    public static final String KEY_PAY_COUPON_PACKAGE_IDS = "couponPackageIds";
    /**代金券id**/
    public static final String COUPON_ID = "couponId";
    /**使用代金券抵扣后应支付金额**/
    public static final String KEY_PAY_COUPON_PACKAGE_AMOUNT = "purchaseCouponPackageAmount";
    /**乐城密码**/
    public static final String LECHENG_PW="pwd";
    public static final String USING_COUPON="usingCoupon";
    /**充值订单总额**/
    public static final String ORDER_AMT = "orderAmt";
    /**是否校验状态**/
    public static final String KEY_IS_CHECK_ORDER = "IS_CHCEK_ORDER";
    /**自主支付需要的请求参数，输入类型**/
    public static final String KEY_SELF_PAY_INPUT_TYPE = "verifyType";

    private final String TAG = "PayManager";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile PayManager sInstance;
    /**
     * Copy-on-write list, so a listener can add or remove listeners while postListener is
     * iterating without a ConcurrentModificationException. Being static, it is shared by every
     * caller.
     */
    private static final List<OnPayResultListener>
            sOnPayResultListeners = new CopyOnWriteArrayList<>();

    // 键格式是：payName|payChannel
    private HashMap<String, IPayService> mServiceCache;
    private String wxAppId;

    private PayManager() {
    }

    public static PayManager getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (PayManager.class) {
                if (sInstance == null) {
                    sInstance = new PayManager();
                }
            }
        }
        return sInstance;
    }
    /**
     * 使用已保存的服务进行充值
     */
    public IPayService pay(IPayService service,
                           HashMap payParams,
                           OnPayListener payResultListener) {
        // The source is recorded before the null check, so it is stored even when no service is
        // given.
        markCurPayingSource(payParams);

        if (service != null) {
            service.pay(payParams, payResultListener);
        }
        return service;
    }

    /**
     * Maps orderId to the paying source. In this class entries are only added, by
     * markCurPayingSource, and never removed.
     */
    private final HashMap<String, Integer> mPayingSourceCache = new HashMap<>();

    /**
     * Returns null when no pay call has recorded this orderId.
     */
    public Integer getCurPayingSource(String orderId) {
        return mPayingSourceCache.get(orderId);
    }

    /**
     * payName 充值渠道名称 payChannel 充值渠道类型
     */
    @SuppressWarnings("unchecked")
    public IPayService pay(String payName,
                           int payChannel,
                           HashMap payParams,
                           OnPayListener onPayListener) {
        markCurPayingSource(payParams);

        // Services are reused per name and channel pair, so a second call with "wx" and 2 gets the
        // same instance as the first.
        IPayService service = findServiceInCache(payName, payChannel);
        if (service == null) {
            // payName is passed as the factory's first parameter, which the factory gives to the
            // service constructor as its orderId. The factory never returns null, so service.pay
            // below always has a target.
            service = PayServiceFactory.createPayService(payName, payChannel);
            // The cache is created lazily on the first miss. That is why every other method checks
            // it for null.
            if (mServiceCache == null) {
                mServiceCache = new HashMap<>();
            }
            mServiceCache.put(generateKey(payName, payChannel), service);
        }
        service.pay(payParams, onPayListener);
        return service;
    }

    private void markCurPayingSource(HashMap payParams) {
        if (payParams != null) {
            // Both values are cast to String, so a non-String value under payTarget or orderId
            // throws ClassCastException.
            int paySource = StringUtils
                    .strToInt((String) payParams.get(PayManager.PAY_TARGET));
            // A map without orderId gives a null key, which HashMap accepts as a single shared
            // entry.
            String orderId = (String) payParams.get(PayManager.ORDER_ID);
            // 记录订单对应的充值来源
            mPayingSourceCache.put(orderId, paySource);
        }
    }

    private String generateKey(String payName, int payChannel) {
        // For example, payName "wx" and channel 2 give the key "wx|2".
        return payName + "|" + payChannel;
    }

    /**
     * 缓存查找对应充值方式的充值实例如果有的话
     */
    private IPayService findServiceInCache(String payName, int payChannel) {
        IPayService service = null;
        if (mServiceCache != null) {
            service = mServiceCache.get(generateKey(payName, payChannel));
        }
        return service;
    }

    /**
     * 根据key移除缓存的充值实例
     */
    public void removeService(String payName, int payChannel) {
        if (mServiceCache != null) {
            mServiceCache.remove(generateKey(payName, payChannel));
        }
    }

    /**
     * 销毁所有缓存的充值实例
     */
    public void destroyAllPayService() {
        if (mServiceCache != null) {
            // Each cached service is destroyed before the map is cleared. Later pay calls then
            // build fresh instances.
            for (Map.Entry<String, IPayService> serviceEntry : mServiceCache.entrySet()) {
                IPayService service = serviceEntry.getValue();
                if (service != null) {
                    service.destroy();
                }
            }
            mServiceCache.clear();
        }
    }

    /**
     * 以普通接口的形式抛出充值结果
     */
    public void postListener(PayEvent event) {
        // Delivered synchronously on the caller's thread, in registration order.
        for (OnPayResultListener payResultListener : sOnPayResultListeners) {
            payResultListener.payResult(event);
        }
    }

    /**
     * 在需要监听充值结果的地方添加充值监听
     */
    public void addPayResultListener(OnPayResultListener onPayResultListener) {
        // The contains check keeps the same listener from being registered twice, so it receives
        // each event only once.
        if (!sOnPayResultListeners.contains(onPayResultListener)) {
            sOnPayResultListeners.add(onPayResultListener);
        }
    }

    /**
     * 移除充值监听
     */
    public void removePayResultListener(OnPayResultListener onPayResultListener) {
        sOnPayResultListeners.remove(onPayResultListener);
    }

    /**
     * 充值过程回调
     */
    public interface OnPayListener {
        Context getContext();

        void onSubscribe(Disposable d);

        void onLoadingShow();

        void onLoadingDismiss();

        void onPayResult(PayEvent payEvent);
    }

    /**
     * 充值结果监听
     */
    public interface OnPayResultListener {
        void payResult(PayEvent payEvent);
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }
}
