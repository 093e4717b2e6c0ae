/*
 * Declares the component hook that injects the members of a VideoChatActivity.
 */
package com.bralazo.chat.video.ui;

public interface VideoChatActivity_GeneratedInjector {
  void injectVideoChatActivity(VideoChatActivity videoChatActivity);
}
