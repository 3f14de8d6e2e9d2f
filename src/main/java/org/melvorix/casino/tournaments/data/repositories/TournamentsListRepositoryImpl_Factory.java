/*
 * Builds TournamentsListRepositoryImpl objects from three providers: a RequestParamsDataSource, a
 * TournamentCardsApi and a DispatcherProvider. The constructor and create store them; get resolves
 * each once per call and passes them, in that order, to newInstance, so every call yields a new
 * repository.
 */
package org.melvorix.casino.tournaments.data.repositories;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import requestparams.RequestParamsDataSource;

import app.tournament.api.TournamentCardsApi;

public final class TournamentsListRepositoryImpl_Factory implements Factory<TournamentsListRepositoryImpl> {
  public final Provider<RequestParamsDataSource> serviceProvider;

  /**
   * Second argument; supplies the TournamentCardsApi that newInstance receives as api.
   */
  public final Provider<TournamentCardsApi> cacheProvider;

  /**
   * Third argument; supplies the DispatcherProvider that newInstance receives as appSettings.
   */
  public final Provider<DispatcherProvider> appSettingsProvider;

  public TournamentsListRepositoryImpl_Factory(Provider<RequestParamsDataSource> serviceProvider,
      Provider<TournamentCardsApi> cacheProvider,
      Provider<DispatcherProvider> appSettingsProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public TournamentsListRepositoryImpl get() {
    return newInstance(serviceProvider.get(), cacheProvider.get(), appSettingsProvider.get());
  }

  public static TournamentsListRepositoryImpl_Factory create(
      Provider<RequestParamsDataSource> serviceProvider,
      Provider<TournamentCardsApi> cacheProvider,
      Provider<DispatcherProvider> appSettingsProvider) {
    return new TournamentsListRepositoryImpl_Factory(serviceProvider, cacheProvider, appSettingsProvider);
  }

  public static TournamentsListRepositoryImpl newInstance(
      RequestParamsDataSource requestParamsDataSource, TournamentCardsApi api,
      DispatcherProvider appSettings) {
    return new TournamentsListRepositoryImpl(requestParamsDataSource, api, appSettings);
  }
}
