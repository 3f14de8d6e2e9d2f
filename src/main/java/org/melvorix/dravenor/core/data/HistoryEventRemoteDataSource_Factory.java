/*
 * Produces HistoryEventRemoteDataSource objects from a ServiceGenerator provider; the type is
 * imported from the dravenor_champ package, not this one. Each get() resolves that provider and
 * calls newInstance, which invokes the constructor, while create mirrors the constructor.
 */
package org.melvorix.dravenor.core.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

import org.melvorix.dravenor_champ.core.data.HistoryEventRemoteDataSource;

public final class HistoryEventRemoteDataSource_Factory implements Factory<HistoryEventRemoteDataSource> {
  public final Provider<ServiceGenerator> apiProvider;

  public HistoryEventRemoteDataSource_Factory(Provider<ServiceGenerator> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public HistoryEventRemoteDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static HistoryEventRemoteDataSource_Factory create(
      Provider<ServiceGenerator> apiProvider) {
    return new HistoryEventRemoteDataSource_Factory(apiProvider);
  }

  public static HistoryEventRemoteDataSource newInstance(ServiceGenerator api) {
    return new HistoryEventRemoteDataSource(api);
  }
}
