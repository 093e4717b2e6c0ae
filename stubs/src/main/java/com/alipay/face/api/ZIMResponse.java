// Stand-in for the Alipay/Aliyun face-verification SDK (vendor AAR, not served; camera + native liveness):
// the result of a verification (code 1000 = passed).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String msg;

    public ZIMResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
