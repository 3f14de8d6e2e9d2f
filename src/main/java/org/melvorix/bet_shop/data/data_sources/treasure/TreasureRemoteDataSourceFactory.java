/*
 * Creates TreasureRemoteDataSource objects, each wrapping the ServiceGenerator that
 * serviceProvider returns when get() is called. provideInstance does the construction and can be
 * called directly with a ServiceGenerator.
 */
package org.melvorix.bet_shop.data.data_sources.treasure;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class TreasureRemoteDataSourceFactory implements Factory<TreasureRemoteDataSource> {
  /**
   * Kept for the factory's lifetime and queried once per get().
   */
  public final Provider<ServiceGenerator> serviceProvider;

  public TreasureRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TreasureRemoteDataSource get() {
    return provideInstance(serviceProvider.get());
  }

  public static TreasureRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new TreasureRemoteDataSourceFactory(serviceProvider);
  }

  public static TreasureRemoteDataSource provideInstance(ServiceGenerator service) {
    return new TreasureRemoteDataSource(service);
  }
}
