/*
 * Dagger factory that builds a DailyPostViewModel in two steps. First the constructor receives the
 * SquareRepository, then DailyPostViewModel_MembersInjector writes the AliOss into the instance's
 * field. Each get call fetches fresh values from both providers. The field is set before the
 * instance is returned, so get never hands out a view model without aliOss.
 */
package com.bralazo.chat.client.main.vm;

import com.bralazo.chat.client.repository.SquareRepository;
import com.bralazo.chat.common.utils.AliOss;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyPostViewModel_Factory implements Factory<DailyPostViewModel> {
  private final Provider<SquareRepository> repositoryProvider;

  private final Provider<AliOss> aliOssProvider;

  public DailyPostViewModel_Factory(Provider<SquareRepository> repositoryProvider,
      Provider<AliOss> aliOssProvider) {
    this.repositoryProvider = repositoryProvider;
    this.aliOssProvider = aliOssProvider;
  }

  @Override
  public DailyPostViewModel get() {
    DailyPostViewModel instance = newInstance(repositoryProvider.get());
    DailyPostViewModel_MembersInjector.injectAliOss(instance, aliOssProvider.get());
    return instance;
  }

  public static DailyPostViewModel_Factory create(Provider<SquareRepository> repositoryProvider,
      Provider<AliOss> aliOssProvider) {
    return new DailyPostViewModel_Factory(repositoryProvider, aliOssProvider);
  }

  /**
   * Constructor step only; a view model built here has no aliOss until injectAliOss runs on it.
   */
  public static DailyPostViewModel newInstance(SquareRepository repository) {
    return new DailyPostViewModel(repository);
  }
}
