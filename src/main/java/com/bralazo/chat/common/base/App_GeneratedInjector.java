package com.bralazo.chat.common.base;

public interface App_GeneratedInjector {
  /**
   * SingletonC implements this to fill App's injected fields.
   */
  void injectApp(App app);
}
