package org.melvorix.promo.impl.data;

import dagger.internal.Factory;

import network.ServiceGenerator;

import nl.a_2;

/**
 * Supplies a PromoDataRemoteSource built from a ServiceGenerator.
 */
public final class PromoDataRemoteSourceFactory implements Factory<PromoDataRemoteSource> {
  public final a_2<ServiceGenerator> serviceProvider;

  public PromoDataRemoteSourceFactory(a_2<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Resolves the ServiceGenerator and builds a new remote source on every call. Nothing is cached.
   */
  @Override
  public PromoDataRemoteSource get() {
    return newInstance(serviceProvider.get());
  }

  public static PromoDataRemoteSourceFactory create(a_2<ServiceGenerator> serviceProvider) {
    return new PromoDataRemoteSourceFactory(serviceProvider);
  }

  public static PromoDataRemoteSource newInstance(ServiceGenerator service) {
    return new PromoDataRemoteSource(service);
  }
}
