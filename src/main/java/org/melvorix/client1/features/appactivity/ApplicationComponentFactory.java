/*
 * Supplies an AppActivityComponentBuilder assembled from fifteen dependencies, one per provider
 * field. The constructor and create() only store providers; get() resolves them and passes the
 * values to provideComponent, which constructs the builder directly. Nothing is cached here, so
 * whether builders share instances rests with the providers given at creation.
 */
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
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.client1.features.geo.GeoUpdateExecutor;
import org.melvorix.client1.util.navigation.RootScreenChecker;
import org.melvorix.ui_common.router.CiceroneHolder;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import rootcheck.RootChecker;

/**
 * Builds AppActivityComponentBuilder from fifteen providers, each resolved anew on every get(). Field
 * names differ from the types they hold, so go by the generic types when rewiring.
 */
public final class ApplicationComponentFactory implements Factory<AppActivityComponentBuilder> {
  /**
   * Yields the Dispatchers, which becomes the first argument of provideComponent.
   */
  public final Provider<Dispatchers> paramsProvider;

  public final Provider<IntentProvider> intentProvider;

  /**
   * Yields the FingerPrintInteractor, passed third to provideComponent as analytics.
   */
  public final Provider<FingerPrintInteractor> analyticsProvider;

  /**
   * Yields the FeatureDependencies, passed fourth as settings.
   */
  public final Provider<FeatureDependencies> settingsProvider;

  /**
   * Yields the Features, which provideComponent receives as rule.
   */
  public final Provider<Features> routerProvider;

  /**
   * Yields the CryptoFeature, which provideComponent receives under the name intent.
   */
  public final Provider<CryptoFeature> cryptoProvider;

  /**
   * Yields the DispatcherProvider, received as betting.
   */
  public final Provider<DispatcherProvider> bettingProvider;

  public final Provider<RootChecker> rootCheckerProvider;

  public final Provider<FeatureApi> featureProvider;

  public final Provider<GeoUpdateExecutor> geoProvider;

  public final Provider<NavBarRouter> navBarRouterProvider;

  public final Provider<CiceroneHolder> ciceroneHolderProvider;

  public final Provider<RootRouterHolder> rootRouterHolderProvider;

  public final Provider<RootScreenChecker> rootScreenCheckerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * All fifteen parameter types are distinct. Swapping two arguments here, in create() or in get()
   * therefore fails to compile instead of passing the wrong dependency.
   */
  public ApplicationComponentFactory(Provider<Dispatchers> paramsProvider,
      Provider<IntentProvider> intentProvider, Provider<FingerPrintInteractor> analyticsProvider,
      Provider<FeatureDependencies> settingsProvider, Provider<Features> routerProvider,
      Provider<CryptoFeature> cryptoProvider, Provider<DispatcherProvider> bettingProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<FeatureApi> featureProvider,
      Provider<GeoUpdateExecutor> geoProvider, Provider<NavBarRouter> navBarRouterProvider,
      Provider<CiceroneHolder> ciceroneHolderProvider,
      Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<RootScreenChecker> rootScreenCheckerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // The fields are stored in parameter order, and get() reads them in the same order. Providers
    // whose get() has side effects therefore run in this sequence.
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
    this.navBarRouterProvider = navBarRouterProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.rootScreenCheckerProvider = rootScreenCheckerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static ApplicationComponentFactory create(Provider<Dispatchers> paramsProvider,
      Provider<IntentProvider> intentProvider, Provider<FingerPrintInteractor> analyticsProvider,
      Provider<FeatureDependencies> settingsProvider, Provider<Features> routerProvider,
      Provider<CryptoFeature> cryptoProvider, Provider<DispatcherProvider> bettingProvider,
      Provider<RootChecker> rootCheckerProvider, Provider<FeatureApi> featureProvider,
      Provider<GeoUpdateExecutor> geoProvider, Provider<NavBarRouter> navBarRouterProvider,
      Provider<CiceroneHolder> ciceroneHolderProvider,
      Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<RootScreenChecker> rootScreenCheckerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Equivalent to calling the constructor. It exists so wiring code can build the factory
    // through a static method.
    return new ApplicationComponentFactory(paramsProvider, intentProvider, analyticsProvider, settingsProvider, routerProvider, cryptoProvider, bettingProvider, rootCheckerProvider, featureProvider, geoProvider, navBarRouterProvider, ciceroneHolderProvider, rootRouterHolderProvider, rootScreenCheckerProvider, analyticsTrackerProvider);
  }

  /**
   * Parameter names here also differ from their types, for example rule is the Features and intent
   * is the CryptoFeature. The arguments are forwarded positionally to AppActivityComponentBuilder
   * in the order received.
   */
  public static AppActivityComponentBuilder provideComponent(Dispatchers params,
      IntentProvider intentProvider, FingerPrintInteractor analytics,
      FeatureDependencies settings, Features rule, CryptoFeature intent,
      DispatcherProvider betting, RootChecker rootChecker, FeatureApi feature,
      GeoUpdateExecutor geo, NavBarRouter navBarRouter, CiceroneHolder ciceroneHolder,
      RootRouterHolder rootRouterHolder, RootScreenChecker rootScreenChecker,
      AnalyticsTracker analyticsTracker) {
    // A constructor call never yields null, so unlike the module-backed providers this needs no
    // checkNotNullFromProvides.
    return new AppActivityComponentBuilder(params, intentProvider, analytics, settings, rule, intent, betting, rootChecker, feature, geo, navBarRouter, ciceroneHolder, rootRouterHolder, rootScreenChecker, analyticsTracker);
  }

  @Override
  public AppActivityComponentBuilder get() {

    // Calls each provider's get() left to right, from paramsProvider to analyticsTrackerProvider.
    // If one throws, the later ones are not called and no builder is made.
    return provideComponent(paramsProvider.get(), intentProvider.get(), analyticsProvider.get(), settingsProvider.get(), routerProvider.get(), cryptoProvider.get(), bettingProvider.get(), rootCheckerProvider.get(), featureProvider.get(), geoProvider.get(), navBarRouterProvider.get(), ciceroneHolderProvider.get(), rootRouterHolderProvider.get(), rootScreenCheckerProvider.get(), analyticsTrackerProvider.get());
  }
}
