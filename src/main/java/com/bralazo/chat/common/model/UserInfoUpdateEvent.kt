package com.bralazo.chat.common.model

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 用户信息更新事件
 */
class UserInfoUpdateEvent: LiveEvent
