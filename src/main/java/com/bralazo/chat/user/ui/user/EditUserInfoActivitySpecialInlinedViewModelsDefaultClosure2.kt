package com.bralazo.chat.user.ui.user

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EditUserInfoActivitySpecialInlinedViewModelsDefaultClosure2 (private val thisViewModels: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisViewModels.getViewModelStore()
    }
}
