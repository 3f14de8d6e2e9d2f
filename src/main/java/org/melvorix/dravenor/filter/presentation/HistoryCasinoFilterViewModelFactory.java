/*
 * Dagger factory for HistoryCasinoFilterViewModel. It holds five providers for the filter
 * interactor, the params use case, analytics, the casino filter router and an AppRouter; get()
 * resolves them in that order and newInstance passes them positionally to the view model
 * constructor, yielding a new instance per call.
 */
package org.melvorix.dravenor.filter.presentation;

import casinofilter.CasinoFilterAnalytics;
import casinofilter.CasinoFilterInteractor;
import casinofilter.CasinoFilterParamsUseCase;
import casinofilter.CasinoFilterRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;

public final class HistoryCasinoFilterViewModelFactory implements Factory<HistoryCasinoFilterViewModel> {
    public final Provider<CasinoFilterInteractor> interactorProvider;
    public final Provider<CasinoFilterParamsUseCase> paramsProvider;
    public final Provider<CasinoFilterAnalytics> analyticsProvider;
    /**
     * Two routers are injected separately: casinoRouterProvider gives a CasinoFilterRouter and
     * baseRouterProvider an AppRouter, fourth and fifth in every parameter list here.
     */
    public final Provider<CasinoFilterRouter> casinoRouterProvider;
    public final Provider<AppRouter> baseRouterProvider;

    public HistoryCasinoFilterViewModelFactory(Provider<CasinoFilterInteractor> interactorProvider, Provider<CasinoFilterParamsUseCase> paramsProvider, Provider<CasinoFilterAnalytics> analyticsProvider, Provider<CasinoFilterRouter> casinoRouterProvider, Provider<AppRouter> baseRouterProvider) {
        this.interactorProvider = interactorProvider;
        this.paramsProvider = paramsProvider;
        this.analyticsProvider = analyticsProvider;
        this.casinoRouterProvider = casinoRouterProvider;
        this.baseRouterProvider = baseRouterProvider;
    }

    public static HistoryCasinoFilterViewModelFactory create(Provider<CasinoFilterInteractor> interactorProvider, Provider<CasinoFilterParamsUseCase> paramsProvider, Provider<CasinoFilterAnalytics> analyticsProvider, Provider<CasinoFilterRouter> casinoRouterProvider, Provider<AppRouter> baseRouterProvider) {
        return new HistoryCasinoFilterViewModelFactory(interactorProvider, paramsProvider, analyticsProvider, casinoRouterProvider, baseRouterProvider);
    }

    public static HistoryCasinoFilterViewModel newInstance(CasinoFilterInteractor casinoFilterInteractor, CasinoFilterParamsUseCase casinoFilterParamsUseCase, CasinoFilterAnalytics casinoFilterAnalytics, CasinoFilterRouter casinoFilterRouter, AppRouter appRouter) {
        return new HistoryCasinoFilterViewModel(casinoFilterInteractor, casinoFilterParamsUseCase, casinoFilterAnalytics, casinoFilterRouter, appRouter);
    }

    @Override
    public HistoryCasinoFilterViewModel get() {
        // Provider resolution order matches the constructor's parameter order; adding a dependency
        // means updating the fields, the factory constructor, create, newInstance and this call
        // together.
        return newInstance(this.interactorProvider.get(), this.paramsProvider.get(), this.analyticsProvider.get(), this.casinoRouterProvider.get(), this.baseRouterProvider.get());
    }
}
