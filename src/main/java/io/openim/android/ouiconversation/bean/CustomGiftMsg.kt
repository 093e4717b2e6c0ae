/*
 * Gift message payload that pairs one gift's configuration with a quantity, which defaults to one.
 */
package io.openim.android.ouiconversation.bean

import io.openim.android.ouiconversation.repository.AnimConfigData

class CustomGiftMsg {
    var content: AnimConfigData? = null
    var count = 1
}
