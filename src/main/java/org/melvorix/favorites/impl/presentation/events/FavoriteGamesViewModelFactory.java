package org.melvorix.favorites.impl.presentation.events;

import androidx.lifecycle.SavedStateHandle;

import betlogging.BetPrivizaLogger;

import sport.analytics.ChampAnalytics;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;

import cyberstatistic.MiviNiaStatisticScreenFactory;

import app.dispatchers.DispatcherProvider;

import favoriteserrors.FavoritesErrorHandler;

import favoritesfeature.FavoritesRouterFeature;
import favoritesfeature.FavoritesSyncFeature;

import app.gamecard.BaseGameCardViewModel;

import gameutils.GameUtilsProvider;

import nl.a_2;

import org.melvorix.analytics.domain.scope.FavoritesAnalytics;
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.favorites.impl.domain.scenarios.ObserveRecommendedGamesScenario;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteGamesUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.core.result.PreferencesStore;

import recommendations.FavoriteRecommendationsStore;

import remoteconfig.IsBettingDisabledScenario;

import resources.ResourceManager;

import statistic.StatisticScreenFactory;

import statisticheader.StatisticEventProvider;

import app.ixritia.ZipsSource;

/**
 * Builds FavoriteGamesViewModel instances from 25 injected sources plus a SavedStateHandle
 * supplied per call. The factory keeps no per-screen state, so one instance can serve any number
 * of view models.
 */
public final class FavoriteGamesViewModelFactory {
    /**
     * Field names here do not follow their types. The type argument is what a field holds:
     * analyticsTracker carries DispatcherProvider, dateFormatter carries ZipsSource, and so on.
     * Trust the type, not the name, when rewiring.
     */
    public final a_2<ConnectionObserver> internetConnectionObserver;
    public final a_2<NetworkConnectionUtil> connectionHelper;
    public final a_2<LottieConfigurator> lottieConfigurator;
    public final a_2<ResourceManager> resourceManager;
    /**
     * DispatcherProvider source, passed fifth to the view model.
     */
    public final a_2<DispatcherProvider> analyticsTracker;
    public final a_2<ZipsSource> dateFormatter;
    /**
     * FavoritesSyncFeature source.
     */
    public final a_2<FavoritesSyncFeature> favoritesUiMapper;
    /**
     * IsBettingDisabledScenario source.
     */
    public final a_2<IsBettingDisabledScenario> favoritesRepository;
    public final a_2<FavoriteRecommendationsStore> favoriteRecommendationsStore;
    public final a_2<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario;
    public final a_2<FavoritesRouterFeature> favoriteGamesStore;
    public final a_2<RemoveFavoriteGamesUseCase> removeFavoriteGamesUseCase;
    public final a_2<FavoritesAnalytics> screenTracker;
    public final a_2<RecommendedGamesAnalytics> eventTracker;
    /**
     * GameUtilsProvider source. The ErrorHandler source is messageDisplayer on the next line, not
     * this field.
     */
    public final a_2<GameUtilsProvider> errorHandler;
    public final a_2<ErrorHandler> messageDisplayer;
    /**
     * FavoritesErrorHandler source, not an image loader.
     */
    public final a_2<FavoritesErrorHandler> imageLoader;
    public final a_2<StatisticScreenFactory> gamesStateStore;
    public final a_2<MiviNiaStatisticScreenFactory> promoRouter;
    public final a_2<StatisticEventProvider> favoritesCountUseCase;
    public final a_2<AppRouter> appRouter;
    /**
     * BaseGameCardViewModel source.
     */
    public final a_2<BaseGameCardViewModel> themeProvider;
    public final a_2<BetPrivizaLogger> favoriteSportsStore;
    public final a_2<ChampAnalytics> favoriteChampsStore;
    public final a_2<PreferencesStore> resourceProvider;

