/*
 * Creates EventScheduleViewModel instances from eighteen dependency providers plus a
 * SavedStateHandle that the caller passes to get. The providers are fixed once, through the
 * constructor or the static create that forwards to it. The saved state is never stored, so each
 * view model gets the handle its caller supplies. get resolves every provider at call time, in
 * field order, and passes the values after the handle to newInstance, which calls the view-model
 * constructor in that same order. The AppRouter is one of the providers here, not a call-time
 * argument.
 */
package org.melvorix.special_event.impl.eventschedule.presentation;

import androidx.lifecycle.SavedStateHandle;

import remoteconfig.IsBettingDisabledScenario;

import app.dispatchers.DispatcherProvider;

import specialevent.SpecialEventCountUseCase;

import eventdata.SpecialEventDataUseCase;

import prilaria.PrilaRiaInteractor;

import app.events.domain.GetEventsUseCase;

import favorites.FavoriteGamesUseCase;

import app.gamecard.BaseGameCardViewModel;

import gameutils.GameUtilsProvider;

import app.ixritia.ResultFetcher;

import javax.inject.Provider;

import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import app.url.PathConcatenator;

public final class EventScheduleViewModelFactory {
    /**
     * Field names do not follow the held types, and each is matched only by position.
     * settingsProvider holds the DispatcherProvider, scheduleProvider a BaseGameCardViewModel and
     * gamesProvider the PrilaRiaInteractor.
     */
    public final Provider<DispatcherProvider> settingsProvider;
    public final Provider<ConnectionObserver> internetProvider;
    public final Provider<LottieConfigurator> lottieProvider;
    /**
     * The game card view model is resolved on each get and passed fifth, right after the
     * LottieConfigurator. Whether each schedule view model gets its own instance is up to this
     * provider.
     */
    public final Provider<BaseGameCardViewModel> scheduleProvider;
    public final Provider<PrilaRiaInteractor> gamesProvider;
    public final Provider<GetLiveGamesStreamUseCase> liveStreamProvider;
    public final Provider<GetLineGamesStreamUseCase> lineStreamProvider;
    public final Provider<GetGamesResultsUseCase> resultsProvider;
    /**
     * sportProvider holds GetEventsUseCase, balanceProvider the ResourceManager and eventProvider
     * the GameUtilsProvider. timerProvider holds the IsBettingDisabledScenario, bannerProvider the
     * ResultFetcher, notificationProvider the PathConcatenator and menuProvider the
     * SpecialEventCountUseCase.
     */
    public final Provider<GetEventsUseCase> sportProvider;
    public final Provider<FavoriteGamesUseCase> favoriteProvider;
    public final Provider<ResourceManager> balanceProvider;
    public final Provider<GameUtilsProvider> eventProvider;
    public final Provider<IsBettingDisabledScenario> timerProvider;
    public final Provider<ResultFetcher> bannerProvider;
    public final Provider<PathConcatenator> notificationProvider;
    /**
     * The router comes from a provider, so each view model gets whatever router that provider
     * returns at get time. The shake and share factories in this document take it per call
     * instead.
     */
    public final Provider<AppRouter> routerProvider;
    public final Provider<SpecialEventCountUseCase> menuProvider;
    public final Provider<SpecialEventDataUseCase> dataProvider;

    /**
     * Assigns the eighteen providers by position. None is resolved here, so a broken binding shows
     * up only when get first runs.
     */
    public EventScheduleViewModelFactory(
        Provider<DispatcherProvider> provider,
        Provider<ConnectionObserver> provider2,
        Provider<LottieConfigurator> provider3,
        Provider<BaseGameCardViewModel> provider4,
        Provider<PrilaRiaInteractor> provider5,
        Provider<GetLiveGamesStreamUseCase> provider6,
        Provider<GetLineGamesStreamUseCase> provider7,
        Provider<GetGamesResultsUseCase> provider8,
        Provider<GetEventsUseCase> provider9,
        Provider<FavoriteGamesUseCase> provider10,
        Provider<ResourceManager> provider11,
        Provider<GameUtilsProvider> provider12,
        Provider<IsBettingDisabledScenario> provider13,
        Provider<ResultFetcher> provider14,
        Provider<PathConcatenator> provider15,
        Provider<AppRouter> provider16,
        Provider<SpecialEventCountUseCase> provider17,
        Provider<SpecialEventDataUseCase> provider18
    ) {
        this.settingsProvider = provider;
        this.internetProvider = provider2;
        this.lottieProvider = provider3;
        this.scheduleProvider = provider4;
        this.gamesProvider = provider5;
        this.liveStreamProvider = provider6;
        this.lineStreamProvider = provider7;
        this.resultsProvider = provider8;
        this.sportProvider = provider9;
        this.favoriteProvider = provider10;
        this.balanceProvider = provider11;
        this.eventProvider = provider12;
        this.timerProvider = provider13;
        this.bannerProvider = provider14;
        this.notificationProvider = provider15;
        this.routerProvider = provider16;
        this.menuProvider = provider17;
        this.dataProvider = provider18;
    }

