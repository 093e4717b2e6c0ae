/*
 * Abstract Dagger module that declares no bindings, so it adds nothing to the graph.
 */
package com.bralazo.chat.client.di

import dagger.Module

@Module
abstract class ProviderModule {
}
