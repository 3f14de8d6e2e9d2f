/*
 * Creates an ApplicationViewModel from ten dependencies, each held as a provider. get() resolves
 * all ten, in field order, and constructs a new view model on every call, because nothing is
 * cached. ComponentImpl wires fixed-instance providers into create(), so view models from one
 * component share the same dependencies. All ten parameter types are distinct, so misordering
 * arguments in create(), the constructor or get() fails to compile rather than injecting the wrong
 * object.
 */
package org.melvorix.client1.features.appactivity;

import dagger.internal.Factory;
import feature.deps.FeatureDependencies;
import app.dispatchers.DispatcherProvider;
import dispatchers.Dispatchers;
import featureapi.FeatureApi;
import auth.features.Features;
import fingerprint.FingerPrintInteractor;
import javax.inject.Provider;
import org.melvorix.client1.features.geo.GeoUpdateExecutor;
import org.melvorix.ui_common.router.AppRouter;
import rootcheck.RootChecker;

public final class ApplicationViewModelFactory implements Factory<ApplicationViewModel> {
  /**
   * Named for analytics but holds the FingerPrintInteractor, the first constructor argument of
   * ApplicationViewModel.
   */
  public final Provider<FingerPrintInteractor> analyticsProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<FeatureDependencies> settingsProvider;

  /**
   * Yields the Features, passed as rule.
   */
  public final Provider<Features> ruleProvider;

  public final Provider<IntentProvider> intentProvider;

  /**
   * Yields the Dispatchers, passed sixth as params.
   */
  public final Provider<Dispatchers> paramsProvider;

  public final Provider<FeatureApi> featureProvider;

  /**
   * Yields the DispatcherProvider, passed eighth as betting.
   */
  public final Provider<DispatcherProvider> bettingProvider;

  public final Provider<RootChecker> rootCheckerProvider;

  public final Provider<GeoUpdateExecutor> geoProvider;

  public ApplicationViewModelFactory(Provider<FingerPrintInteractor> analyticsProvider,
      Provider<AppRouter> routerProvider, Provider<FeatureDependencies> settingsProvider,
      Provider<Features> ruleProvider, Provider<IntentProvider> intentProvider,
      Provider<Dispatchers> paramsProvider, Provider<FeatureApi> featureProvider,
      Provider<DispatcherProvider> bettingProvider, Provider<RootChecker> rootCheckerProvider,
      Provider<GeoUpdateExecutor> geoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.settingsProvider = settingsProvider;
    this.ruleProvider = ruleProvider;
    this.intentProvider = intentProvider;
    this.paramsProvider = paramsProvider;
    this.featureProvider = featureProvider;
    this.bettingProvider = bettingProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.geoProvider = geoProvider;
  }

  public static ApplicationViewModelFactory create(
      Provider<FingerPrintInteractor> analyticsProvider, Provider<AppRouter> routerProvider,
      Provider<FeatureDependencies> settingsProvider, Provider<Features> ruleProvider,
      Provider<IntentProvider> intentProvider, Provider<Dispatchers> paramsProvider,
      Provider<FeatureApi> featureProvider, Provider<DispatcherProvider> bettingProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<GeoUpdateExecutor> geoProvider) {
    // Forwards the providers unchanged. ComponentImpl.initialize passes its InstanceFactory
    // wrappers here in this exact parameter order.
    return new ApplicationViewModelFactory(analyticsProvider, routerProvider, settingsProvider, ruleProvider, intentProvider, paramsProvider, featureProvider, bettingProvider, rootCheckerProvider, geoProvider);
  }

  public static ApplicationViewModel provideViewModel(FingerPrintInteractor analytics,
      AppRouter router, FeatureDependencies settings, Features rule, IntentProvider intentProvider,
      Dispatchers params, FeatureApi feature, DispatcherProvider betting, RootChecker rootChecker,
      GeoUpdateExecutor geo) {
    // Arguments go to the ApplicationViewModel constructor in the order received. The result of
    // new is never null, so no check is needed.
    return new ApplicationViewModel(analytics, router, settings, rule, intentProvider, params, feature, betting, rootChecker, geo);
  }

  @Override
  public ApplicationViewModel get() {

    // Each get() resolves all ten providers left to right. An exception from any of them stops
    // construction before the later ones run.
    return provideViewModel(analyticsProvider.get(), routerProvider.get(), settingsProvider.get(), ruleProvider.get(), intentProvider.get(), paramsProvider.get(), featureProvider.get(), bettingProvider.get(), rootCheckerProvider.get(), geoProvider.get());
  }
}
