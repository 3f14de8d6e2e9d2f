/*
 * Supplies PromoRemoteDataSource instances. get() takes a ServiceGenerator from the stored
 * provider and hands it to provideInstance, which builds a new data source on every call, so
 * results share nothing but that ServiceGenerator.
 */
package org.melvorix.bet_shop.data.data_sources;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class PromoRemoteDataSourceFactory implements Factory<PromoRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public PromoRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromoRemoteDataSource get() {
    return provideInstance(serviceProvider.get());
  }

  public static PromoRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new PromoRemoteDataSourceFactory(serviceProvider);
  }

  /**
   * Can be called without any provider; the ServiceGenerator goes to the constructor as received.
   */
  public static PromoRemoteDataSource provideInstance(ServiceGenerator service) {
    return new PromoRemoteDataSource(service);
  }
}
