/*
 * Dagger factory that builds LoginViewModel directly through its constructor, taking a
 * LoginRepository and an AliOss from their providers each time get runs. No null check wraps the
 * result, since a constructor cannot return null.
 */
package com.bralazo.chat.login.ui.vm;

import com.bralazo.chat.common.utils.AliOss;
import com.bralazo.chat.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<AliOss> aliOssProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<AliOss> aliOssProvider) {
    this.repositoryProvider = repositoryProvider;
    this.aliOssProvider = aliOssProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get(), aliOssProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<AliOss> aliOssProvider) {
    return new LoginViewModel_Factory(repositoryProvider, aliOssProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static LoginViewModel newInstance(LoginRepository repository, AliOss aliOss) {
    return new LoginViewModel(repository, aliOss);
  }
}
