/*
 * Turns raw auth fields into booleans, and those booleans into display output: one icon and two
 * status texts. Integer fields count as done only when they equal 1. String fields count as done
 * when they are non-empty. Each formatter takes the three flags in the order real name, real
 * people, mobile, and reads its resources through ResourceUtils.
 */
package com.bralazo.chat.user.utils

import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bralazo.chat.common.utils.ResourceUtils
import com.bralazo.chat.user.R

object UserInfoUtils {

    /**
     * The only value treated as done for both integer fields; null, 0 or any other number means
     * not done.
     */
    const val VALUE_REAL_NAME_AUTHED = 1

    fun isRealPeopleAuthed(realPeopleAuth: Int?) = null != realPeopleAuth && VALUE_REAL_NAME_AUTHED == realPeopleAuth

    fun isRealNameAuthed(realNameAuth: Int?) = null != realNameAuth && VALUE_REAL_NAME_AUTHED == realNameAuth

    /**
     * Null or "" means not done; isEmpty checks only length, so a blank string of spaces counts as
     * done.
     */
    fun isMobileAuthed(userPhone: String?) = !TextUtils.isEmpty(userPhone)

    fun isVoiceAuthed(voiceAuth: String?) = !TextUtils.isEmpty(voiceAuth)

    /**
     * Picks one icon by priority: real name, then real people, then mobile. For example, (false,
     * true, true) gives the orange icon, and all false gives the "n" icon.
     */
    fun getAuthIcon(isRealNameAuthed: Boolean, isRealPeopleAuthed: Boolean, isMobileAuthed: Boolean): Drawable {
        val icon = ResourceUtils.getDrawable(
                if (isRealNameAuthed) com.bralazo.chat.widget.R.mipmap.icon_user_item_cer_y
                else if (isRealPeopleAuthed) R.mipmap.icon_user_item_cer_orange
                else if (isMobileAuthed) R.mipmap.icon_user_item_cer_green
                else com.bralazo.chat.widget.R.mipmap.icon_user_item_cer_n
        )
        return icon
    }

    /**
     * Fills three template slots in the order real name, real people, mobile. A done check inserts
     * "", and a missing one inserts the not-done text.
     */
    fun getMyAuthStateStr(isRealNameAuthed: Boolean, isRealPeopleAuthed: Boolean, isMobileAuthed: Boolean): CharSequence {
        val stateStr = String.format(ResourceUtils.getString(R.string.text_verify_state_for_me),
                if (isRealNameAuthed) "" else ResourceUtils.getString(R.string.text_not_done),
                if (isRealPeopleAuthed) "" else ResourceUtils.getString(R.string.text_not_done),
                if (isMobileAuthed) "" else ResourceUtils.getString(R.string.text_not_done)
        )
        return stateStr;
    }

    /**
     * Appends, after a fixed prefix, the titles of only the completed checks, always in the order
     * identity, person, mobile, joined by the gap string. For example, (true, false, true) gives
     * prefix + identity + gap + mobile. All false gives the prefix alone.
     */
    fun getOtherAuthStateStr(isRealNameAuthed: Boolean, isRealPeopleAuthed: Boolean, isMobileAuthed: Boolean):CharSequence{
        return if (isRealNameAuthed) {
            if (isRealPeopleAuthed) {
                if (isMobileAuthed) {
                    "${ResourceUtils.getString(R.string.text_verify_state_for_other)}${ResourceUtils.getString(R.string.title_identity_verify)}${ResourceUtils.getString(R.string.text_verify_state_gap)}${ResourceUtils.getString(R.string.title_person_verify)}${ResourceUtils.getString(R.string.text_verify_state_gap)}${ResourceUtils.getString(R.string.title_mobile_verify)}"
                } else {
                    "${ResourceUtils.getString(R.string.text_verify_state_for_other)}${ResourceUtils.getString(R.string.title_identity_verify)}${ResourceUtils.getString(R.string.text_verify_state_gap)}${ResourceUtils.getString(R.string.title_person_verify)}"
                }
            } else {
                if (isMobileAuthed) {
                    "${ResourceUtils.getString(R.string.text_verify_state_for_other)}${ResourceUtils.getString(R.string.title_identity_verify)}${ResourceUtils.getString(R.string.text_verify_state_gap)}${ResourceUtils.getString(R.string.title_mobile_verify)}"
                } else {
                    "${ResourceUtils.getString(R.string.text_verify_state_for_other)}${ResourceUtils.getString(R.string.title_identity_verify)}"
                }
            }
        } else {
            // Without identity, the list starts at the person title, so no leading gap is added.
            if (isRealPeopleAuthed) {
                if (isMobileAuthed) {
                    "${ResourceUtils.getString(R.string.text_verify_state_for_other)}${ResourceUtils.getString(R.string.title_person_verify)}${ResourceUtils.getString(R.string.text_verify_state_gap)}${ResourceUtils.getString(R.string.title_mobile_verify)}"
                } else {
                    "${ResourceUtils.getString(R.string.text_verify_state_for_other)}${ResourceUtils.getString(R.string.title_person_verify)}"
                }
            } else {
                // Only mobile can still appear here; otherwise the prefix stands alone.
                if (isMobileAuthed) {
                    "${ResourceUtils.getString(R.string.text_verify_state_for_other)}${ResourceUtils.getString(R.string.title_mobile_verify)}"
                } else {
                    "${ResourceUtils.getString(R.string.text_verify_state_for_other)}"
                }
            }
        }
    }
}
