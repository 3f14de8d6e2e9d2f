/*
 * Builds FactorsRepository instances through Dagger's factory contract from five providers. get()
 * resolves a UserManager, a DispatcherProvider, a LimitsRemoteDataSource, a GamesProcess and a
 * CoreLocalDataSource, in that order. It passes them to newInstance, which forwards them by
 * position to the FactorsRepository constructor. Only providers are stored, so each get() produces
 * a new repository.
 */
package org.melvorix.core.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import org.melvorix.core.data.data_source.LimitsRemoteDataSource;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;

public final class FactorsRepositoryFactory implements Factory<FactorsRepository> {
  public final javax.inject.Provider<UserManager> userManagerProvider;

  /**
   * Yields a DispatcherProvider, which goes second as the userInteractor argument.
   */
  public final javax.inject.Provider<DispatcherProvider> userInteractorProvider;

  /**
   * LimitsRemoteDataSourceFactory produces this type. A dagger.internal.Factory is itself a
   * javax.inject.Provider, so that factory can be passed here.
   */
  public final javax.inject.Provider<LimitsRemoteDataSource> limitsDataSourceProvider;

  /**
   * GamesRepositoryImplFactory also takes a GamesProcess provider. Passing the same provider to
   * both decides whether the two repositories see the same object.
   */
  public final javax.inject.Provider<GamesProcess> localDataSourceProvider;

  /**
   * Yields a CoreLocalDataSource, which goes last as the cache argument.
   */
  public final javax.inject.Provider<CoreLocalDataSource> cacheProvider;

  public FactorsRepositoryFactory(javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<DispatcherProvider> userInteractorProvider,
      javax.inject.Provider<LimitsRemoteDataSource> limitsDataSourceProvider,
      javax.inject.Provider<GamesProcess> localDataSourceProvider,
      javax.inject.Provider<CoreLocalDataSource> cacheProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.limitsDataSourceProvider = limitsDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FactorsRepositoryFactory create(javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<DispatcherProvider> userInteractorProvider,
      javax.inject.Provider<LimitsRemoteDataSource> limitsDataSourceProvider,
      javax.inject.Provider<GamesProcess> localDataSourceProvider,
      javax.inject.Provider<CoreLocalDataSource> cacheProvider) {
    return new FactorsRepositoryFactory(userManagerProvider, userInteractorProvider, limitsDataSourceProvider, localDataSourceProvider, cacheProvider);
  }

  public static FactorsRepository newInstance(UserManager userManager,
      DispatcherProvider userInteractor, LimitsRemoteDataSource limitsDataSource,
      GamesProcess localDataSource, CoreLocalDataSource cache) {
    return new FactorsRepository(userManager, userInteractor, limitsDataSource, localDataSource, cache);
  }

  @Override
  public FactorsRepository get() {
    // Provider calls run left to right. If any throws, the remaining ones are skipped and no
    // repository is created.
    return newInstance(userManagerProvider.get(), userInteractorProvider.get(), limitsDataSourceProvider.get(), localDataSourceProvider.get(), cacheProvider.get());
  }
}
