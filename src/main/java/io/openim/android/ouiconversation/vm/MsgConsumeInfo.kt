package io.openim.android.ouiconversation.vm

/**
 * Read-only gift item fields, all null by default, with no constructor to set them.
 */
class MsgConsumeInfo {
    val giftUrl: String? = null
    val id: String? = null
    val name: String? = null
    val price: String? = null
    val smallImage: String? = null
    val type: String? = null
}
