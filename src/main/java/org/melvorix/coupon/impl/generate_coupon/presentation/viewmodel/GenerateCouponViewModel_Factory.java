/*
 * Supplies GenerateCouponViewModel to a Dagger graph from eleven providers, one for each
 * constructor argument. They cover dispatchers; the coupon, factor and minimum-factor scenarios;
 * two routers; an error handler; a connection observer; coupon analytics; resources; and a Lottie
 * configurator. get resolves every provider and passes the results to newInstance, which forwards
 * them by position to the constructor. The constructor, create and newInstance list the
 * dependencies in the same order. Adding or removing a dependency therefore means editing all
 * three signatures, both forwarding calls and a field. The scenario dependencies are themselves
 * built by GenerateCouponScenario_Factory, FactorScenarioFactory and GetMinFactorScenario_Factory.
 */
package org.melvorix.coupon.impl.generate_coupon.presentation.viewmodel;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.CouponAnalytics;
import org.melvorix.coupon.impl.generate_coupon.domain.usecase.FactorScenario;
import org.melvorix.coupon.impl.generate_coupon.domain.usecase.GenerateCouponScenario;
import org.melvorix.coupon.impl.generate_coupon.domain.usecase.GetMinFactorScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.NavBarRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

public final class GenerateCouponViewModel_Factory implements Factory<GenerateCouponViewModel> {
  public final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Yields the scenario that combines the repository scenario, the settings scenario and the
   * balance interactor.
   */
  public final Provider<GenerateCouponScenario> scenarioProvider;

  public final Provider<FactorScenario> factorScenarioProvider;

  public final Provider<AppRouter> routerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Yields the scenario built from the balance, user-currency and user interactors.
   */
  public final Provider<GetMinFactorScenario> minFactorScenarioProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  public final Provider<CouponAnalytics> analyticsProvider;

  public final Provider<NavBarRouter> navBarRouterProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<LottieConfigurator> lottieConfiguratorProvider;

  /**
   * Only stores the providers and resolves none of them. Construction is therefore cheap, and any
   * failure inside a provider is put off until get.
   */
  public GenerateCouponViewModel_Factory(Provider<DispatcherProvider> dispatchersProvider,
      Provider<GenerateCouponScenario> scenarioProvider,
      Provider<FactorScenario> factorScenarioProvider, Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetMinFactorScenario> minFactorScenarioProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<CouponAnalytics> analyticsProvider, Provider<NavBarRouter> navBarRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.scenarioProvider = scenarioProvider;
    this.factorScenarioProvider = factorScenarioProvider;
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.minFactorScenarioProvider = minFactorScenarioProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.navBarRouterProvider = navBarRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
  }

  @Override
  public GenerateCouponViewModel get() {
    // Resolves all eleven providers in constructor order each time a ViewModel is requested. If
    // any provider throws, the ViewModel is not created.
    return newInstance(dispatchersProvider.get(), scenarioProvider.get(), factorScenarioProvider.get(), routerProvider.get(), errorHandlerProvider.get(), minFactorScenarioProvider.get(), connectionObserverProvider.get(), analyticsProvider.get(), navBarRouterProvider.get(), resourceManagerProvider.get(), lottieConfiguratorProvider.get());
  }

  public static GenerateCouponViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GenerateCouponScenario> scenarioProvider,
      Provider<FactorScenario> factorScenarioProvider, Provider<AppRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetMinFactorScenario> minFactorScenarioProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<CouponAnalytics> analyticsProvider, Provider<NavBarRouter> navBarRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider) {
    // The argument list mirrors the constructor exactly. Because no two parameters share a type, a
    // misordered call does not compile.
    return new GenerateCouponViewModel_Factory(dispatchersProvider, scenarioProvider, factorScenarioProvider, routerProvider, errorHandlerProvider, minFactorScenarioProvider, connectionObserverProvider, analyticsProvider, navBarRouterProvider, resourceManagerProvider, lottieConfiguratorProvider);
  }

  public static GenerateCouponViewModel newInstance(DispatcherProvider dispatchers,
      GenerateCouponScenario scenario, FactorScenario factorScenario, AppRouter router,
      ErrorHandler errorHandler, GetMinFactorScenario minFactorScenario,
      ConnectionObserver connectionObserver, CouponAnalytics analytics,
      NavBarRouter navBarRouter, ResourceManager resourceManager,
      LottieConfigurator lottieConfigurator) {
    // This is the single place where the ViewModel is constructed. Both get and any direct caller
    // with ready-made dependencies go through it.
    return new GenerateCouponViewModel(dispatchers, scenario, factorScenario, router, errorHandler, minFactorScenario, connectionObserver, analytics, navBarRouter, resourceManager, lottieConfigurator);
  }
}
