package org.melvorix.cyber.section.impl.champlist.data.repository;

import brarimex.CountryIdProvider;

import dagger.internal.Factory;

import nl.a_2;

import org.melvorix.cyber.section.impl.champlist.data.datasource.CyberChampsRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Each get() builds a new repository from the values the three providers return at that moment.
 */
public final class CyberChampsListRepositoryImplFactory implements Factory<CyberChampsListRepositoryImpl> {
  public final a_2<CyberChampsRemoteDataSource> remoteDataSourceProvider;

  public final a_2<CountryIdProvider> cacheProvider;

  public final a_2<RequestParamsDataSource> serviceProvider;

  /**
   * Field names do not match the stored types: cacheProvider yields a CountryIdProvider and
   * serviceProvider yields a RequestParamsDataSource.
   */
  public CyberChampsListRepositoryImplFactory(
      a_2<CyberChampsRemoteDataSource> remoteDataSourceProvider,
      a_2<CountryIdProvider> cacheProvider, a_2<RequestParamsDataSource> serviceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.serviceProvider = serviceProvider;
  }

  public static CyberChampsListRepositoryImplFactory create(
      a_2<CyberChampsRemoteDataSource> remoteDataSourceProvider,
      a_2<CountryIdProvider> cacheProvider, a_2<RequestParamsDataSource> serviceProvider) {
    return new CyberChampsListRepositoryImplFactory(remoteDataSourceProvider, cacheProvider, serviceProvider);
  }

  /**
   * Argument order follows the repository constructor: remote data source, country id provider,
   * then request params source. All three types differ, so a swap fails to compile.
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