    /**
     * Stores each source as given, with no null checks, and calls get() on none of them. Nothing
     * is resolved until get(SavedStateHandle) runs.
     */
    public FavoriteGamesViewModelFactory(
        a_2<ConnectionObserver> connectionObserver,
        a_2<NetworkConnectionUtil> connectionHelper,
        a_2<LottieConfigurator> lottieConfigurator,
        a_2<ResourceManager> resourceManager,
        a_2<DispatcherProvider> dispatcherProvider,
        a_2<ZipsSource> zipsSource,
        a_2<FavoritesSyncFeature> favoritesSyncFeature,
        a_2<IsBettingDisabledScenario> isBettingDisabledScenario,
        a_2<FavoriteRecommendationsStore> favoriteRecommendationsStore,
        a_2<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario,
        a_2<FavoritesRouterFeature> favoritesRouterFeature,
        a_2<RemoveFavoriteGamesUseCase> removeFavoriteGamesUseCase,
        a_2<FavoritesAnalytics> favoritesAnalytics,
        a_2<RecommendedGamesAnalytics> recommendedGamesAnalytics,
        a_2<GameUtilsProvider> gameUtilsProvider,
        a_2<ErrorHandler> errorHandler,
        a_2<FavoritesErrorHandler> favoritesErrorHandler,
        a_2<StatisticScreenFactory> statisticScreenFactory,
        a_2<MiviNiaStatisticScreenFactory> miviNiaStatisticScreenFactory,
        a_2<StatisticEventProvider> statisticEventProvider,
        a_2<AppRouter> appRouter,
        a_2<BaseGameCardViewModel> baseGameCardViewModel,
        a_2<BetPrivizaLogger> betPrivizaLogger,
        a_2<ChampAnalytics> champAnalytics,
        a_2<PreferencesStore> preferencesStore
    ) {
        this.internetConnectionObserver = connectionObserver;
        this.connectionHelper = connectionHelper;
        this.lottieConfigurator = lottieConfigurator;
        this.resourceManager = resourceManager;
        this.analyticsTracker = dispatcherProvider;
        this.dateFormatter = zipsSource;
        this.favoritesUiMapper = favoritesSyncFeature;
        this.favoritesRepository = isBettingDisabledScenario;
        this.favoriteRecommendationsStore = favoriteRecommendationsStore;
        this.observeRecommendedGamesScenario = observeRecommendedGamesScenario;
        this.favoriteGamesStore = favoritesRouterFeature;
        this.removeFavoriteGamesUseCase = removeFavoriteGamesUseCase;
        this.screenTracker = favoritesAnalytics;
        this.eventTracker = recommendedGamesAnalytics;
        this.errorHandler = gameUtilsProvider;
        this.messageDisplayer = errorHandler;
        this.imageLoader = favoritesErrorHandler;
        this.gamesStateStore = statisticScreenFactory;
        this.promoRouter = miviNiaStatisticScreenFactory;
        this.favoritesCountUseCase = statisticEventProvider;
        this.appRouter = appRouter;
        this.themeProvider = baseGameCardViewModel;
        this.favoriteSportsStore = betPrivizaLogger;
        this.favoriteChampsStore = champAnalytics;
        this.resourceProvider = preferencesStore;
    }

    /**
     * Static counterpart of the constructor with the same 25 parameters in the same order. Keep
     * both lists in step when adding a dependency.
     */
    public static FavoriteGamesViewModelFactory create(
        a_2<ConnectionObserver> connectionObserver,
        a_2<NetworkConnectionUtil> connectionHelper,
        a_2<LottieConfigurator> lottieConfigurator,
        a_2<ResourceManager> resourceManager,
        a_2<DispatcherProvider> dispatcherProvider,
        a_2<ZipsSource> zipsSource,
        a_2<FavoritesSyncFeature> favoritesSyncFeature,
        a_2<IsBettingDisabledScenario> isBettingDisabledScenario,
        a_2<FavoriteRecommendationsStore> favoriteRecommendationsStore,
        a_2<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario,
        a_2<FavoritesRouterFeature> favoritesRouterFeature,
        a_2<RemoveFavoriteGamesUseCase> removeFavoriteGamesUseCase,
        a_2<FavoritesAnalytics> favoritesAnalytics,
        a_2<RecommendedGamesAnalytics> recommendedGamesAnalytics,
        a_2<GameUtilsProvider> gameUtilsProvider,
        a_2<ErrorHandler> errorHandler,
        a_2<FavoritesErrorHandler> favoritesErrorHandler,
        a_2<StatisticScreenFactory> statisticScreenFactory,
        a_2<MiviNiaStatisticScreenFactory> miviNiaStatisticScreenFactory,
        a_2<StatisticEventProvider> statisticEventProvider,
        a_2<AppRouter> appRouter,
        a_2<BaseGameCardViewModel> baseGameCardViewModel,
        a_2<BetPrivizaLogger> betPrivizaLogger,
        a_2<ChampAnalytics> champAnalytics,
        a_2<PreferencesStore> preferencesStore
    ) {
        // Arguments go through positionally. Every parameter type is distinct, so swapping two of
        // them fails to compile instead of miswiring silently.
        return new FavoriteGamesViewModelFactory(connectionObserver, connectionHelper, lottieConfigurator, resourceManager, dispatcherProvider, zipsSource, favoritesSyncFeature, isBettingDisabledScenario, favoriteRecommendationsStore, observeRecommendedGamesScenario, favoritesRouterFeature, removeFavoriteGamesUseCase, favoritesAnalytics, recommendedGamesAnalytics, gameUtilsProvider, errorHandler, favoritesErrorHandler, statisticScreenFactory, miviNiaStatisticScreenFactory, statisticEventProvider, appRouter, baseGameCardViewModel, betPrivizaLogger, champAnalytics, preferencesStore);
    }

