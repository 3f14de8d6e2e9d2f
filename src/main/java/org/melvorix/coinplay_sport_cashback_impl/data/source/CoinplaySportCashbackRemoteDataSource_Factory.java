/*
 * Builds CoinplaySportCashbackRemoteDataSource objects from a ServiceGenerator provider. get()
 * resolves the provider, and newInstance passes the ServiceGenerator to the constructor, giving a
 * new data source per call.
 */
package org.melvorix.coinplay_sport_cashback_impl.data.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class CoinplaySportCashbackRemoteDataSource_Factory implements Factory<CoinplaySportCashbackRemoteDataSource> {
  public final Provider<ServiceGenerator> remoteServiceProvider;

  public CoinplaySportCashbackRemoteDataSource_Factory(
      Provider<ServiceGenerator> remoteServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public CoinplaySportCashbackRemoteDataSource get() {
    return newInstance(remoteServiceProvider.get());
  }

  public static CoinplaySportCashbackRemoteDataSource_Factory create(
      Provider<ServiceGenerator> remoteServiceProvider) {
    return new CoinplaySportCashbackRemoteDataSource_Factory(remoteServiceProvider);
  }

  /**
   * Takes the resolved ServiceGenerator directly, for callers that do not go through a provider.
   */
  public static CoinplaySportCashbackRemoteDataSource newInstance(ServiceGenerator remoteService) {
    return new CoinplaySportCashbackRemoteDataSource(remoteService);
  }
}
