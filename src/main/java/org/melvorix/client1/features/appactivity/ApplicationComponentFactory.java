package org.melvorix.client1.features.appactivity;

import crypto.CryptoFeature;
import dagger.internal.Factory;
import feature.deps.FeatureDependencies;
import app.dispatchers.DispatcherProvider;
import dispatchers.Dispatchers;
import featureapi.FeatureApi;
import auth.features.Features;
import fingerprint.FingerPrintInteractor;
import javax.inject.Provider;
import org.melvorix.client1.features.geo.GeoUpdateExecutor;
import rootcheck.RootChecker;

/**
 * Builds AppActivityComponentBuilder from ten providers, each resolved anew on every get(). Field
 * names differ from the types they hold, so go by the generic types when rewiring.
 */
public final class ApplicationComponentFactory implements Factory<AppActivityComponentBuilder> {
  public final Provider<Dispatchers> paramsProvider;

  public final Provider<IntentProvider> intentProvider;

  public final Provider<FingerPrintInteractor> analyticsProvider;

  public final Provider<FeatureDependencies> settingsProvider;

  public final Provider<Features> routerProvider;

  public final Provider<CryptoFeature> cryptoProvider;

  public final Provider<DispatcherProvider> bettingProvider;

  public final Provider<RootChecker> rootCheckerProvider;

  public final Provider<FeatureApi> featureProvider;

  public final Provider<GeoUpdateExecutor> geoProvider;

  /**
   * All ten parameter types are distinct. Swapping two arguments here, in create() or in get()
   * therefore fails to compile instead of passing the wrong dependency.
   */
  public ApplicationComponentFactory(Provider<Dispatchers> paramsProvider,
      Provider<IntentProvider> intentProvider, Provider<FingerPrintInteractor> analyticsProvider,
      Provider<FeatureDependencies> settingsProvider, Provider<Features> routerProvider,
      Provider<CryptoFeature> cryptoProvider, Provider<DispatcherProvider> bettingProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<FeatureApi> featureProvider,
      Provider<GeoUpdateExecutor> geoProvider) {
    this.paramsProvider = paramsProvider;
    this.intentProvider = intentProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
    this.cryptoProvider = cryptoProvider;
    this.bettingProvider = bettingProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.featureProvider = featureProvider;
    this.geoProvider = geoProvider;
  }

  public static ApplicationComponentFactory create(Provider<Dispatchers> paramsProvider,
      Provider<IntentProvider> intentProvider, Provider<FingerPrintInteractor> analyticsProvider,
      Provider<FeatureDependencies> settingsProvider, Provider<Features> routerProvider,
      Provider<CryptoFeature> cryptoProvider, Provider<DispatcherProvider> bettingProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<FeatureApi> featureProvider,
      Provider<GeoUpdateExecutor> geoProvider) {
    return new ApplicationComponentFactory(paramsProvider, intentProvider, analyticsProvider, settingsProvider, routerProvider, cryptoProvider, bettingProvider, rootCheckerProvider, featureProvider, geoProvider);
  }

  public static AppActivityComponentBuilder provideComponent(Dispatchers params,
      IntentProvider intentProvider, FingerPrintInteractor analytics,
      FeatureDependencies settings, Features rule, CryptoFeature intent,
      DispatcherProvider betting, RootChecker rootChecker, FeatureApi feature,
      GeoUpdateExecutor geo) {
    // Argument order must follow the AppActivityComponentBuilder constructor. Unlike the
    // view-model factory, this builder also takes the CryptoFeature.
    return new AppActivityComponentBuilder(params, intentProvider, analytics, settings, rule, intent, betting, rootChecker, feature, geo);
  }

  @Override
  public AppActivityComponentBuilder get() {

    return provideComponent(paramsProvider.get(), intentProvider.get(), analyticsProvider.get(), settingsProvider.get(), routerProvider.get(), cryptoProvider.get(), bettingProvider.get(), rootCheckerProvider.get(), featureProvider.get(), geoProvider.get());
  }
}
