/*
 * Hands back the given ComponentActivity's own ViewModelStore each time it is invoked, so view
 * models can be scoped to that activity.
 */
package com.bralazo.chat.client.main.square

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DailyInfoActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
