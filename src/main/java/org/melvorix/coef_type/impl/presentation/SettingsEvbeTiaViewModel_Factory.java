/*
 * Wires SettingsEvbeTiaViewModel to a CoefViewPrefsInteractor, AnalyticsTracker, AppRouter,
 * DispatcherProvider and LottieConfigurator, each reached through its own provider. The
 * constructor only stores the providers. get() queries them in field order, and newInstance
 * forwards the values by position to the view model constructor. The static create method builds
 * the factory from providers, while newInstance serves callers that already have resolved values.
 */
package org.melvorix.coef_type.impl.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import coefview.CoefViewPrefsInteractor;

import app.dispatchers.DispatcherProvider;

/**
 * Supplies SettingsEvbeTiaViewModel with five dependencies and builds a new view model on every
 * get().
 */
public final class SettingsEvbeTiaViewModel_Factory implements Factory<SettingsEvbeTiaViewModel> {
  public final Provider<CoefViewPrefsInteractor> evbeTiaInteractorProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<AppRouter> routerProvider;

  /**
   * Its type is DispatcherProvider. get() passes its value as the fourth view model argument, the
   * appSettingsManager parameter of newInstance.
   */
  public final Provider<DispatcherProvider> appSettingsManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  public SettingsEvbeTiaViewModel_Factory(
      Provider<CoefViewPrefsInteractor> evbeTiaInteractorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppRouter> routerProvider,
      Provider<DispatcherProvider> appSettingsManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider) {
    this.evbeTiaInteractorProvider = evbeTiaInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.routerProvider = routerProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
  }

  @Override
  public SettingsEvbeTiaViewModel get() {
    // The five values are fetched left to right. If a provider fails, the build stops before later
    // providers are queried and before any view model exists.
    return newInstance(evbeTiaInteractorProvider.get(), analyticsTrackerProvider.get(), routerProvider.get(), appSettingsManagerProvider.get(), lottieConfiguratorProvider.get());
  }

  public static SettingsEvbeTiaViewModel_Factory create(
      Provider<CoefViewPrefsInteractor> evbeTiaInteractorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppRouter> routerProvider,
      Provider<DispatcherProvider> appSettingsManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider) {
    return new SettingsEvbeTiaViewModel_Factory(evbeTiaInteractorProvider, analyticsTrackerProvider, routerProvider, appSettingsManagerProvider, lottieConfiguratorProvider);
  }

  /**
   * Argument order here must stay in step with get(), which passes values in the same order as the
   * fields are declared.
   */
  public static SettingsEvbeTiaViewModel newInstance(
      CoefViewPrefsInteractor evbeTiaInteractor, AnalyticsTracker analyticsTracker,
      AppRouter router, DispatcherProvider appSettingsManager,
      LottieConfigurator lottieConfigurator) {
    return new SettingsEvbeTiaViewModel(evbeTiaInteractor, analyticsTracker, router, appSettingsManager, lottieConfigurator);
  }
}
