/*
 * Builds TournamentsFullInfoRepositoryImpl objects from six providers: dispatchers, a
 * PathConcatenator, a UserManager, the remote and local tournament data sources, and a
 * RequestParamsDataSource. The constructor or create stores the providers, and they are resolved
 * only in get, left to right, with newInstance doing the construction; nothing is cached, so every
 * get gives a new repository. Field names follow the repository's parameter names, not the
 * provided types.
 */
package org.melvorix.casino.tournaments.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.casino.tournaments.data.datasource.TournamentLocalDataSource;
import org.melvorix.casino.tournaments.data.datasource.TournamentsRemoteDataSource;

import requestparams.RequestParamsDataSource;

import app.url.PathConcatenator;

public final class TournamentsFullInfoRepositoryImpl_Factory implements Factory<TournamentsFullInfoRepositoryImpl> {
  public final Provider<DispatcherProvider> appSettingsProvider;

  /**
   * Second argument; supplies a PathConcatenator, passed as userInfo.
   */
  public final Provider<PathConcatenator> userInfoProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<TournamentsRemoteDataSource> remoteDataSourceProvider;

  /**
   * Supplies a TournamentLocalDataSource, the type TournamentsLocalDataSource_Factory in this
   * document produces.
   */
  public final Provider<TournamentLocalDataSource> localDataSourceProvider;

  /**
   * Last argument; supplies the RequestParamsDataSource, which newInstance takes as
   * requestParamsDataSource.
   */
  public final Provider<RequestParamsDataSource> serviceProvider;

  public TournamentsFullInfoRepositoryImpl_Factory(
      Provider<DispatcherProvider> appSettingsProvider,
      Provider<PathConcatenator> userInfoProvider, Provider<UserManager> userManagerProvider,
      Provider<TournamentsRemoteDataSource> remoteDataSourceProvider,
      Provider<TournamentLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.userInfoProvider = userInfoProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Resolution order matches newInstance's parameter order; a throw from any provider stops
   * construction.
   */
  @Override
  public TournamentsFullInfoRepositoryImpl get() {
    return newInstance(appSettingsProvider.get(), userInfoProvider.get(), userManagerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), serviceProvider.get());
  }

  public static TournamentsFullInfoRepositoryImpl_Factory create(
      Provider<DispatcherProvider> appSettingsProvider,
      Provider<PathConcatenator> userInfoProvider, Provider<UserManager> userManagerProvider,
      Provider<TournamentsRemoteDataSource> remoteDataSourceProvider,
      Provider<TournamentLocalDataSource> localDataSourceProvider,
      Provider<RequestParamsDataSource> serviceProvider) {
    return new TournamentsFullInfoRepositoryImpl_Factory(appSettingsProvider, userInfoProvider, userManagerProvider, remoteDataSourceProvider, localDataSourceProvider, serviceProvider);
  }

  /**
   * All six parameter types differ, so the compiler rejects swapped arguments.
   */
  public static TournamentsFullInfoRepositoryImpl newInstance(DispatcherProvider appSettings,
      PathConcatenator userInfo, UserManager userManager,
      TournamentsRemoteDataSource remoteDataSource, TournamentLocalDataSource localDataSource,
      RequestParamsDataSource requestParamsDataSource) {
    return new TournamentsFullInfoRepositoryImpl(appSettings, userInfo, userManager, remoteDataSource, localDataSource, requestParamsDataSource);
  }
}
