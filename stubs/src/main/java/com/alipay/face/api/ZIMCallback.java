// Stand-in for the Alipay/Aliyun face-verification SDK (vendor AAR, not served; camera + native liveness):
// receives the verification result.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
