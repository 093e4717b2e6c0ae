package com.bralazo.chat.user.ui.user

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditUserInfoActivityViewModelStoreProvider (private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.getViewModelStore()
    }
}
