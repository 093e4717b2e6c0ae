// Stand-in for the OpenIM Android SDK (not served; native gomobile core): callback of MessageManager.sendMessage.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

public interface OnMsgSendCallback {
    void onError(int code, String error);

    void onProgress(long progress);

    void onSuccess(Message message);
}
