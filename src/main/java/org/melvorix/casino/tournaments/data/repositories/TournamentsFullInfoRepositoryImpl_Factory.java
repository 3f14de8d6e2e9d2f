package org.melvorix.casino.tournaments.data.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.casino.tournaments.data.datasource.TournamentLocalDataSource;
import org.melvorix.casino.tournaments.data.datasource.TournamentsRemoteDataSource;

import requestparams.RequestParamsDataSource;

import app.url.PathConcatenator;

/**
 * Field names do not follow their types: appSettingsProvider yields a DispatcherProvider,
 * userInfoProvider a PathConcatenator, and serviceProvider a RequestParamsDataSource. Go by the
 * types when wiring. All six types differ, so a swapped argument fails to compile.
 */
public final class TournamentsFullInfoRepositoryImpl_Factory implements Factory<TournamentsFullInfoRepositoryImpl> {
  public final a_2<DispatcherProvider> appSettingsProvider;

  public final a_2<PathConcatenator> userInfoProvider;

  public final a_2<UserManager> userManagerProvider;

  public final a_2<TournamentsRemoteDataSource> remoteDataSourceProvider;

  public final a_2<TournamentLocalDataSource> localDataSourceProvider;

  public final a_2<RequestParamsDataSource> serviceProvider;

  public TournamentsFullInfoRepositoryImpl_Factory(
      a_2<DispatcherProvider> appSettingsProvider,
      a_2<PathConcatenator> userInfoProvider, a_2<UserManager> userManagerProvider,
      a_2<TournamentsRemoteDataSource> remoteDataSourceProvider,
      a_2<TournamentLocalDataSource> localDataSourceProvider,
      a_2<RequestParamsDataSource> serviceProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.userInfoProvider = userInfoProvider;
    this.userManagerProvider = userManagerProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Resolves all six providers on each call, so every call yields a new repository. Any sharing of
   * the data sources comes only from what their providers return.
   */
  @Override
  public TournamentsFullInfoRepositoryImpl get() {
    return newInstance(appSettingsProvider.get(), userInfoProvider.get(), userManagerProvider.get(), remoteDataSourceProvider.get(), localDataSourceProvider.get(), serviceProvider.get());
  }

  public static TournamentsFullInfoRepositoryImpl_Factory create(
      a_2<DispatcherProvider> appSettingsProvider,
      a_2<PathConcatenator> userInfoProvider, a_2<UserManager> userManagerProvider,
      a_2<TournamentsRemoteDataSource> remoteDataSourceProvider,
      a_2<TournamentLocalDataSource> localDataSourceProvider,
      a_2<RequestParamsDataSource> serviceProvider) {
    return new TournamentsFullInfoRepositoryImpl_Factory(appSettingsProvider, userInfoProvider, userManagerProvider, remoteDataSourceProvider, localDataSourceProvider, serviceProvider);
  }

  /**
   * Parameters follow the repository constructor's order exactly. The remote and local data
   * sources are separate types, so they cannot be swapped silently.
   */
  public static TournamentsFullInfoRepositoryImpl newInstance(DispatcherProvider appSettings,
      PathConcatenator userInfo, UserManager userManager,
      TournamentsRemoteDataSource remoteDataSource, TournamentLocalDataSource localDataSource,
      RequestParamsDataSource requestParamsDataSource) {
    return new TournamentsFullInfoRepositoryImpl(appSettings, userInfo, userManager, remoteDataSource, localDataSource, requestParamsDataSource);
  }
}
