/*
 * Holds the result of a pay attempt, meaning the success flag, code and message, plus the pay
 * type, order id and source. The buildPayEvent overloads are the usual way to create one. It is
 * what PayManager.postListener hands to every registered result listener.
 */
package com.bralazo.chat.deposit.pay;

/*
 * ClassName:     PayEvent
 * Description:   充值结果
 */
public class PayEvent {

    /**
     * These three string codes are the values the code field is expected to carry for succeeded,
     * cancelled and failed results.
     */
    public static final String PAY_SDK_RESULT_SUCC = "1";
    public static final String PAY_SDK_RESULT_CANCEL = "2";
    public static final String PAY_SDK_RESULT_FAILED = "3";

    /** 是否成功进行了充值动作 **/
    protected boolean success;
    /** 返回码(自定义) **/
    protected String code;
    /** 返回信息(自定义) **/
    protected String msg;


    /** 充值的类型（ALI_PAY= 1, WX_PAY = 2 ...） **/
    private int payType;
    private String orderId;
    /** 充值来源 **/
    private int paySource;

    /**
     * Each overload calls the constructor and then sets only the extra fields it takes. Fields it
     * does not take keep their Java defaults, so orderId stays null and paySource stays 0 with
     * this shortest form.
     */
    public static PayEvent buildPayEvent(boolean success, String code,
                                         String msg, int payType) {
        PayEvent event = new PayEvent(success, code, msg);
        event.setPayType(payType);
        return event;
    }

    public static PayEvent buildPayEvent(boolean success, String code,
                                         String msg, int payType, String orderId) {
        PayEvent event = new PayEvent(success, code, msg);
        event.setPayType(payType);
        event.setOrderId(orderId);
        return event;
    }

    public static PayEvent buildPayEvent(boolean success, String code,
                                         String msg, int payType, String orderId, int paySource) {
        PayEvent event = new PayEvent(success, code, msg);
        event.setPayType(payType);
        event.setOrderId(orderId);
        event.setPaySource(paySource);
        return event;
    }

    /**
     * Only success, code and msg are set here. This class has no getters for them, so they are
     * read through the protected fields by subclasses or same-package code.
     */
    public PayEvent(boolean mSuccess, String mCode, String mMsg) {
        success = mSuccess;
        code = mCode;
        msg = mMsg;
    }

    public int getPayType() {
        return payType;
    }

    public int getPaySource() {
        return paySource;
    }

    public void setPaySource(int paySource) {
        this.paySource = paySource;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

}
