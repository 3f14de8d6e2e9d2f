/*
 * Builds a ReferralProgramRepositoryImpl from a ReferralProgramDataSource, a
 * ReferralProgramRemoteDataSource and a ReferralInfoMapper, each read from its provider only when
 * get runs. get reads the three providers in constructor order, and newInstance passes the values
 * to the repository constructor unchanged.
 */
package org.melvorix.referral.impl.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.referral.impl.data.datasource.ReferralProgramDataSource;
import org.melvorix.referral.impl.data.datasource.ReferralProgramRemoteDataSource;

import referral.ReferralInfoMapper;

public final class ReferralProgramRepositoryImplFactory implements Factory<ReferralProgramRepositoryImpl> {
  public final Provider<ReferralProgramDataSource> dataSourceProvider;

  public final Provider<ReferralProgramRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies a ReferralInfoMapper despite its name; newInstance receives it as remoteConfig, the
   * third constructor argument.
   */
  public final Provider<ReferralInfoMapper> configProvider;

  public ReferralProgramRepositoryImplFactory(
      Provider<ReferralProgramDataSource> dataSourceProvider,
      Provider<ReferralProgramRemoteDataSource> remoteDataSourceProvider,
      Provider<ReferralInfoMapper> configProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ReferralProgramRepositoryImpl get() {
    // Each call builds a new repository. Whether the data sources and the mapper are shared across
    // calls is up to their providers.
    return newInstance(dataSourceProvider.get(), remoteDataSourceProvider.get(), configProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is called here.
   */
  public static ReferralProgramRepositoryImplFactory create(
      Provider<ReferralProgramDataSource> dataSourceProvider,
      Provider<ReferralProgramRemoteDataSource> remoteDataSourceProvider,
      Provider<ReferralInfoMapper> configProvider) {
    return new ReferralProgramRepositoryImplFactory(dataSourceProvider, remoteDataSourceProvider, configProvider);
  }

  public static ReferralProgramRepositoryImpl newInstance(
      ReferralProgramDataSource dataSource,
      ReferralProgramRemoteDataSource remoteDataSource,
      ReferralInfoMapper remoteConfig) {
    return new ReferralProgramRepositoryImpl(dataSource, remoteDataSource, remoteConfig);
  }
}
