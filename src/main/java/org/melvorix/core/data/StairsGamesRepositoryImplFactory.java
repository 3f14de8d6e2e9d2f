/*
 * Creates StairsGamesRepositoryImpl objects through Dagger's factory contract from three stored
 * providers: a StairsGamesRemoteDataSource, a RequestParamsDataSource and a UserManager. get()
 * resolves all three and passes them through newInstance to the constructor. The factory keeps
 * only the providers and holds no reference to any repository it builds.
 */
package org.melvorix.core.data;

import com.melvorix.onexuser.domain.managers.UserManager;

import org.melvorix.core.data.data_source.StairsGamesRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class StairsGamesRepositoryImplFactory implements dagger.internal.Factory<StairsGamesRepositoryImpl> {
  /**
   * StairsGamesRemoteDataSourceFactory produces this type, so it can be passed as this provider.
   */
  public final javax.inject.Provider<StairsGamesRemoteDataSource> remoteDataSourceProvider;

  public final javax.inject.Provider<RequestParamsDataSource> settingsProvider;

  public final javax.inject.Provider<UserManager> userManagerProvider;

  public StairsGamesRepositoryImplFactory(
      javax.inject.Provider<StairsGamesRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<RequestParamsDataSource> settingsProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static StairsGamesRepositoryImplFactory create(
      javax.inject.Provider<StairsGamesRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<RequestParamsDataSource> settingsProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new StairsGamesRepositoryImplFactory(remoteDataSourceProvider, settingsProvider, userManagerProvider);
  }

  /**
   * Builds a repository directly from existing values. Its parameter order matches the
   * constructor's and is the order get() uses.
   */
  public static StairsGamesRepositoryImpl newInstance(StairsGamesRemoteDataSource remoteDataSource,
      RequestParamsDataSource settings, UserManager userManager) {
    return new StairsGamesRepositoryImpl(remoteDataSource, settings, userManager);
  }

  @Override
  public StairsGamesRepositoryImpl get() {
    // Calls the remote data source, settings and user manager providers in that order. An
    // exception from any of them stops construction.
    return newInstance(remoteDataSourceProvider.get(), settingsProvider.get(), userManagerProvider.get());
  }
}
