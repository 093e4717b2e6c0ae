// Stand-in for the OpenIM Android SDK (not served; native gomobile core): result callback of the SDK calls.
package io.openim.android.sdk.listener;

public interface OnBase<T> {
    void onError(int code, String error);

    void onSuccess(T data);
}
