/*
 * Declares the one call a component uses to fill a UserInfoActivity's injected members.
 */
package com.bralazo.chat.user.ui.user;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}
