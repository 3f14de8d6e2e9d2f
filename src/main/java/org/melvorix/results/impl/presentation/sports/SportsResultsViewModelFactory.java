/*
 * Builds SportsResultsViewModel instances that need a SavedStateHandle supplied at call time
 * together with eleven dependencies resolved from injected providers. The constructor or the
 * static create method stores the providers without resolving any of them. Each call to get
 * resolves every provider once and passes the results, with the handle first, to newInstance,
 * which calls the view model constructor directly. Unlike a no-argument factory, get needs the
 * handle from its caller, so the handle is never kept in this object.
 */
package org.melvorix.results.impl.presentation.sports;

import androidx.lifecycle.SavedStateHandle;

import app.core.result.PreferencesStore;

import app.zalvoria.SportQueryFactory;

import javax.inject.Provider;

import org.melvorix.domain.betting.api.models.result.ResultsScreenType;
import org.melvorix.results.impl.domain.DomainResults;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import interactors.BettingResultInteractor;
import s11.SportsResultsInteractor;

public final class SportsResultsViewModelFactory {
    /**
     * Each field is assigned from the constructor parameter in the same position. Several names do
     * not describe the type they hold: stringsProvider holds ErrorHandler, appRouterProvider holds
     * ScreenFactory, resourceManagerProvider holds SportQueryFactory and dispatchersProvider holds
     * PreferencesStore, so match fields by declared type when rewiring.
     */
    public final Provider<BettingResultInteractor> resultsInteractorProvider;
    public final Provider<DomainResults> domainResultsProvider;
    public final Provider<SportsResultsInteractor> sportsResultsRepositoryProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<ResultsScreenType> screenTypeProvider;
    public final Provider<ErrorHandler> stringsProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<AppRouter> routerProvider;
    public final Provider<ScreenFactory> appRouterProvider;
    public final Provider<SportQueryFactory> resourceManagerProvider;
    public final Provider<PreferencesStore> dispatchersProvider;

    /**
     * Every parameter has a distinct type, so passing two providers in the wrong order fails to
     * compile rather than wiring the wrong dependency into the view model.
     */
    public SportsResultsViewModelFactory(Provider<BettingResultInteractor> provider, Provider<DomainResults> provider2, Provider<SportsResultsInteractor> provider3, Provider<ConnectionObserver> provider4, Provider<ResultsScreenType> provider5, Provider<ErrorHandler> provider6, Provider<LottieConfigurator> provider7, Provider<AppRouter> provider8, Provider<ScreenFactory> provider9, Provider<SportQueryFactory> provider10, Provider<PreferencesStore> provider11) {
        this.resultsInteractorProvider = provider;
        this.domainResultsProvider = provider2;
        this.sportsResultsRepositoryProvider = provider3;
        this.connectionObserverProvider = provider4;
        this.screenTypeProvider = provider5;
        this.stringsProvider = provider6;
        this.lottieConfiguratorProvider = provider7;
        this.routerProvider = provider8;
        this.appRouterProvider = provider9;
        this.resourceManagerProvider = provider10;
        this.dispatchersProvider = provider11;
    }

    /**
     * Resolves all eleven providers on every call, in field order, and builds a new view model
     * each time. Whether the view models share a dependency depends on how that provider is bound.
     * The handle is used only for this call.
     */
    public SportsResultsViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.resultsInteractorProvider.get(), this.domainResultsProvider.get(), this.sportsResultsRepositoryProvider.get(), this.connectionObserverProvider.get(), this.screenTypeProvider.get(), this.stringsProvider.get(), this.lottieConfiguratorProvider.get(), this.routerProvider.get(), this.appRouterProvider.get(), this.resourceManagerProvider.get(), this.dispatchersProvider.get());
    }

    /**
     * Static alternative to the constructor with the same parameter order; it performs no checks,
     * so a null provider only shows up when get calls it.
     */
    public static SportsResultsViewModelFactory create(Provider<BettingResultInteractor> provider, Provider<DomainResults> provider2, Provider<SportsResultsInteractor> provider3, Provider<ConnectionObserver> provider4, Provider<ResultsScreenType> provider5, Provider<ErrorHandler> provider6, Provider<LottieConfigurator> provider7, Provider<AppRouter> provider8, Provider<ScreenFactory> provider9, Provider<SportQueryFactory> provider10, Provider<PreferencesStore> provider11) {
        return new SportsResultsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Builds the view model from values that are already resolved, bypassing the providers; the
     * argument order here must match the SportsResultsViewModel constructor.
     */
    public static SportsResultsViewModel newInstance(SavedStateHandle savedStateHandle, BettingResultInteractor bettingResultInteractor, DomainResults domainResults, SportsResultsInteractor sportsResultsInteractor, ConnectionObserver connectionObserver, ResultsScreenType resultsScreenType, ErrorHandler errorHandler, LottieConfigurator lottieConfigurator, AppRouter appRouter, ScreenFactory screenFactory, SportQueryFactory sportQueryFactory, PreferencesStore preferencesStore) {
        return new SportsResultsViewModel(savedStateHandle, bettingResultInteractor, domainResults, sportsResultsInteractor, connectionObserver, resultsScreenType, errorHandler, lottieConfigurator, appRouter, screenFactory, sportQueryFactory, preferencesStore);
    }
}
