/*
 * A LiveEvent with no fields, so its class alone identifies the event.
 */
package com.bralazo.chat.common.model

import com.jeremyliao.liveeventbus.core.LiveEvent

class LogoutEvent : LiveEvent
