/*
 * Builds the activity-level injector. BuilderImpl.createComponent null-checks sixteen instances
 * and hands them to ComponentImpl, which keeps six as fields for member injection and wraps ten in
 * fixed-value providers that feed an ApplicationViewModelFactory. The inject methods then fill
 * fields of ApplicationActivity, IntentForwardingActivity and TabContainerFragment through their
 * members injectors. Each createComponent call yields a separate ComponentImpl, and nothing is
 * shared between components.
 */
package org.melvorix.client1.features.appactivity;

import androidx.lifecycle.ViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import crypto.CryptoFeature;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import feature.deps.FeatureDependencies;
import app.dispatchers.DispatcherProvider;
import dispatchers.Dispatchers;
import featureapi.FeatureApi;
import auth.features.Features;
import fingerprint.FingerPrintInteractor;
import java.util.Collections;
import java.util.Map;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.client1.features.geo.GeoUpdateExecutor;
import org.melvorix.client1.util.navigation.RootScreenChecker;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.CiceroneHolder;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;
import rootcheck.RootChecker;

public final class DaggerAppActivityComponent {
  /**
   * Private, so the class is used only through the static builder().
   */
  private DaggerAppActivityComponent() {
  }

  /**
   * Returns a fresh, stateless BuilderImpl on each call. All component inputs arrive together in
   * createComponent.
   */
  public static ActivityInjector.ComponentFactory builder() {
    return new BuilderImpl();
  }

  public static final class BuilderImpl implements ActivityInjector.ComponentFactory {
    private BuilderImpl() {
    }

    @Override
    public ActivityInjector createComponent(Dispatchers params, FingerPrintInteractor analytics,
        AppRouter router, FeatureDependencies settings, Features rule,
        IntentProvider intentProvider, CryptoFeature intent, DispatcherProvider betting,
        RootChecker rootChecker, FeatureApi feature, GeoUpdateExecutor geo,
        NavBarRouter navBarRouter, CiceroneHolder ciceroneHolder, RootRouterHolder rootRouterHolder,
        RootScreenChecker rootScreenChecker, AnalyticsTracker analyticsTracker) {
      // Each of the sixteen checks throws NullPointerException on a null argument. A ComponentImpl
      // built here therefore never stores or injects a null.
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(analytics);
      Preconditions.checkNotNull(router);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(rule);
      Preconditions.checkNotNull(intentProvider);
      Preconditions.checkNotNull(intent);
      Preconditions.checkNotNull(betting);
      Preconditions.checkNotNull(rootChecker);
      Preconditions.checkNotNull(feature);
      Preconditions.checkNotNull(geo);
      Preconditions.checkNotNull(navBarRouter);
      Preconditions.checkNotNull(ciceroneHolder);
      Preconditions.checkNotNull(rootRouterHolder);
      Preconditions.checkNotNull(rootScreenChecker);
      Preconditions.checkNotNull(analyticsTracker);
      // Arguments are passed in the same order as createComponent's parameters, which differs from
      // the order ApplicationComponentFactory uses.
      return new ComponentImpl(params, analytics, router, settings, rule, intentProvider, intent, betting, rootChecker, feature, geo, navBarRouter, ciceroneHolder, rootRouterHolder, rootScreenChecker, analyticsTracker);
    }

  }

  public static final class ComponentImpl implements ActivityInjector {
    /**
     * These six values are stored as plain fields because the inject methods assign them directly.
     * intentProvider is also wrapped below for the view model.
     */
    public final IntentProvider intentProvider;

    public final NavBarRouter navBarRouter;

    public final CiceroneHolder ciceroneHolder;

    public final RootRouterHolder rootRouterHolder;

    public final RootScreenChecker rootScreenChecker;

    public final AnalyticsTracker analyticsTracker;

    /**
     * The ten provider fields cannot be final because initialize assigns them, not the constructor
     * body.
     */
    public Provider<FingerPrintInteractor> analyticsProvider;

    public Provider<AppRouter> routerProvider;

    public Provider<FeatureDependencies> settingsProvider;

    public Provider<Features> ruleProvider;

    public Provider<IntentProvider> intentProviderFactory;

    public Provider<Dispatchers> paramsProvider;

    public Provider<FeatureApi> featureProvider;

    public Provider<DispatcherProvider> bettingProvider;

    public Provider<RootChecker> rootCheckerProvider;

    public Provider<GeoUpdateExecutor> geoProvider;

    /**
     * Supplies the ApplicationViewModel. As an unscoped factory, each get() builds a new view
     * model from the same wrapped instances.
     */
    public Provider<ApplicationViewModel> viewModelProvider;

    public final ComponentImpl self = this;

