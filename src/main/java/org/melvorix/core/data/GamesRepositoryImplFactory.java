/*
 * Builds GamesRepositoryImpl objects through Dagger's factory contract from ten injected
 * providers. The constructor and the static create both just store the providers. get() asks each
 * provider for a value and passes the ten results to the static newInstance, which forwards them
 * to the GamesRepositoryImpl constructor in the same order. Wire changes by type and position
 * rather than by field name: balanceProvider yields a DispatcherProvider, analyticsProvider an
 * AuthRemoteDataSource and settingsProvider a RequestParamsDataSource.
 */
package org.melvorix.core.data;

import app.auth.remote.AuthRemoteDataSource;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import network.ServiceGenerator;

import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.data_source.TorsaRiaDataSource;
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource;

import requestparams.RequestParamsDataSource;

public final class GamesRepositoryImplFactory implements dagger.internal.Factory<GamesRepositoryImpl> {
  /**
   * Providers are held rather than their values, and every get() calls each provider again.
   * Whether two repositories share a dependency therefore depends on the providers passed in.
   */
  public final javax.inject.Provider<GamesProcess> localDataSourceProvider;

  /**
   * Yields a GameContext, the type ContextFactory produces, so a ContextFactory can be passed
   * here.
   */
  public final javax.inject.Provider<GameContext> cacheProvider;

  public final javax.inject.Provider<TorsaRiaDataSource> dataSourceProvider;

  public final javax.inject.Provider<AuthRemoteDataSource> analyticsProvider;

  /**
   * TorsaRiaRemoteDataSourceFactory produces this type and can serve as this provider.
   */
  public final javax.inject.Provider<TorsaRiaRemoteDataSource> remoteDataSourceProvider;

  public final javax.inject.Provider<RequestParamsDataSource> settingsProvider;

  public final javax.inject.Provider<UserManager> userManagerProvider;

  public final javax.inject.Provider<UserInteractor> userInteractorProvider;

  public final javax.inject.Provider<DispatcherProvider> balanceProvider;

  public final javax.inject.Provider<ServiceGenerator> serviceProvider;

  public GamesRepositoryImplFactory(javax.inject.Provider<GamesProcess> localDataSourceProvider,
      javax.inject.Provider<GameContext> cacheProvider,
      javax.inject.Provider<TorsaRiaDataSource> dataSourceProvider,
      javax.inject.Provider<AuthRemoteDataSource> analyticsProvider,
      javax.inject.Provider<TorsaRiaRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<RequestParamsDataSource> settingsProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<UserInteractor> userInteractorProvider,
      javax.inject.Provider<DispatcherProvider> balanceProvider,
      javax.inject.Provider<ServiceGenerator> serviceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.balanceProvider = balanceProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Static equivalent of the constructor with the same ten parameters in the same order. It does
   * no checks, so a null provider fails only with a NullPointerException when get() calls it.
   */
  public static GamesRepositoryImplFactory create(
      javax.inject.Provider<GamesProcess> localDataSourceProvider,
      javax.inject.Provider<GameContext> cacheProvider,
      javax.inject.Provider<TorsaRiaDataSource> dataSourceProvider,
      javax.inject.Provider<AuthRemoteDataSource> analyticsProvider,
      javax.inject.Provider<TorsaRiaRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<RequestParamsDataSource> settingsProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<UserInteractor> userInteractorProvider,
      javax.inject.Provider<DispatcherProvider> balanceProvider,
      javax.inject.Provider<ServiceGenerator> serviceProvider) {
    return new GamesRepositoryImplFactory(localDataSourceProvider, cacheProvider, dataSourceProvider, analyticsProvider, remoteDataSourceProvider, settingsProvider, userManagerProvider, userInteractorProvider, balanceProvider, serviceProvider);
  }

  /**
   * Builds a repository from values the caller already holds, without going through the providers.
   * get() delegates here, so both paths reach the constructor with the same argument order.
   */
  public static GamesRepositoryImpl newInstance(GamesProcess localDataSource, GameContext cache,
      TorsaRiaDataSource dataSource, AuthRemoteDataSource analytics,
      TorsaRiaRemoteDataSource remoteDataSource, RequestParamsDataSource settings,
      UserManager userManager, UserInteractor userInteractor, DispatcherProvider balance,
      ServiceGenerator service) {
    return new GamesRepositoryImpl(localDataSource, cache, dataSource, analytics, remoteDataSource, settings, userManager, userInteractor, balance, service);
  }

  @Override
  public GamesRepositoryImpl get() {
    // Java evaluates these ten calls left to right, so providers run in field order. If one
    // throws, the later providers are not asked and no repository is built.
    return newInstance(localDataSourceProvider.get(), cacheProvider.get(), dataSourceProvider.get(), analyticsProvider.get(), remoteDataSourceProvider.get(), settingsProvider.get(), userManagerProvider.get(), userInteractorProvider.get(), balanceProvider.get(), serviceProvider.get());
  }
}
