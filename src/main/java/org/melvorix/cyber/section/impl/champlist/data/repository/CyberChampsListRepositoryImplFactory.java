/*
 * Dagger Factory for CyberChampsListRepositoryImpl, which combines a remote data source, a
 * CountryIdProvider and a RequestParamsDataSource. The three Providers are stored at construction.
 * Each get() resolves them in that order and passes the results to newInstance, which calls the
 * repository constructor, so a fresh repository comes back on every call.
 */
package org.melvorix.cyber.section.impl.champlist.data.repository;

import brarimex.CountryIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.cyber.section.impl.champlist.data.datasource.CyberChampsRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class CyberChampsListRepositoryImplFactory implements Factory<CyberChampsListRepositoryImpl> {
  public final Provider<CyberChampsRemoteDataSource> remoteDataSourceProvider;

  /**
   * cacheProvider supplies the CountryIdProvider and serviceProvider the RequestParamsDataSource;
   * they map to the constructor's second and third arguments by position.
   */
  public final Provider<CountryIdProvider> cacheProvider;

  public final Provider<RequestParamsDataSource> serviceProvider;

  public CyberChampsListRepositoryImplFactory(
      Provider<CyberChampsRemoteDataSource> remoteDataSourceProvider,
      Provider<CountryIdProvider> cacheProvider, Provider<RequestParamsDataSource> serviceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
  }

  public static CyberChampsListRepositoryImplFactory create(
      Provider<CyberChampsRemoteDataSource> remoteDataSourceProvider,
      Provider<CountryIdProvider> cacheProvider, Provider<RequestParamsDataSource> serviceProvider) {
    return new CyberChampsListRepositoryImplFactory(remoteDataSourceProvider, cacheProvider, serviceProvider);
  }

  /**
   * Can be called directly when all three collaborators are already at hand, bypassing the
   * Providers entirely.
   */
  public static CyberChampsListRepositoryImpl newInstance(
      CyberChampsRemoteDataSource remoteDataSource, CountryIdProvider cache,
      RequestParamsDataSource service) {
    return new CyberChampsListRepositoryImpl(remoteDataSource, cache, service);
  }

  @Override
  public CyberChampsListRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), cacheProvider.get(), serviceProvider.get());
  }
}
