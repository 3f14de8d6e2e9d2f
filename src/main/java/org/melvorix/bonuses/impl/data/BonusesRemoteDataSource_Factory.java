/*
 * Creates BonusesRemoteDataSource from a provider of ServiceGenerator; get resolves it and calls
 * the data source constructor through newInstance.
 */
package org.melvorix.bonuses.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class BonusesRemoteDataSource_Factory implements Factory<BonusesRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public BonusesRemoteDataSource_Factory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BonusesRemoteDataSource get() {
    // The ServiceGenerator is read anew on every call, and each call builds a separate data
    // source.
    return newInstance(apiProvider.get());
  }

  public static BonusesRemoteDataSource_Factory create(Provider<ServiceGenerator> apiProvider) {
    return new BonusesRemoteDataSource_Factory(apiProvider);
  }

  public static BonusesRemoteDataSource newInstance(ServiceGenerator api) {
    return new BonusesRemoteDataSource(api);
  }
}
