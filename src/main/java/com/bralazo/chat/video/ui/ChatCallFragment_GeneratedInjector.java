/*
 * Declares the component hook that injects the members of a ChatCallFragment.
 */
package com.bralazo.chat.video.ui;

public interface ChatCallFragment_GeneratedInjector {
  void injectChatCallFragment(ChatCallFragment chatCallFragment);
}
