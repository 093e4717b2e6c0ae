package com.bralazo.chat.common.base;

/**
 * Empty marker for App's Hilt component tree; it holds no members.
 */
public final class App_ComponentTreeDeps {
}
