/*
 * Assembles a SwampLandRepositoryImpl from four dependencies: a remote data source, a local data
 * source, a RequestParamsDataSource and a UserManager. The constructor only stores providers, and
 * get() resolves all four at call time, then passes them through newInstance. Callers holding
 * ready objects can skip the providers and call newInstance directly.
 */
package org.melvorix.swamp_land.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import org.melvorix.swamp_land.data.datasources.SwampLandLocalDataSource;
import org.melvorix.swamp_land.data.datasources.SwampLandRemoteDataSource;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class SwampLandRepositoryImplFactory implements Factory<SwampLandRepositoryImpl> {
  public final Provider<SwampLandRemoteDataSource> remoteDataSourceProvider;

  public final Provider<SwampLandLocalDataSource> localDataSourceProvider;

  /**
   * Supplies the RequestParamsDataSource that newInstance passes as the third constructor
   * argument.
   */
  public final Provider<RequestParamsDataSource> statsProvider;

  public final Provider<UserManager> userManagerProvider;

  public SwampLandRepositoryImplFactory(Provider<SwampLandRemoteDataSource> remoteDataSourceProvider,
      Provider<SwampLandLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> statsProvider, Provider<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.statsProvider = statsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SwampLandRepositoryImpl get() {
    // Asks each provider once per call, left to right, and builds a new repository every time.
    // Whether the data sources inside are shared between repositories depends on what those
    // providers return.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), statsProvider.get(), userManagerProvider.get());
  }

  public static SwampLandRepositoryImplFactory create(
      Provider<SwampLandRemoteDataSource> remoteDataSourceProvider,
      Provider<SwampLandLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> statsProvider, Provider<UserManager> userManagerProvider) {
    return new SwampLandRepositoryImplFactory(remoteDataSourceProvider, localDataSourceProvider, statsProvider, userManagerProvider);
  }

  /**
   * Argument order must follow the SwampLandRepositoryImpl constructor: remote source, local
   * source, request params, user manager.
   */
  public static SwampLandRepositoryImpl newInstance(SwampLandRemoteDataSource remoteDataSource,
      SwampLandLocalDataSource localDataSource, RequestParamsDataSource statsProvider,
      UserManager userManagerProvider) {
    return new SwampLandRepositoryImpl(remoteDataSource, localDataSource, statsProvider, userManagerProvider);
  }
}