    /**
     * SavedStateHandle comes last here, matching the FavoriteGamesViewModel constructor. The other
     * favorites factory puts it first, so do not copy argument lists between the two.
     */
    public static FavoriteGamesViewModel createViewModel(
        ConnectionObserver connectionObserver,
        NetworkConnectionUtil connectionHelper,
        LottieConfigurator lottieConfigurator,
        ResourceManager resourceManager,
        DispatcherProvider dispatcherProvider,
        ZipsSource zipsSource,
        FavoritesSyncFeature favoritesSyncFeature,
        IsBettingDisabledScenario isBettingDisabledScenario,
        FavoriteRecommendationsStore favoriteRecommendationsStore,
        ObserveRecommendedGamesScenario observeRecommendedGamesScenario,
        FavoritesRouterFeature favoritesRouterFeature,
        RemoveFavoriteGamesUseCase removeFavoriteGamesUseCase,
        FavoritesAnalytics favoritesAnalytics,
        RecommendedGamesAnalytics recommendedGamesAnalytics,
        GameUtilsProvider gameUtilsProvider,
        ErrorHandler errorHandler,
        FavoritesErrorHandler favoritesErrorHandler,
        StatisticScreenFactory statisticScreenFactory,
        MiviNiaStatisticScreenFactory miviNiaStatisticScreenFactory,
        StatisticEventProvider statisticEventProvider,
        AppRouter appRouter,
        BaseGameCardViewModel baseGameCardViewModel,
        BetPrivizaLogger betPrivizaLogger,
        ChampAnalytics champAnalytics,
        PreferencesStore preferencesStore,
        SavedStateHandle savedStateHandle
    ) {
        // The view model receives the resolved objects directly and never the sources, so each
        // instance keeps what was current at creation.
        return new FavoriteGamesViewModel(connectionObserver, connectionHelper, lottieConfigurator, resourceManager, dispatcherProvider, zipsSource, favoritesSyncFeature, isBettingDisabledScenario, favoriteRecommendationsStore, observeRecommendedGamesScenario, favoritesRouterFeature, removeFavoriteGamesUseCase, favoritesAnalytics, recommendedGamesAnalytics, gameUtilsProvider, errorHandler, favoritesErrorHandler, statisticScreenFactory, miviNiaStatisticScreenFactory, statisticEventProvider, appRouter, baseGameCardViewModel, betPrivizaLogger, champAnalytics, preferencesStore, savedStateHandle);
    }

    /**
     * Calls get() on all 25 sources on every invocation. Java evaluates the arguments left to
     * right, in declaration order. savedStateHandle is passed through without a null check.
     */
    public FavoriteGamesViewModel get(SavedStateHandle savedStateHandle) {
        // The field names disagree with the types they hold, so check each position against the
        // constructor above rather than against the names.
        return createViewModel(this.internetConnectionObserver.get(), this.connectionHelper.get(), this.lottieConfigurator.get(), this.resourceManager.get(), this.analyticsTracker.get(), this.dateFormatter.get(), this.favoritesUiMapper.get(), this.favoritesRepository.get(), this.favoriteRecommendationsStore.get(), this.observeRecommendedGamesScenario.get(), this.favoriteGamesStore.get(), this.removeFavoriteGamesUseCase.get(), this.screenTracker.get(), this.eventTracker.get(), this.errorHandler.get(), this.messageDisplayer.get(), this.imageLoader.get(), this.gamesStateStore.get(), this.promoRouter.get(), this.favoritesCountUseCase.get(), this.appRouter.get(), this.themeProvider.get(), this.favoriteSportsStore.get(), this.favoriteChampsStore.get(), this.resourceProvider.get(), savedStateHandle);
    }
}
