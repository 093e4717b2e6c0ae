/*
 * Declares one method that injects dependencies into a given GiftCoteFragment.
 */
package io.openim.android.ouiconversation.widget;

public interface GiftCoteFragment_GeneratedInjector {
    void injectGiftCoteFragment(GiftCoteFragment giftCoteFragment);
}
