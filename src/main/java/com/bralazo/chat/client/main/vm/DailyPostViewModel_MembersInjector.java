/*
 * Injects the AliOss dependency into an already built DailyPostViewModel by assigning its aliOss
 * field. injectMembers takes the value from the provider, while the static injectAliOss lets the
 * factory set a value it already holds.
 */
package com.bralazo.chat.client.main.vm;

import com.bralazo.chat.common.utils.AliOss;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyPostViewModel_MembersInjector implements MembersInjector<DailyPostViewModel> {
  private final Provider<AliOss> aliOssProvider;

  public DailyPostViewModel_MembersInjector(Provider<AliOss> aliOssProvider) {
    this.aliOssProvider = aliOssProvider;
  }

  public static MembersInjector<DailyPostViewModel> create(Provider<AliOss> aliOssProvider) {
    return new DailyPostViewModel_MembersInjector(aliOssProvider);
  }

  @Override
  public void injectMembers(DailyPostViewModel instance) {
    injectAliOss(instance, aliOssProvider.get());
  }

  /**
   * Assigns the field directly, so aliOss must stay reachable from this package; any earlier value
   * is overwritten.
   */
  public static void injectAliOss(DailyPostViewModel instance, AliOss aliOss) {
    instance.aliOss = aliOss;
  }
}
