/*
 * Callbacks for playback being prepared, finishing, or failing with a code.
 */
package io.openim.android.ouicore.utils

interface  MediaPlayerListener{
    fun prepare();
    fun finish();
    fun onErr(what: Int)
}
