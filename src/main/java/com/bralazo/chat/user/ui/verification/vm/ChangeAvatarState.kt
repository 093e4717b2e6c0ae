/*
 * A marker state with no data, implementing the shared State type.
 */
package com.bralazo.chat.user.ui.verification.vm

import com.bralazo.chat.common.base.corekt.base.State

class ChangeAvatarState : State
