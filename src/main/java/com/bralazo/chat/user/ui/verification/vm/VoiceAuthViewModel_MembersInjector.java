/*
 * Sets the aliOss field on an existing VoiceAuthViewModel. injectMembers fetches a value from the
 * stored provider and passes it to the static injectAliOss. VoiceAuthViewModel_Factory calls
 * injectAliOss directly, right after construction.
 */
package com.bralazo.chat.user.ui.verification.vm;

import com.bralazo.chat.common.utils.AliOss;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceAuthViewModel_MembersInjector implements MembersInjector<VoiceAuthViewModel> {
  private final Provider<AliOss> aliOssProvider;

  public VoiceAuthViewModel_MembersInjector(Provider<AliOss> aliOssProvider) {
    this.aliOssProvider = aliOssProvider;
  }

  public static MembersInjector<VoiceAuthViewModel> create(Provider<AliOss> aliOssProvider) {
    return new VoiceAuthViewModel_MembersInjector(aliOssProvider);
  }

  @Override
  public void injectMembers(VoiceAuthViewModel instance) {
    injectAliOss(instance, aliOssProvider.get());
  }

  public static void injectAliOss(VoiceAuthViewModel instance, AliOss aliOss) {
    // A direct field write, so aliOss must be visible from this package. Each call overwrites any
    // earlier value.
    instance.aliOss = aliOss;
  }
}
