/*
 * Creates HotDiceRemoteDataSource instances from a Provider of ServiceGenerator. The constructor
 * and create only store the provider, and get resolves it and passes the result to newInstance,
 * which calls the data source constructor.
 */
package org.melvorix.hot_dice.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class HotDiceRemoteDataSourceFactory implements Factory<HotDiceRemoteDataSource> {
  public final Provider<ServiceGenerator> service;

  public HotDiceRemoteDataSourceFactory(Provider<ServiceGenerator> service) {
    this.service = service;
  }

  /**
   * Each call resolves the provider again and builds a new data source. Whether the
   * ServiceGenerator is shared depends on the provider.
   */
  @Override
  public HotDiceRemoteDataSource get() {
    return newInstance(service.get());
  }

  public static HotDiceRemoteDataSourceFactory create(Provider<ServiceGenerator> service) {
    return new HotDiceRemoteDataSourceFactory(service);
  }

  public static HotDiceRemoteDataSource newInstance(ServiceGenerator service) {
    return new HotDiceRemoteDataSource(service);
  }
}
