package com.bralazo.chat.user.ui.user

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditUserInfoActivityViewModelFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.getDefaultViewModelProviderFactory()
    }
}
