/*
 * Builds a ReferralProgramRemoteDataSource around a ServiceGenerator. The constructor or create
 * stores the provider, and each get reads it once and passes the value to newInstance, giving a
 * new data source per call.
 */
package org.melvorix.referral.impl.data.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import network.ServiceGenerator;

public final class ReferralProgramRemoteDataSourceFactory implements Factory<ReferralProgramRemoteDataSource> {
  public final Provider<ServiceGenerator> remoteApiProvider;

  public ReferralProgramRemoteDataSourceFactory(Provider<ServiceGenerator> remoteApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
  }

  @Override
  public ReferralProgramRemoteDataSource get() {
    return newInstance(remoteApiProvider.get());
  }

  public static ReferralProgramRemoteDataSourceFactory create(
      Provider<ServiceGenerator> remoteApiProvider) {
    return new ReferralProgramRemoteDataSourceFactory(remoteApiProvider);
  }

  /**
   * Usable with a ready ServiceGenerator, skipping the provider; a null is passed through as is.
   */
  public static ReferralProgramRemoteDataSource newInstance(ServiceGenerator remoteApi) {
    return new ReferralProgramRemoteDataSource(remoteApi);
  }
}
