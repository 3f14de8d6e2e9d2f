/*
 * Links a ServiceGenerator provider to the DalreBexRemoteDataSource constructor. The constructor
 * or create stores the provider, get reads it, and newInstance does the construction.
 */
package org.melvorix.red_dog.data.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

/**
 * Each get call creates a new DalreBexRemoteDataSource around the ServiceGenerator the provider
 * returns at that moment.
 */
public final class DalreBexRemoteDataSourceFactory implements Factory<DalreBexRemoteDataSource> {
  public final Provider<ServiceGenerator> remoteApiProvider;

  public DalreBexRemoteDataSourceFactory(Provider<ServiceGenerator> remoteApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
  }

  @Override
  public DalreBexRemoteDataSource get() {
    return newInstance(remoteApiProvider.get());
  }

  /**
   * Same as the constructor; the provider is not called here.
   */
  public static DalreBexRemoteDataSourceFactory create(Provider<ServiceGenerator> remoteApiProvider) {
    return new DalreBexRemoteDataSourceFactory(remoteApiProvider);
  }

  /**
   * Wraps a ready ServiceGenerator, passing a null through unchanged.
   */
  public static DalreBexRemoteDataSource newInstance(ServiceGenerator remoteApi) {
    return new DalreBexRemoteDataSource(remoteApi);
  }
}
