/*
 * Mutable bean describing one pay channel: its name, numeric channel id, open status, pay-score
 * settings and secondary text. The int constants are the channel ids that PayServiceFactory
 * switches on, and PAY_CHANNEL_OPEN is the status value that counts as open.
 */
package com.bralazo.chat.deposit.pay;

/*
 * ClassName:     PayChannel
 * Description:   支付渠道
 */

public class PayChannel {
    /**
     * Status is kept as a String, so the open check compares against "1" as text, not as a number.
     */
    public static final String  PAY_CHANNEL_OPEN = "1";
    public static final int NONE = 0;
    /** 支付宝支付 **/
    @Deprecated
    public static final int ALI_PAY = 1;
    /** 微信支付 **/
    public static final int WX_PAY = 2;
    /** 钱包奖励支付 **/
    public static final int PAY_WALLET_REWARD = 3;
    /** 组合支付渠道 **/
    public static final int PAY_COMBINE = 7;
    /** 数字人民币支付 **/
    public static final int PAY_DIGITAL_RMB = 8;
    /** 虚拟支付 **/
    public static final int PAY_VIRTUAL = 99;
    /** 福利支付：支付宝**/
    public static final int PAY_FREE_ALI = 31;
    /** 福利支付：微信**/
    public static final int PAY_FREE_WXPAY = 32;
    public static final int PAY_WX_SCORE = 33;

    private String name;
    private int channel;
    private String status;
    /** 支付分渠道 **/
    private int payScoreChannel;
    /** 是否开启支付分 **/
    private boolean isPayScoreOpen = false;
    /**
     * Defaults to an empty string, so getSecondText returns "" rather than null until a value is
     * set.
     */
    private String secondText = "";
    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Calling equals on the constant means a null status returns false instead of throwing; any
     * value other than "1", such as "0", also counts as closed.
     */
    public boolean isOpenFreePay() {
        // "status":1 支付渠道是否开启  1是开启，其它关闭
        return PAY_CHANNEL_OPEN.equals(status);
    }

    public int getPayScoreChannel() {
        return payScoreChannel;
    }

    public void setPayScoreChannel(int payScoreChannel) {
        this.payScoreChannel = payScoreChannel;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public boolean isPayScoreOpen() {
        return isPayScoreOpen;
    }

    public void setPayScoreOpen(boolean payScoreOpen) {
        isPayScoreOpen = payScoreOpen;
    }
}
