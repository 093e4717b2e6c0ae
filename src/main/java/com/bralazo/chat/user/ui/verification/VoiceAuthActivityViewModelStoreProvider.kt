/*
 * Returns the given activity's own ViewModelStore each time this function value is invoked.
 */
package com.bralazo.chat.user.ui.verification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VoiceAuthActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
