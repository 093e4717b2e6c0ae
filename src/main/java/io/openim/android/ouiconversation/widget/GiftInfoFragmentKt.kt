/*
 * Bundle key that GiftInfoFragment.newInstance uses for the tab position.
 */
package io.openim.android.ouiconversation.widget

const val TAB_POSITION = "POSITION"
