package com.bralazo.chat.user.ui.user

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EditUserInfoActivitySpecialInlinedViewModelsDefaultClosure(private val thisViewModels: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.getDefaultViewModelProviderFactory()
    }
}
