package com.bralazo.chat.user.constant

object Constant {

    /**
     * Shared short delay value of 200, typed as Long.
     */
    const val DELAY_SHORT: Long = 200

}
