/*
 * Supplies WheelOfFortuneRemoteDataSource objects. get() takes one ServiceGenerator from
 * serviceProvider and passes it to provideInstance, which constructs a new data source per call.
 */
package org.melvorix.bet_shop.data.data_sources.wheel_of_fortune;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class WheelOfFortuneRemoteDataSourceFactory implements Factory<WheelOfFortuneRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public WheelOfFortuneRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WheelOfFortuneRemoteDataSource get() {
    return provideInstance(serviceProvider.get());
  }

  public static WheelOfFortuneRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new WheelOfFortuneRemoteDataSourceFactory(serviceProvider);
  }

  /**
   * Passes the ServiceGenerator to the constructor as received; a null value is not checked here.
   */
  public static WheelOfFortuneRemoteDataSource provideInstance(ServiceGenerator service) {
    return new WheelOfFortuneRemoteDataSource(service);
  }
}
