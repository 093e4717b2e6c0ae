package com.bralazo.chat.user.ui.user

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default factory to the viewModels delegate.
class UserInfoActivityViewModelFactoryProvider(
        private  val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() : ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
