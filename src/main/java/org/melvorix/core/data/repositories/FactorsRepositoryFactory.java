package org.melvorix.core.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import org.melvorix.core.data.data_source.LimitsRemoteDataSource;
import org.melvorix.core.data.data_source.CoreLocalDataSource;
import org.melvorix.core.data.data_source.GamesProcess;

/**
 * Builds a new FactorsRepository on each get() from five dependencies, which are resolved in
 * constructor order.
 */
public final class FactorsRepositoryFactory implements Factory<FactorsRepository> {
  public final nl.a_2<UserManager> userManagerProvider;

  /**
   * This field supplies a DispatcherProvider, not a user interactor, and it becomes the second
   * constructor argument.
   */
  public final nl.a_2<DispatcherProvider> userInteractorProvider;

  public final nl.a_2<LimitsRemoteDataSource> limitsDataSourceProvider;

  public final nl.a_2<GamesProcess> localDataSourceProvider;

  /**
   * This field supplies the CoreLocalDataSource, passed last as the cache argument. The
   * GamesProcess arrives fourth through localDataSourceProvider.
   */
  public final nl.a_2<CoreLocalDataSource> cacheProvider;

  public FactorsRepositoryFactory(nl.a_2<UserManager> userManagerProvider,
      nl.a_2<DispatcherProvider> userInteractorProvider,
      nl.a_2<LimitsRemoteDataSource> limitsDataSourceProvider,
      nl.a_2<GamesProcess> localDataSourceProvider,
      nl.a_2<CoreLocalDataSource> cacheProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.limitsDataSourceProvider = limitsDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  public static FactorsRepositoryFactory create(nl.a_2<UserManager> userManagerProvider,
      nl.a_2<DispatcherProvider> userInteractorProvider,
      nl.a_2<LimitsRemoteDataSource> limitsDataSourceProvider,
      nl.a_2<GamesProcess> localDataSourceProvider,
      nl.a_2<CoreLocalDataSource> cacheProvider) {
    return new FactorsRepositoryFactory(userManagerProvider, userInteractorProvider, limitsDataSourceProvider, localDataSourceProvider, cacheProvider);
  }

  public static FactorsRepository newInstance(UserManager userManager,
      DispatcherProvider userInteractor, LimitsRemoteDataSource limitsDataSource,
      GamesProcess localDataSource, CoreLocalDataSource cache) {
    return new FactorsRepository(userManager, userInteractor, limitsDataSource, localDataSource, cache);
  }

  @Override
  public FactorsRepository get() {
    return newInstance(userManagerProvider.get(), userInteractorProvider.get(), limitsDataSourceProvider.get(), localDataSourceProvider.get(), cacheProvider.get());
  }
}
