/*
 * Builds GetCountriesWithoutBlockedScenario objects for Dagger. It takes one
 * GetAllCountriesUseCase, one GetBlockedCountriesUseCase and one StringProvider from the stored
 * providers and passes them, in that order, to the scenario constructor. The static create method
 * only wraps the three providers in a factory, while newInstance skips the providers and takes
 * dependencies the caller already holds. Each get call asks all three providers again and builds a
 * new scenario, so any sharing of dependencies comes from how those providers are bound.
 */
package com.melvorix.onexuser.domain.scenarios;

import app.core.result.StringProvider;

import com.melvorix.onexuser.domain.usecases.GetAllCountriesUseCase;
import com.melvorix.onexuser.domain.usecases.GetBlockedCountriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesWithoutBlockedScenarioFactory
    implements Factory<GetCountriesWithoutBlockedScenario> {
  public final Provider<GetAllCountriesUseCase> countriesUseCaseProvider;

  public final Provider<GetBlockedCountriesUseCase> blockedCountriesUseCaseProvider;

  /**
   * Supplies the StringProvider that becomes the scenario's third constructor argument.
   */
  public final Provider<StringProvider> countryUseCaseProvider;

  public GetCountriesWithoutBlockedScenarioFactory(
      Provider<GetAllCountriesUseCase> countriesUseCaseProvider,
      Provider<GetBlockedCountriesUseCase> blockedCountriesUseCaseProvider,
      Provider<StringProvider> countryUseCaseProvider) {
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.blockedCountriesUseCaseProvider = blockedCountriesUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  public static GetCountriesWithoutBlockedScenarioFactory create(
      Provider<GetAllCountriesUseCase> countriesUseCaseProvider,
      Provider<GetBlockedCountriesUseCase> blockedCountriesUseCaseProvider,
      Provider<StringProvider> countryUseCaseProvider) {
    return new GetCountriesWithoutBlockedScenarioFactory(countriesUseCaseProvider, blockedCountriesUseCaseProvider, countryUseCaseProvider);
  }

  public static GetCountriesWithoutBlockedScenario newInstance(
      GetAllCountriesUseCase countriesUseCase, GetBlockedCountriesUseCase blockedCountriesUseCase,
      StringProvider countryUseCase) {
    return new GetCountriesWithoutBlockedScenario(countriesUseCase, blockedCountriesUseCase, countryUseCase);
  }

  @Override
  public GetCountriesWithoutBlockedScenario get() {
    // Nothing is cached here: every call reads each provider afresh before constructing.
    return newInstance(countriesUseCaseProvider.get(), blockedCountriesUseCaseProvider.get(), countryUseCaseProvider.get());
  }
}
