/*
 * Dagger factory for LoginViewModel that defers to
 * LoginViewModelModule.INSTANCE.provideLoginViewModel. Each get pulls a value from both providers,
 * repository first and then AliOss, and passes them on. create only wraps the two providers, and
 * the static provideLoginViewModel can be called directly with ready instances.
 */
package com.bralazo.chat.login.di;

import com.bralazo.chat.common.utils.AliOss;
import com.bralazo.chat.login.repository.LoginRepository;
import com.bralazo.chat.login.ui.vm.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewModelModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<AliOss> aliOssProvider;

  public LoginViewModelModule_ProvideLoginViewModelFactory(
      Provider<LoginRepository> repositoryProvider, Provider<AliOss> aliOssProvider) {
    this.repositoryProvider = repositoryProvider;
    this.aliOssProvider = aliOssProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideLoginViewModel(repositoryProvider.get(), aliOssProvider.get());
  }

  public static LoginViewModelModule_ProvideLoginViewModelFactory create(
      Provider<LoginRepository> repositoryProvider, Provider<AliOss> aliOssProvider) {
    return new LoginViewModelModule_ProvideLoginViewModelFactory(repositoryProvider, aliOssProvider);
  }

  public static LoginViewModel provideLoginViewModel(LoginRepository repository, AliOss aliOss) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(LoginViewModelModule.INSTANCE.provideLoginViewModel(repository, aliOss));
  }
}
