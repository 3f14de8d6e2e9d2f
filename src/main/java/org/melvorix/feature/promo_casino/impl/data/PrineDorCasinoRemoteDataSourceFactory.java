/*
 * Dagger-style factory that turns a ServiceGenerator provider into PrineDorCasinoRemoteDataSource
 * objects: get() pulls one generator from the provider and hands it to the static newInstance,
 * which calls the constructor.
 */
package org.melvorix.feature.promo_casino.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Builds a new PrineDorCasinoRemoteDataSource on every get(). Nothing is cached here, so each
 * call yields a distinct instance.
 */
public final class PrineDorCasinoRemoteDataSourceFactory implements Factory<PrineDorCasinoRemoteDataSource> {
  /**
   * Queried once on every get(), so whether the generator is shared depends on how this provider
   * is bound.
   */
  public final Provider<ServiceGenerator> provider;

  public PrineDorCasinoRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
    this.provider = provider;
  }

  @Override
  public PrineDorCasinoRemoteDataSource get() {
    return newInstance(provider.get());
  }

  public static PrineDorCasinoRemoteDataSourceFactory create(
      Provider<ServiceGenerator> provider) {
    return new PrineDorCasinoRemoteDataSourceFactory(provider);
  }

  /**
   * Static path for callers that already hold a ServiceGenerator; it bypasses the provider
   * entirely.
   */
  public static PrineDorCasinoRemoteDataSource newInstance(ServiceGenerator provider) {
    return new PrineDorCasinoRemoteDataSource(provider);
  }
}
