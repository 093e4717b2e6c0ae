/*
 * Fills the injectable fields of a GiftCoteFragment from three providers. The shared-preferences
 * service goes in through the base fragment's injector, while AliOss and GiftAnimManager are
 * written straight to the fragment's own fields. The static inject methods let each field be set
 * on its own, and injectMembers calls them in a fixed order with the base-class field first.
 */
package io.openim.android.ouiconversation.widget;

import com.bralazo.chat.common.base.corekt.base.BaseFragment_MembersInjector;
import com.bralazo.chat.common.base.net.SharedPrefService;
import com.bralazo.chat.common.utils.AliOss;

import dagger.MembersInjector;

import io.openim.android.ouiconversation.anim.GiftAnimManager;

import javax.inject.Provider;

public final class GiftCoteFragment_MembersInjector implements
        MembersInjector<GiftCoteFragment> {
    /**
     * Each provider is read only inside injectMembers, once per call, and never at construction.
     */
    private final Provider<SharedPrefService> spServiceProvider;

    private final Provider<AliOss> aliOssProvider;

    private final Provider<GiftAnimManager> giftAnimManagerProvider;

    public GiftCoteFragment_MembersInjector(Provider<SharedPrefService> spServiceProvider,
            Provider<AliOss> aliOssProvider, Provider<GiftAnimManager> giftAnimManagerProvider) {
        this.spServiceProvider = spServiceProvider;
        this.aliOssProvider = aliOssProvider;
        this.giftAnimManagerProvider = giftAnimManagerProvider;
    }

    public static MembersInjector<GiftCoteFragment> create(
            Provider<SharedPrefService> spServiceProvider, Provider<AliOss> aliOssProvider,
            Provider<GiftAnimManager> giftAnimManagerProvider) {
        return new GiftCoteFragment_MembersInjector(spServiceProvider, aliOssProvider, giftAnimManagerProvider);
    }

    @Override
    public void injectMembers(GiftCoteFragment instance) {
        // The base-class field is set first, then the fields declared on GiftCoteFragment itself.
        BaseFragment_MembersInjector.injectSpService(instance, spServiceProvider.get());
        injectAliOss(instance, aliOssProvider.get());
        injectGiftAnimManager(instance, giftAnimManagerProvider.get());
    }

    public static void injectAliOss(GiftCoteFragment instance, AliOss aliOss) {
        // The field is assigned directly, so aliOss must not be private on GiftCoteFragment.
        instance.aliOss = aliOss;
    }

    public static void injectGiftAnimManager(GiftCoteFragment instance,
            GiftAnimManager giftAnimManager) {
        // giftAnimManager must likewise stay accessible from this package for this assignment to
        // compile.
        instance.giftAnimManager = giftAnimManager;
    }
}
