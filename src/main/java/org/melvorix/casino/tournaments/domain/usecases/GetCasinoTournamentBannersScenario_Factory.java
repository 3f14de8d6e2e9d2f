package org.melvorix.casino.tournaments.domain.usecases;

import com.garretia.domain.info.banners.BannersInteractor;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

/**
 * appSettingsProvider supplies a DispatcherProvider, not any settings object. Both dependencies
 * are resolved again on every get().
 */
public final class GetCasinoTournamentBannersScenario_Factory implements Factory<GetCasinoTournamentBannersScenario> {
  public final a_2<BannersInteractor> bannersInteractorProvider;

  public final a_2<DispatcherProvider> appSettingsProvider;

  public GetCasinoTournamentBannersScenario_Factory(
      a_2<BannersInteractor> bannersInteractorProvider,
      a_2<DispatcherProvider> appSettingsProvider) {
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Builds a new scenario on every call, with no caching in this factory.
   */
  @Override
  public GetCasinoTournamentBannersScenario get() {
    return newInstance(bannersInteractorProvider.get(), appSettingsProvider.get());
  }

  public static GetCasinoTournamentBannersScenario_Factory create(
      a_2<BannersInteractor> bannersInteractorProvider,
      a_2<DispatcherProvider> appSettingsProvider) {
    return new GetCasinoTournamentBannersScenario_Factory(bannersInteractorProvider, appSettingsProvider);
  }

  public static GetCasinoTournamentBannersScenario newInstance(
      BannersInteractor bannersInteractor, DispatcherProvider appSettings) {
    return new GetCasinoTournamentBannersScenario(bannersInteractor, appSettings);
  }
}
