/*
 * Implements Dagger's Factory to produce PromoDataRemoteSource objects, each built around a
 * ServiceGenerator taken from the stored Provider when get runs. get routes through newInstance,
 * which calls the data source constructor and can be used directly, while create is a static path
 * to the factory constructor.
 */
package org.melvorix.promo.impl.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import javax.inject.Provider;

public final class PromoDataRemoteSourceFactory implements Factory<PromoDataRemoteSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public PromoDataRemoteSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PromoDataRemoteSource get() {
    return newInstance(serviceProvider.get());
  }

  public static PromoDataRemoteSourceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new PromoDataRemoteSourceFactory(serviceProvider);
  }

  public static PromoDataRemoteSource newInstance(ServiceGenerator service) {
    return new PromoDataRemoteSource(service);
  }
}
