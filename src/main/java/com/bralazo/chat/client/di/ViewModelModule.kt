/*
 * Dagger module that builds the main screen view models by hand, each from its repository
 * interface. These @Provides methods are unscoped, so every injection point gets a new view model.
 * The repositories they wrap are the @Singleton bindings from RepositoryModule, and those are
 * shared.
 */
package com.bralazo.chat.client.di

import com.bralazo.chat.client.main.vm.DatingViewModel
import com.bralazo.chat.client.main.vm.FriendViewModel
import com.bralazo.chat.client.main.vm.MainViewModel
import com.bralazo.chat.client.main.vm.MessageViewModel
import com.bralazo.chat.client.main.vm.SquareViewModel
import com.bralazo.chat.client.repository.DatingRepository
import com.bralazo.chat.client.repository.FriendRepository
import com.bralazo.chat.client.repository.MainRepository
import com.bralazo.chat.client.repository.MessageRepository
import com.bralazo.chat.client.repository.SquareRepository
import dagger.Module
import dagger.Provides

@Module
object ViewModelModule {
    
    @Provides
    fun provideMainViewModel(repository: MainRepository): MainViewModel {
        return MainViewModel(repository)
    }

    /**
     * Each provider passes only the repository, so adding a constructor parameter to a view model
     * means adding it to that provider as well.
     */
    @Provides
    fun provideSquareViewModel(repository: SquareRepository): SquareViewModel {
        return SquareViewModel(repository)

    }

    @Provides
    fun provideFriendViewModel(repository: FriendRepository): FriendViewModel {
        return FriendViewModel(repository)
    }

    @Provides
    fun provideDatingViewModel(repository: DatingRepository): DatingViewModel {
        return DatingViewModel(repository)
    }

    @Provides
    fun provideMessageViewModel(repository: MessageRepository): MessageViewModel {
        return MessageViewModel(repository)
    }
}
