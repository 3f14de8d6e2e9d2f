/*
 * Supplies CountriesViewModel instances through Dagger's Factory interface from two Providers, a
 * GetCountriesWithoutBlockedScenario and an ErrorHandler. get() resolves both on every call and
 * hands them to newInstance, the only constructor call here, so each get() creates a separate view
 * model. create is a static alias for the constructor.
 */
package org.melvorix.personal.impl.presentation.countries;

import com.melvorix.onexuser.domain.scenarios.GetCountriesWithoutBlockedScenario;

import dagger.internal.Factory;

import org.melvorix.ui_common.utils.ErrorHandler;

import javax.inject.Provider;

public final class CountriesViewModelFactory implements Factory<CountriesViewModel> {
  public final Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario;

  public final Provider<ErrorHandler> errorHandler;

  public CountriesViewModelFactory(
      Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario,
      Provider<ErrorHandler> errorHandler) {
    this.getCountriesWithoutBlockedScenario = getCountriesWithoutBlockedScenario;
    this.errorHandler = errorHandler;
  }

  @Override
  public CountriesViewModel get() {
    // The argument order, scenario then error handler, must match newInstance. No state is kept
    // between calls, so the factory can be asked repeatedly.
    return newInstance(getCountriesWithoutBlockedScenario.get(), errorHandler.get());
  }

  public static CountriesViewModelFactory create(
      Provider<GetCountriesWithoutBlockedScenario> getCountriesWithoutBlockedScenario,
      Provider<ErrorHandler> errorHandler) {
    return new CountriesViewModelFactory(getCountriesWithoutBlockedScenario, errorHandler);
  }

  public static CountriesViewModel newInstance(
      GetCountriesWithoutBlockedScenario getCountriesWithoutBlockedScenario,
      ErrorHandler errorHandler) {
    return new CountriesViewModel(getCountriesWithoutBlockedScenario, errorHandler);
  }
}
