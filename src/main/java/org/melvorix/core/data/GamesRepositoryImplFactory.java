package org.melvorix.core.data;

import auth.AuthRemoteDataSource;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import app.dispatchers.DispatcherProvider;

import network.ServiceGenerator;

import org.melvorix.core.data.data_source.GamesProcess;
import org.melvorix.core.data.data_source.TorsaRiaDataSource;
import org.melvorix.core.data.data_source.TorsaRiaRemoteDataSource;

import requestparams.RequestParamsDataSource;

/**
 * Builds a new GamesRepositoryImpl on every get(). Nothing is cached here, so any sharing depends
 * on what the ten fields return.
 */
public final class GamesRepositoryImplFactory implements dagger.internal.Factory<GamesRepositoryImpl> {
  public final nl.a_2<GamesProcess> localDataSourceProvider;

  public final nl.a_2<GameContext> cacheProvider;

  public final nl.a_2<TorsaRiaDataSource> dataSourceProvider;

  /**
   * This field holds the AuthRemoteDataSource, which get() passes fourth as the analytics
   * argument.
   */
  public final nl.a_2<AuthRemoteDataSource> analyticsProvider;

  public final nl.a_2<TorsaRiaRemoteDataSource> remoteDataSourceProvider;

  public final nl.a_2<RequestParamsDataSource> settingsProvider;

  public final nl.a_2<UserManager> userManagerProvider;

  public final nl.a_2<UserInteractor> userInteractorProvider;

  /**
   * This field holds the DispatcherProvider, which is passed ninth as the balance argument.
   */
  public final nl.a_2<DispatcherProvider> balanceProvider;

  public final nl.a_2<ServiceGenerator> serviceProvider;

  public GamesRepositoryImplFactory(nl.a_2<GamesProcess> localDataSourceProvider,
      nl.a_2<GameContext> cacheProvider,
      nl.a_2<TorsaRiaDataSource> dataSourceProvider,
      nl.a_2<AuthRemoteDataSource> analyticsProvider,
      nl.a_2<TorsaRiaRemoteDataSource> remoteDataSourceProvider,
      nl.a_2<RequestParamsDataSource> settingsProvider,
      nl.a_2<UserManager> userManagerProvider,
      nl.a_2<UserInteractor> userInteractorProvider,
      nl.a_2<DispatcherProvider> balanceProvider,
      nl.a_2<ServiceGenerator> serviceProvider) {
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

  public static GamesRepositoryImplFactory create(
      nl.a_2<GamesProcess> localDataSourceProvider,
      nl.a_2<GameContext> cacheProvider,
      nl.a_2<TorsaRiaDataSource> dataSourceProvider,
      nl.a_2<AuthRemoteDataSource> analyticsProvider,
      nl.a_2<TorsaRiaRemoteDataSource> remoteDataSourceProvider,
      nl.a_2<RequestParamsDataSource> settingsProvider,
      nl.a_2<UserManager> userManagerProvider,
      nl.a_2<UserInteractor> userInteractorProvider,
      nl.a_2<DispatcherProvider> balanceProvider,
      nl.a_2<ServiceGenerator> serviceProvider) {
    return new GamesRepositoryImplFactory(localDataSourceProvider, cacheProvider, dataSourceProvider, analyticsProvider, remoteDataSourceProvider, settingsProvider, userManagerProvider, userInteractorProvider, balanceProvider, serviceProvider);
  }

  /**
   * The ten values reach GamesRepositoryImpl by position. Reordering a parameter here must be
   * mirrored in get() and create().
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
    // Every field's get() runs once per call, left to right, before the repository is constructed.
    // If one throws, no repository is created.
    return newInstance(localDataSourceProvider.get(), cacheProvider.get(), dataSourceProvider.get(), analyticsProvider.get(), remoteDataSourceProvider.get(), settingsProvider.get(), userManagerProvider.get(), userInteractorProvider.get(), balanceProvider.get(), serviceProvider.get());
  }
}
