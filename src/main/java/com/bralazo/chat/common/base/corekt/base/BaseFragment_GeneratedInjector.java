/*
 * Declares the one method a component calls to fill a BaseFragment's injected fields.
 */
package com.bralazo.chat.common.base.corekt.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
