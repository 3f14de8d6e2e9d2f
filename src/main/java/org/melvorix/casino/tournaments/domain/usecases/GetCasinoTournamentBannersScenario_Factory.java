/*
 * Builds GetCasinoTournamentBannersScenario objects from a BannersInteractor provider and a
 * DispatcherProvider provider. The providers are stored at construction and resolved only when get
 * runs, in constructor order, and each get constructs a fresh scenario through newInstance.
 */
package org.melvorix.casino.tournaments.domain.usecases;

import com.garretia.domain.info.banners.BannersInteractor;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

public final class GetCasinoTournamentBannersScenario_Factory implements Factory<GetCasinoTournamentBannersScenario> {
  public final Provider<BannersInteractor> bannersInteractorProvider;

  /**
   * Supplies the DispatcherProvider that newInstance receives as appSettings.
   */
  public final Provider<DispatcherProvider> appSettingsProvider;

  public GetCasinoTournamentBannersScenario_Factory(
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<DispatcherProvider> appSettingsProvider) {
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  @Override
  public GetCasinoTournamentBannersScenario get() {
    return newInstance(bannersInteractorProvider.get(), appSettingsProvider.get());
  }

  public static GetCasinoTournamentBannersScenario_Factory create(
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<DispatcherProvider> appSettingsProvider) {
    return new GetCasinoTournamentBannersScenario_Factory(bannersInteractorProvider, appSettingsProvider);
  }

  /**
   * Takes ready values, so a caller can build the scenario without any providers.
   */
  public static GetCasinoTournamentBannersScenario newInstance(
      BannersInteractor bannersInteractor, DispatcherProvider appSettings) {
    return new GetCasinoTournamentBannersScenario(bannersInteractor, appSettings);
  }
}
