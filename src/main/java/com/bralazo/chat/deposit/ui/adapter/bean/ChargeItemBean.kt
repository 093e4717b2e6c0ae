/*
 * Holds one recharge option: first-time flag, coin and money amounts, reward labels.
 */
package com.bralazo.chat.deposit.ui.adapter.bean

data class ChargeItemBean(
    val isFristFlag: Boolean,
    val coins: Int,
    val money: Int,
    val rewards: List<String>
)
