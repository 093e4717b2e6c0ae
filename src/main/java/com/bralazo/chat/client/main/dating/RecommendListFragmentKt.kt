/*
 * Defines the Bundle key used for RecommendListFragment's tab index.
 */
package com.bralazo.chat.client.main.dating

const val TAB_POSITION = "POSITION"
