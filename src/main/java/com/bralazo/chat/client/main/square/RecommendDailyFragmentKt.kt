/*
 * Holds the bundle key under which the fragment stores its tab index.
 */
@file:JvmName("RecommendDailyFragmentKt")

package com.bralazo.chat.client.main.square

const val TAB_POSITION: String = "POSITION"
