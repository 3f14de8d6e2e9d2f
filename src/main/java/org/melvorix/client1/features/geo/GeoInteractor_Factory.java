/*
 * Supplies GeoInteractor objects for Dagger from seven providers. They cover the geo repository,
 * currencies, a RouterFactory, the cut-currency repository, a CasinoFeatureComponentBuilder, a
 * ConfigInteractor and a SettingsConfigInteractor. Several fields and parameters have names that
 * do not match their types, so types and positions, not names, show what each slot holds. Nothing
 * is resolved until get, which reads every provider and forwards the values unchanged.
 */
package org.melvorix.client1.features.geo;

import com.melvorix.onexuser.domain.repositories.CurrencyRepository;

import config.ConfigInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.client1.configs.remote.domain.SettingsConfigInteractor;
import org.melvorix.client1.features.cutcurrency.CutCurrencyRepository;

import routing.RouterFactory;

public final class GeoInteractor_Factory implements Factory<GeoInteractor> {
  /**
   * Named settingsProvider, but it provides the geo.GeoRepository passed first.
   */
  public final Provider<geo.GeoRepository> settingsProvider;

  public final Provider<CurrencyRepository> repositoryProvider;

  /**
   * Named countryProvider; it provides the RouterFactory in the third slot.
   */
  public final Provider<RouterFactory> countryProvider;

  public final Provider<CutCurrencyRepository> cutCurrencyRepositoryProvider;

  /**
   * Supplies the CasinoFeatureComponentBuilder; GeoNoArgFactory in this package can supply such
   * builders, creating a fresh one on each call.
   */
  public final Provider<CasinoFeatureComponentBuilder> noArgProvider;

  /**
   * Named localeProvider; it carries the ConfigInteractor, the sixth argument.
   */
  public final Provider<ConfigInteractor> localeProvider;

  public final Provider<SettingsConfigInteractor> configInteractorProvider;

  public GeoInteractor_Factory(Provider<geo.GeoRepository> settingsProvider,
      Provider<CurrencyRepository> repositoryProvider, Provider<RouterFactory> countryProvider,
      Provider<CutCurrencyRepository> cutCurrencyRepositoryProvider,
      Provider<CasinoFeatureComponentBuilder> noArgProvider,
      Provider<ConfigInteractor> localeProvider,
      Provider<SettingsConfigInteractor> configInteractorProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryProvider = countryProvider;
    this.cutCurrencyRepositoryProvider = cutCurrencyRepositoryProvider;
    this.noArgProvider = noArgProvider;
    this.localeProvider = localeProvider;
    this.configInteractorProvider = configInteractorProvider;
  }

  public static GeoInteractor_Factory create(Provider<geo.GeoRepository> settingsProvider, Provider<CurrencyRepository> repositoryProvider, Provider<RouterFactory> countryProvider, Provider<CutCurrencyRepository> cutCurrencyRepositoryProvider, Provider<CasinoFeatureComponentBuilder> noArgProvider, Provider<ConfigInteractor> localeProvider, Provider<SettingsConfigInteractor> configInteractorProvider) {
    return new GeoInteractor_Factory(settingsProvider, repositoryProvider, countryProvider, cutCurrencyRepositoryProvider, noArgProvider, localeProvider, configInteractorProvider);
  }

  /**
   * The parameters keep the fields' provider names even though they are plain values, not
   * providers.
   */
  public static GeoInteractor newInstance(geo.GeoRepository settingsProvider,
      CurrencyRepository repositoryProvider, RouterFactory countryProvider,
      CutCurrencyRepository cutCurrencyRepositoryProvider,
      CasinoFeatureComponentBuilder noArgProvider, ConfigInteractor localeProvider,
      SettingsConfigInteractor configInteractorProvider) {
    return new GeoInteractor(settingsProvider, repositoryProvider, countryProvider, cutCurrencyRepositoryProvider, noArgProvider, localeProvider, configInteractorProvider);
  }

  @Override
  public GeoInteractor get() {
    // Each call resolves all seven providers and builds a new GeoInteractor.
    return newInstance(settingsProvider.get(), repositoryProvider.get(), countryProvider.get(), cutCurrencyRepositoryProvider.get(), noArgProvider.get(), localeProvider.get(), configInteractorProvider.get());
  }
}
