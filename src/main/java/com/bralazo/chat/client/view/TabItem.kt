package com.bralazo.chat.client.view

/**
 * value is the tab's index, 0 to 3 in declaration order.
 */
enum class TabItem(val value: Int) {
    TAB_TYPE_DATING(0),  //约会
    TAB_TYPE_SQUARE(1),  //广场
    TAB_TYPE_MSG(2),     //消息
    TAB_TYPE_MY(3),      //我的
}
