/*
 * Declares the one method a component calls to fill a BaseActivity's injected fields.
 */
package com.bralazo.chat.common.base.corekt.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
