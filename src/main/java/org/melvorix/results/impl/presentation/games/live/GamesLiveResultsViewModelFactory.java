/*
 * Builds GamesLiveResultsViewModel instances from twelve stored javax.inject.Provider dependencies
 * and a SavedStateHandle supplied by the caller. Construction, whether direct or through the
 * static create, only keeps the providers. createViewModel resolves them with get() and forwards
 * them to newViewModel, which calls the view model constructor. Here the SavedStateHandle sits
 * ninth in the parameter list, between the AppRouter and the GameScreenGeneralFactory.
 */
package org.melvorix.results.impl.presentation.games.live;

import remoteconfig.IsBettingDisabledScenario;

import androidx.lifecycle.SavedStateHandle;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import games.GameRepository;

import resources.ResourceManager;

import betlimit.BetLimitComponentBuilder;

import gameutils.GameUtilsProvider;

import gamescreen.GameScreenGeneralFactory;

public final class GamesLiveResultsViewModelFactory {
    /**
     * Each field holds the provider of its declared type, and createViewModel relies on that. For
     * example, eventLogger yields the GameRepository, resourceManager the GamesLiveResultsParams
     * and connectionObserver the IsBettingDisabledScenario.
     */
    public final Provider<GameRepository> eventLogger;
    public final Provider<GamesLiveResultsParams> resourceManager;
    public final Provider<DispatcherProvider> settings;
    public final Provider<ErrorHandler> timer;
    public final Provider<BetLimitComponentBuilder> betLimitComponentBuilder;
    public final Provider<ResourceManager> gameRepository;
    public final Provider<IsBettingDisabledScenario> connectionObserver;
    public final Provider<AppRouter> lottieConfigurator;
    public final Provider<LottieConfigurator> router;
    public final Provider<ConnectionObserver> loadResultsScope;
    public final Provider<GameUtilsProvider> liveUpdates;
    public final Provider<GameScreenGeneralFactory> errorHandler;

    /**
     * Assigns providers to fields by type, for example provider3 (ConnectionObserver) to
     * loadResultsScope and provider10 (ErrorHandler) to timer. All twelve provider types differ,
     * so assigning one to the wrong field would not compile.
     */
    public GamesLiveResultsViewModelFactory(Provider<GamesLiveResultsParams> provider, Provider<GameRepository> provider2, Provider<ConnectionObserver> provider3, Provider<LottieConfigurator> provider4, Provider<DispatcherProvider> provider5, Provider<GameUtilsProvider> provider6, Provider<ResourceManager> provider7, Provider<AppRouter> provider8, Provider<GameScreenGeneralFactory> provider9, Provider<ErrorHandler> provider10, Provider<BetLimitComponentBuilder> provider11, Provider<IsBettingDisabledScenario> provider12) {
        this.resourceManager = provider;
        this.eventLogger = provider2;
        this.loadResultsScope = provider3;
        this.router = provider4;
        this.settings = provider5;
        this.liveUpdates = provider6;
        this.gameRepository = provider7;
        this.lottieConfigurator = provider8;
        this.errorHandler = provider9;
        this.timer = provider10;
        this.betLimitComponentBuilder = provider11;
        this.connectionObserver = provider12;
    }
    /**
     * Static counterpart of the constructor that returns a new factory and resolves nothing.
     */
    public static GamesLiveResultsViewModelFactory create(Provider<GamesLiveResultsParams> provider, Provider<GameRepository> provider2, Provider<ConnectionObserver> provider3, Provider<LottieConfigurator> provider4, Provider<DispatcherProvider> provider5, Provider<GameUtilsProvider> provider6, Provider<ResourceManager> provider7, Provider<AppRouter> provider8, Provider<GameScreenGeneralFactory> provider9, Provider<ErrorHandler> provider10, Provider<BetLimitComponentBuilder> provider11, Provider<IsBettingDisabledScenario> provider12) {
        return new GamesLiveResultsViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }
    /**
     * Builds the view model straight from resolved instances with new. The parameter order, with
     * savedStateHandle ninth, must mirror the GamesLiveResultsViewModel constructor.
     */
    public static GamesLiveResultsViewModel newViewModel(GamesLiveResultsParams gamesLiveResultsParams, GameRepository gameRepository, ConnectionObserver connectionObserver, LottieConfigurator lottieConfigurator, DispatcherProvider dispatcherProvider, GameUtilsProvider gameUtilsProvider, ResourceManager resourceManager, AppRouter appRouter, SavedStateHandle savedStateHandle, GameScreenGeneralFactory gameScreenGeneralFactory, ErrorHandler errorHandler, BetLimitComponentBuilder betLimitComponentBuilder, IsBettingDisabledScenario isBettingDisabledScenario) {
        return new GamesLiveResultsViewModel(gamesLiveResultsParams, gameRepository, connectionObserver, lottieConfigurator, dispatcherProvider, gameUtilsProvider, resourceManager, appRouter, savedStateHandle, gameScreenGeneralFactory, errorHandler, betLimitComponentBuilder, isBettingDisabledScenario);
    }
    /**
     * Calls get() on each provider once, left to right, and slots savedStateHandle in between
     * lottieConfigurator.get() (the AppRouter) and errorHandler.get() (the
     * GameScreenGeneralFactory) to match newViewModel. A null provider surfaces here as a
     * NullPointerException.
     */
    public GamesLiveResultsViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return newViewModel(resourceManager.get(), eventLogger.get(), loadResultsScope.get(), router.get(), settings.get(), liveUpdates.get(), gameRepository.get(), lottieConfigurator.get(), savedStateHandle, errorHandler.get(), timer.get(), betLimitComponentBuilder.get(), connectionObserver.get());
    }
}