    /**
     * Forwards all eighteen providers unchanged to the constructor. Each Provider type argument
     * differs, so a misordered call fails to compile.
     */
    public static EventScheduleViewModelFactory create(
        Provider<DispatcherProvider> dispatchers,
        Provider<ConnectionObserver> connectionObserver,
        Provider<LottieConfigurator> lottieConfigurator,
        Provider<BaseGameCardViewModel> gameCardViewModel,
        Provider<PrilaRiaInteractor> prilaRia,
        Provider<GetLiveGamesStreamUseCase> liveGamesStreamUseCase,
        Provider<GetLineGamesStreamUseCase> lineGamesStreamUseCase,
        Provider<GetGamesResultsUseCase> gamesResultsUseCase,
        Provider<GetEventsUseCase> eventsUseCase,
        Provider<FavoriteGamesUseCase> favoriteUseCase,
        Provider<ResourceManager> resourceManager,
        Provider<GameUtilsProvider> gameUtilsProvider,
        Provider<IsBettingDisabledScenario> isBettingDisabledScenario,
        Provider<ResultFetcher> resultFetcher,
        Provider<PathConcatenator> pathConcatenator,
        Provider<AppRouter> appRouter,
        Provider<SpecialEventCountUseCase> specialEventCountUseCase,
        Provider<SpecialEventDataUseCase> dataUseCase
    ) {
        return new EventScheduleViewModelFactory(
            dispatchers,
            connectionObserver,
            lottieConfigurator,
            gameCardViewModel,
            prilaRia,
            liveGamesStreamUseCase,
            lineGamesStreamUseCase,
            gamesResultsUseCase,
            eventsUseCase,
            favoriteUseCase,
            resourceManager,
            gameUtilsProvider,
            isBettingDisabledScenario,
            resultFetcher,
            pathConcatenator,
            appRouter,
            specialEventCountUseCase,
            dataUseCase
        );
    }

    /**
     * Builds the view model from resolved values, with the SavedStateHandle first. No argument is
     * checked here, so a null handle goes straight to the view-model constructor.
     */
    public static EventScheduleViewModel newInstance(
        SavedStateHandle savedStateHandle,
        DispatcherProvider dispatchers,
        ConnectionObserver connectionObserver,
        LottieConfigurator lottieConfigurator,
        BaseGameCardViewModel gameCardViewModel,
        PrilaRiaInteractor prilaRia,
        GetLiveGamesStreamUseCase liveGamesStreamUseCase,
        GetLineGamesStreamUseCase lineGamesStreamUseCase,
        GetGamesResultsUseCase gamesResultsUseCase,
        GetEventsUseCase eventsUseCase,
        FavoriteGamesUseCase favoriteUseCase,
        ResourceManager resourceManager,
        GameUtilsProvider gameUtilsProvider,
        IsBettingDisabledScenario isBettingDisabledScenario,
        ResultFetcher resultFetcher,
        PathConcatenator pathConcatenator,
        AppRouter appRouter,
        SpecialEventCountUseCase specialEventCountUseCase,
        SpecialEventDataUseCase dataUseCase
    ) {
        return new EventScheduleViewModel(
            savedStateHandle,
            dispatchers,
            connectionObserver,
            lottieConfigurator,
            gameCardViewModel,
            prilaRia,
            liveGamesStreamUseCase,
            lineGamesStreamUseCase,
            gamesResultsUseCase,
            eventsUseCase,
            favoriteUseCase,
            resourceManager,
            gameUtilsProvider,
            isBettingDisabledScenario,
            resultFetcher,
            pathConcatenator,
            appRouter,
            specialEventCountUseCase,
            dataUseCase
        );
    }

    /**
     * Each call resolves all eighteen providers again and builds a new view model, so two calls
     * with the same handle still give two distinct view models.
     */
    public EventScheduleViewModel get(SavedStateHandle savedStateHandle) {
        // Arguments are evaluated left to right, so the providers run in field order. If one
        // throws, the rest are skipped and no view model is created.
        return newInstance(
            savedStateHandle,
            settingsProvider.get(),
            internetProvider.get(),
            lottieProvider.get(),
            scheduleProvider.get(),
            gamesProvider.get(),
            liveStreamProvider.get(),
            lineStreamProvider.get(),
            resultsProvider.get(),
            sportProvider.get(),
            favoriteProvider.get(),
            balanceProvider.get(),
            eventProvider.get(),
            timerProvider.get(),
            bannerProvider.get(),
            notificationProvider.get(),
            routerProvider.get(),
            menuProvider.get(),
            dataProvider.get()
        );
    }
}
