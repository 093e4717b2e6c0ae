/*
 * Holds an extension string that stays null until the class sets it.
 */
package io.openim.android.ouiconversation.adapter

class extensionData {
    var extension: String? =null
        private set
}
