/*
 * Argument key shared by AboutUserFragment's factory and its initData.
 */
@file:JvmName("AboutUserFragmentKt")

package com.bralazo.chat.user.ui.user

const val KEY_USER_ID = "userID"
