/*
 * Builds BiometryViewModel instances from four providers. The constructor or create stores them,
 * and get reads one value from each and hands them to newInstance, which calls the ViewModel
 * constructor in a fixed order.
 */
package org.melvorix.biometry.impl.presentation;

import dagger.internal.Factory;

import auth.features.Features;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

import fingerprint.FingerPrintInteractor;

import biometry.BiometrySettings;

public final class BiometryViewModel_Factory implements Factory<BiometryViewModel> {
  public final Provider<FingerPrintInteractor> interactorProvider;

  public final Provider<BiometrySettings> settingsProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<Features> analyticsProvider;

  public BiometryViewModel_Factory(Provider<FingerPrintInteractor> interactorProvider,
      Provider<BiometrySettings> settingsProvider, Provider<AppRouter> routerProvider,
      Provider<Features> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BiometryViewModel get() {
    // Providers are read on every call, in constructor order, so whether two ViewModels share an
    // interactor, settings, router or Features depends on how those providers scope their values.
    return newInstance(interactorProvider.get(), settingsProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static BiometryViewModel_Factory create(
      Provider<FingerPrintInteractor> interactorProvider,
      Provider<BiometrySettings> settingsProvider, Provider<AppRouter> routerProvider,
      Provider<Features> analyticsProvider) {
    return new BiometryViewModel_Factory(interactorProvider, settingsProvider, routerProvider, analyticsProvider);
  }

  /**
   * Takes ready values and skips the providers, so callers that already hold the dependencies can
   * build the ViewModel without wrapping them.
   */
  public static BiometryViewModel newInstance(FingerPrintInteractor interactor,
      BiometrySettings settings, AppRouter router, Features analytics) {
    return new BiometryViewModel(interactor, settings, router, analytics);
  }
}
