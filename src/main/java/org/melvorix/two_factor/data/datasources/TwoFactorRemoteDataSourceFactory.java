/*
 * Builds TwoFactorRemoteDataSource objects from a ServiceGenerator taken from an injected
 * Provider; create wraps the provider, and get resolves it and passes the result to newInstance.
 */
package org.melvorix.two_factor.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class TwoFactorRemoteDataSourceFactory implements Factory<TwoFactorRemoteDataSource> {
  public final Provider<ServiceGenerator> provider;

  public TwoFactorRemoteDataSourceFactory(Provider<ServiceGenerator> provider) {
    this.provider = provider;
  }

  @Override
  public TwoFactorRemoteDataSource get() {
    // The provider is asked again on every call, so whether data sources share one
    // ServiceGenerator depends on how that provider is bound.
    return newInstance(provider.get());
  }

  public static TwoFactorRemoteDataSourceFactory create(Provider<ServiceGenerator> provider) {
    return new TwoFactorRemoteDataSourceFactory(provider);
  }

  public static TwoFactorRemoteDataSource newInstance(ServiceGenerator provider) {
    return new TwoFactorRemoteDataSource(provider);
  }
}
