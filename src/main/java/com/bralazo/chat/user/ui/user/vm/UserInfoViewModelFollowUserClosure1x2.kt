package com.bralazo.chat.user.ui.user.vm

// Ignores the result of the follow request.
internal object UserInfoViewModelFollowUserClosure1x2 : Function1<Any?, Unit> {
    /**
     * Accepts any argument, null included, and returns Unit.
     */
    override fun invoke(p1: Any?) {
    }
}
