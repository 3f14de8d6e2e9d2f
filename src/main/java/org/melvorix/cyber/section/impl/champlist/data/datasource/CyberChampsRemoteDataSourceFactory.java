/*
 * Dagger Factory that supplies CyberChampsRemoteDataSource objects built from a ServiceGenerator.
 * get() asks the stored Provider for a client and passes it to newInstance, which calls the
 * constructor, so every get() call produces a new data source.
 */
package org.melvorix.cyber.section.impl.champlist.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class CyberChampsRemoteDataSourceFactory implements Factory<CyberChampsRemoteDataSource> {
  public final Provider<ServiceGenerator> clientProvider;

  public CyberChampsRemoteDataSourceFactory(Provider<ServiceGenerator> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static CyberChampsRemoteDataSourceFactory create(Provider<ServiceGenerator> clientProvider) {
    return new CyberChampsRemoteDataSourceFactory(clientProvider);
  }

  public static CyberChampsRemoteDataSource newInstance(ServiceGenerator client) {
    return new CyberChampsRemoteDataSource(client);
  }

  @Override
  public CyberChampsRemoteDataSource get() {
    return newInstance(clientProvider.get());
  }
}
