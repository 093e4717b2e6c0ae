/*
 * Dagger module with no bindings of its own that only includes DepositViewModelModule.
 */
package com.bralazo.chat.deposit.di;

@dagger.Module(includes = DepositViewModelModule.class)
public final class HiltWrapper_DepositViewModelModule {
}
