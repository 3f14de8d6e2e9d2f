/*
 * Builds CallaVikViewModel objects from a LoadCouponTypeEventsScenario and five other providers.
 * The public constructor and create() do the same thing: they store the providers without calling
 * them, so no dependency is resolved until get() runs. get() then resolves each provider once,
 * left to right, and forwards the results to newInstance, which calls the view model constructor
 * directly.
 */
package org.melvorix.dravenor.coupon_scanner.presentation;

import barcodescanner.BarcodeScannerScreenFactory;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.dravenor.coupon_scanner.domain.LoadCouponTypeEventsScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;

import remoteconfig.GetRemoteConfigUseCase;

/**
 * Builds CallaVikViewModel. Go by each Provider's type: dataProvider gives
 * GetRemoteConfigUseCase, routerProvider the DispatcherProvider, couponRouterProvider the
 * AppRouter, resourceProvider the ErrorHandler, and analyticsProvider the
 * BarcodeScannerScreenFactory.
 */
public final class CallaVikViewModelFactory implements Factory<CallaVikViewModel> {
    /**
     * This provider is read only inside get(). It can therefore be stored before it is able to
     * answer, as long as it can answer by the time the view model is requested.
     */
    public final Provider<LoadCouponTypeEventsScenario> scenarioProvider;

    public final Provider<GetRemoteConfigUseCase> dataProvider;

    public final Provider<DispatcherProvider> routerProvider;

    public final Provider<AppRouter> couponRouterProvider;

    public final Provider<ErrorHandler> resourceProvider;

    public final Provider<BarcodeScannerScreenFactory> analyticsProvider;

    public CallaVikViewModelFactory(Provider<LoadCouponTypeEventsScenario> scenarioProvider,
            Provider<GetRemoteConfigUseCase> dataProvider, Provider<DispatcherProvider> routerProvider,
            Provider<AppRouter> couponRouterProvider, Provider<ErrorHandler> resourceProvider,
            Provider<BarcodeScannerScreenFactory> analyticsProvider) {
        this.scenarioProvider = scenarioProvider;
        this.dataProvider = dataProvider;
        this.routerProvider = routerProvider;
        this.couponRouterProvider = couponRouterProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static entry point that only wraps the providers. No provider is called here, so creating
     * the factory resolves nothing in the dependency graph.
     */
    public static CallaVikViewModelFactory create(
            Provider<LoadCouponTypeEventsScenario> scenarioProvider,
            Provider<GetRemoteConfigUseCase> dataProvider, Provider<DispatcherProvider> routerProvider,
            Provider<AppRouter> couponRouterProvider, Provider<ErrorHandler> resourceProvider,
            Provider<BarcodeScannerScreenFactory> analyticsProvider) {
        return new CallaVikViewModelFactory(scenarioProvider, dataProvider, routerProvider, couponRouterProvider, resourceProvider, analyticsProvider);
    }

    /**
     * Parameters must stay in the CallaVikViewModel constructor order. The types are all
     * distinct, so reordering breaks compilation instead of silently miswiring.
     */
    public static CallaVikViewModel newInstance(LoadCouponTypeEventsScenario scenario,
            GetRemoteConfigUseCase getRemoteConfigUseCase, DispatcherProvider dispatcherProvider,
            AppRouter appRouter, ErrorHandler errorHandler,
            BarcodeScannerScreenFactory barcodeScannerScreenFactory) {
        return new CallaVikViewModel(scenario, getRemoteConfigUseCase, dispatcherProvider, appRouter, errorHandler, barcodeScannerScreenFactory);
    }

    @Override
    public CallaVikViewModel get() {
        // Each call builds a new CallaVikViewModel, so any caching or reuse must happen in the
        // caller. A provider that throws stops construction before the view model exists.
        return newInstance(scenarioProvider.get(), dataProvider.get(), routerProvider.get(), couponRouterProvider.get(), resourceProvider.get(), analyticsProvider.get());
    }
}
