/*
 * Assembles a HiddenBettingUpdateRepositoryImpl from three dependencies held as providers. get()
 * resolves the RequestParamsDataSource, the HiddenBettingRemoteDataSource and the
 * PublicPreferences, in that order. It passes them by position to newInstance, which calls the
 * repository constructor once per get(). The static create() builds the factory from the same
 * three providers and resolves none of them.
 */
package org.melvorix.appupdate.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.appupdate.core.data.datasource.HiddenBettingRemoteDataSource;

import app.preferences2.PublicPreferences;

import requestparams.RequestParamsDataSource;

public final class HiddenBettingUpdateRepositoryImplFactory implements Factory<HiddenBettingUpdateRepositoryImpl> {
  public final Provider<RequestParamsDataSource> apiProvider;

  public final Provider<HiddenBettingRemoteDataSource> dataSourceProvider;

  /**
   * Despite its name, this supplies PublicPreferences, which becomes the repository's third
   * constructor argument.
   */
  public final Provider<PublicPreferences> dispatchersProvider;

  public HiddenBettingUpdateRepositoryImplFactory(Provider<RequestParamsDataSource> apiProvider,
      Provider<HiddenBettingRemoteDataSource> dataSourceProvider,
      Provider<PublicPreferences> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public HiddenBettingUpdateRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, and
    // each call yields a new repository.
    return newInstance(apiProvider.get(), dataSourceProvider.get(), dispatchersProvider.get());
  }

  public static HiddenBettingUpdateRepositoryImplFactory create(
      Provider<RequestParamsDataSource> apiProvider,
      Provider<HiddenBettingRemoteDataSource> dataSourceProvider,
      Provider<PublicPreferences> dispatchersProvider) {
    return new HiddenBettingUpdateRepositoryImplFactory(apiProvider, dataSourceProvider, dispatchersProvider);
  }

  public static HiddenBettingUpdateRepositoryImpl newInstance(RequestParamsDataSource api,
      HiddenBettingRemoteDataSource dataSource, PublicPreferences dispatchersProvider) {
    return new HiddenBettingUpdateRepositoryImpl(api, dataSource, dispatchersProvider);
  }
}
