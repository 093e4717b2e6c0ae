// Stand-in for the OpenIM Android SDK (not served; native gomobile core): receiver of conversation events.
package io.openim.android.sdk.listener;

public interface OnConversationListener {
    void onTotalUnreadMessageCountChanged(int totalUnreadCount);
}
