/*
 * Builds LotteryRemoteDataSource objects around a ServiceGenerator. get() asks serviceProvider for
 * one on each call and passes it through provideInstance, so every call yields a new instance.
 */
package org.melvorix.bet_shop.data.data_sources.lottery;

import dagger.internal.Factory;

import javax.inject.Provider;
import network.ServiceGenerator;

public final class LotteryRemoteDataSourceFactory implements Factory<LotteryRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public LotteryRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LotteryRemoteDataSource get() {
    return provideInstance(serviceProvider.get());
  }

  /**
   * Interchangeable with the constructor; it only forwards the provider.
   */
  public static LotteryRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new LotteryRemoteDataSourceFactory(serviceProvider);
  }

  public static LotteryRemoteDataSource provideInstance(ServiceGenerator service) {
    return new LotteryRemoteDataSource(service);
  }
}