    public ComponentImpl(Dispatchers params, FingerPrintInteractor analytics, AppRouter router,
        FeatureDependencies settings, Features rule, IntentProvider intentProvider,
        CryptoFeature intent, DispatcherProvider betting, RootChecker rootChecker,
        FeatureApi feature, GeoUpdateExecutor geo, NavBarRouter navBarRouter,
        CiceroneHolder ciceroneHolder, RootRouterHolder rootRouterHolder,
        RootScreenChecker rootScreenChecker, AnalyticsTracker analyticsTracker) {
      // The six directly used values are stored before initialize runs, and initialize does not
      // read them.
      this.intentProvider = intentProvider;
      this.navBarRouter = navBarRouter;
      this.ciceroneHolder = ciceroneHolder;
      this.rootRouterHolder = rootRouterHolder;
      this.rootScreenChecker = rootScreenChecker;
      this.analyticsTracker = analyticsTracker;

      // Only eleven of the sixteen inputs reach initialize. navBarRouter, ciceroneHolder,
      // rootRouterHolder, rootScreenChecker and analyticsTracker are needed only as fields.
      initialize(params, analytics, router, settings, rule, intentProvider, intent, betting, rootChecker, feature, geo);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final Dispatchers params, final FingerPrintInteractor analytics,
        final AppRouter router, final FeatureDependencies settings, final Features rule,
        final IntentProvider intentProvider, final CryptoFeature intent,
        final DispatcherProvider betting, final RootChecker rootChecker, final FeatureApi feature,
        final GeoUpdateExecutor geo) {
      // Each InstanceFactory returns the same object on every get(). These ten must be assigned
      // before the create() call below, which captures the provider references; built in the
      // reverse order, it would receive nulls.
      this.analyticsProvider = InstanceFactory.create(analytics);
      this.routerProvider = InstanceFactory.create(router);
      this.settingsProvider = InstanceFactory.create(settings);
      this.ruleProvider = InstanceFactory.create(rule);
      this.intentProviderFactory = InstanceFactory.create(intentProvider);
      this.paramsProvider = InstanceFactory.create(params);
      this.featureProvider = InstanceFactory.create(feature);
      this.bettingProvider = InstanceFactory.create(betting);
      this.rootCheckerProvider = InstanceFactory.create(rootChecker);
      this.geoProvider = InstanceFactory.create(geo);
      // The argument order follows ApplicationViewModelFactory.create, not the parameter order of
      // initialize. The distinct types keep a mismatch from compiling.
      this.viewModelProvider = ApplicationViewModelFactory.create(analyticsProvider, routerProvider, settingsProvider, ruleProvider, intentProviderFactory, paramsProvider, featureProvider, bettingProvider, rootCheckerProvider, geoProvider);
    }

    @Override
    public void injectApplication(ApplicationActivity application) {
      // Delegates to the typed helper. Its returned instance matters only to callers that chain
      // it.
      injectApplicationActivity(application);
    }

    @Override
    public void injectIntentForwarding(IntentForwardingActivity intentForwarding) {
      injectIntentForwardingActivity(intentForwarding);
    }

    @CanIgnoreReturnValue
    public final ApplicationActivity injectApplicationActivity(ApplicationActivity instance) {
      // A new ViewModelFactory is built for each injection. Two activities injected by one
      // component get separate factories that share viewModelProvider.
      ApplicationActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ApplicationActivityMembersInjector.injectNavBarRouter(instance, navBarRouter);
      ApplicationActivityMembersInjector.injectRouterHolder(instance, rootRouterHolder);
      return instance;
    }

    @Override
    public void injectTabContainer(TabContainerFragment tabContainer) {
      injectTabContainerFragment(tabContainer);
    }

    @CanIgnoreReturnValue
    public final TabContainerFragment injectTabContainerFragment(TabContainerFragment instance) {
      // All four values come from createComponent's arguments. The CiceroneHolder goes into the
      // fragment's router field.
      TabContainerFragmentMembersInjector.injectAnalytics(instance, analyticsTracker);
      TabContainerFragmentMembersInjector.injectRouter(instance, ciceroneHolder);
      TabContainerFragmentMembersInjector.injectRouterHolder(instance, rootRouterHolder);
      TabContainerFragmentMembersInjector.injectRootScreenChecker(instance, rootScreenChecker);
      return instance;
    }

    public final Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap() {
      // The raw Provider cast lets the ApplicationViewModel provider sit in a map of
      // Provider<ViewModel>, which Java generics reject without it. singletonMap gives an
      // immutable map with exactly this one entry.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ApplicationViewModel.class, ((Provider) viewModelProvider));
    }

    public final ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @CanIgnoreReturnValue
    public final IntentForwardingActivity injectIntentForwardingActivity(
        IntentForwardingActivity instance) {
      // Passes the stored IntentProvider object itself, not the intentProviderFactory wrapper used
      // for the view model.
      IntentForwardingActivityMembersInjector.injectIntentProvider(instance, intentProvider);
      return instance;
    }
  }
}
