package org.melvorix.special_event.impl.eventschedule.presentation;

import androidx.lifecycle.l0_2;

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

import nl.a_2;

import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetGamesResultsUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLineGamesStreamUseCase;
import org.melvorix.special_event.impl.eventsgames.domain.usecases.GetLiveGamesStreamUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import app.url.PathConcatenator;

/**
 * Builds EventScheduleViewModel from eighteen held providers plus the savedStateHandle given per
 * call. AppRouter is held as a provider here rather than passed to get().
 */
public final class EventScheduleViewModelFactory {
    /**
     * Field names do not track the held types, and binding is by position. For example,
     * settingsProvider holds DispatcherProvider, scheduleProvider BaseGameCardViewModel,
     * balanceProvider ResourceManager, timerProvider IsBettingDisabledScenario,
     * notificationProvider PathConcatenator, and menuProvider SpecialEventCountUseCase.
     */
    public final a_2<DispatcherProvider> settingsProvider;
    public final a_2<ConnectionObserver> internetProvider;
    public final a_2<LottieConfigurator> lottieProvider;
    public final a_2<BaseGameCardViewModel> scheduleProvider;
    public final a_2<PrilaRiaInteractor> gamesProvider;
    public final a_2<GetLiveGamesStreamUseCase> liveStreamProvider;
    public final a_2<GetLineGamesStreamUseCase> lineStreamProvider;
    public final a_2<GetGamesResultsUseCase> resultsProvider;
    public final a_2<GetEventsUseCase> sportProvider;
    public final a_2<FavoriteGamesUseCase> favoriteProvider;
    public final a_2<ResourceManager> balanceProvider;
    public final a_2<GameUtilsProvider> eventProvider;
    public final a_2<IsBettingDisabledScenario> timerProvider;
    public final a_2<ResultFetcher> bannerProvider;
    public final a_2<PathConcatenator> notificationProvider;
    public final a_2<AppRouter> routerProvider;
    public final a_2<SpecialEventCountUseCase> menuProvider;
    public final a_2<SpecialEventDataUseCase> dataProvider;

    public EventScheduleViewModelFactory(
        a_2<DispatcherProvider> provider,
        a_2<ConnectionObserver> provider2,
        a_2<LottieConfigurator> provider3,
        a_2<BaseGameCardViewModel> provider4,
        a_2<PrilaRiaInteractor> provider5,
        a_2<GetLiveGamesStreamUseCase> provider6,
        a_2<GetLineGamesStreamUseCase> provider7,
        a_2<GetGamesResultsUseCase> provider8,
        a_2<GetEventsUseCase> provider9,
        a_2<FavoriteGamesUseCase> provider10,
        a_2<ResourceManager> provider11,
        a_2<GameUtilsProvider> provider12,
        a_2<IsBettingDisabledScenario> provider13,
        a_2<ResultFetcher> provider14,
        a_2<PathConcatenator> provider15,
        a_2<AppRouter> provider16,
        a_2<SpecialEventCountUseCase> provider17,
        a_2<SpecialEventDataUseCase> provider18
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
     * Mirrors the constructor with no checks. Parameter order is the binding, so a new dependency
     * must go at the same position in the constructor, create, newInstance and get.
     */
    public static EventScheduleViewModelFactory create(
        a_2<DispatcherProvider> dispatchers,
        a_2<ConnectionObserver> connectionObserver,
        a_2<LottieConfigurator> lottieConfigurator,
        a_2<BaseGameCardViewModel> gameCardViewModel,
        a_2<PrilaRiaInteractor> prilaRia,
        a_2<GetLiveGamesStreamUseCase> liveGamesStreamUseCase,
        a_2<GetLineGamesStreamUseCase> lineGamesStreamUseCase,
        a_2<GetGamesResultsUseCase> gamesResultsUseCase,
        a_2<GetEventsUseCase> eventsUseCase,
        a_2<FavoriteGamesUseCase> favoriteUseCase,
        a_2<ResourceManager> resourceManager,
        a_2<GameUtilsProvider> gameUtilsProvider,
        a_2<IsBettingDisabledScenario> isBettingDisabledScenario,
        a_2<ResultFetcher> resultFetcher,
        a_2<PathConcatenator> pathConcatenator,
        a_2<AppRouter> appRouter,
        a_2<SpecialEventCountUseCase> specialEventCountUseCase,
        a_2<SpecialEventDataUseCase> dataUseCase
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
     * savedStateHandle leads, followed by the eighteen dependencies in provider order.
     */
    public static EventScheduleViewModel newInstance(
        l0_2 savedStateHandle,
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
     * The savedStateHandle given here is passed through unchanged as the first argument. Every
     * call fetches all eighteen dependencies anew in field order and returns a new view model, and
     * if a provider throws, the rest are not asked.
     */
    public EventScheduleViewModel get(l0_2 savedStateHandle) {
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
