/*
 * Declares one method that injects dependencies into a given GiftInfoFragment.
 */
package io.openim.android.ouiconversation.widget;

public interface GiftInfoFragment_GeneratedInjector {
    void injectGiftInfoFragment(GiftInfoFragment giftInfoFragment);
}
