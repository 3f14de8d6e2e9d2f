/*
 * Builds DominoRepositoryImpl from four collaborators: a RequestParamsDataSource, a
 * DominoRemoteDataSource, a DominoCache and a UserManager. The factory stores a provider for each
 * and resolves them only in get. get passes the four values to newInstance in that order, and
 * newInstance constructs a new repository on each call.
 */
package org.melvorix.domino.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

public final class DominoRepositoryImplFactory implements Factory<DominoRepositoryImpl> {
  /**
   * Despite its name, this supplies the RequestParamsDataSource, which is the repository's first
   * constructor argument.
   */
  public final Provider<RequestParamsDataSource> remoteServiceProvider;

  public final Provider<DominoRemoteDataSource> remoteDataSourceProvider;

  /**
   * Whether get receives the same DominoCache every time depends on the provider's binding; this
   * factory adds no caching of its own.
   */
  public final Provider<DominoCache> cacheProvider;

  public final Provider<UserManager> userManagerProvider;

  public DominoRepositoryImplFactory(Provider<RequestParamsDataSource> remoteServiceProvider,
      Provider<DominoRemoteDataSource> remoteDataSourceProvider,
      Provider<DominoCache> cacheProvider, Provider<UserManager> userManagerProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static DominoRepositoryImplFactory create(
      Provider<RequestParamsDataSource> remoteServiceProvider,
      Provider<DominoRemoteDataSource> remoteDataSourceProvider,
      Provider<DominoCache> cacheProvider, Provider<UserManager> userManagerProvider) {
    return new DominoRepositoryImplFactory(remoteServiceProvider, remoteDataSourceProvider,
        cacheProvider, userManagerProvider);
  }

  public static DominoRepositoryImpl newInstance(
      RequestParamsDataSource requestParamsDataSource,
      DominoRemoteDataSource dominoRemoteDataSource, DominoCache dominoCache,
      UserManager userManager) {
    return new DominoRepositoryImpl(requestParamsDataSource, dominoRemoteDataSource, dominoCache, userManager);
  }

  @Override
  public DominoRepositoryImpl get() {
    // The providers are queried left to right; a failure in one stops the call before the
    // repository is built.
    return newInstance(remoteServiceProvider.get(), remoteDataSourceProvider.get(), cacheProvider.get(), userManagerProvider.get());
  }
}
