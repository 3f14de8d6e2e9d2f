/*
 * Wires BalanceStore into a Dagger graph: on each get() the stored ScreenBalanceDataSource
 * provider is asked for a value, and newInstance passes it to the BalanceStore constructor.
 */
package com.melvorix.onexuser.data.balance;

import com.melvorix.onexuser.data.balance.datasource.ScreenBalanceDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceStoreFactory implements Factory<BalanceStore> {
  public final Provider<ScreenBalanceDataSource> balanceLocalDataSourceProvider;

  public BalanceStoreFactory(Provider<ScreenBalanceDataSource> balanceLocalDataSourceProvider) {
    this.balanceLocalDataSourceProvider = balanceLocalDataSourceProvider;
  }

  @Override
  public BalanceStore get() {
    // Each call constructs a new BalanceStore; this factory keeps no instance between calls.
    return newInstance(balanceLocalDataSourceProvider.get());
  }

  public static BalanceStoreFactory create(
      Provider<ScreenBalanceDataSource> balanceLocalDataSourceProvider) {
    return new BalanceStoreFactory(balanceLocalDataSourceProvider);
  }

  public static BalanceStore newInstance(ScreenBalanceDataSource balanceLocalDataSource) {
    return new BalanceStore(balanceLocalDataSource);
  }
}
