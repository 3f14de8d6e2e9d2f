/*
 * Builds FavoriteGamesViewModel instances in two stages. The factory is made once from 25
 * javax.inject.Provider sources through the constructor or create, and neither of them calls any
 * provider. Each get call then resolves every provider, adds the caller's SavedStateHandle, and
 * hands the values to createViewModel, which calls the view model constructor. Arguments are
 * matched by position only, and the same order is kept through the fields, constructor, create,
 * get and createViewModel, with SavedStateHandle always last. Changing one of these lists means
 * changing all of them in step.
 */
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

import javax.inject.Provider;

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
 * Every field is final and set only in the constructor, so the factory has no changing state. One
 * instance can serve any number of get calls, and each call returns a new view model.
 */
public final class FavoriteGamesViewModelFactory {
    /**
     * Field names here often differ from the type they hold, so go by the type parameter. get
     * reads each field at the position its type has in createViewModel. This first field holds the
     * ConnectionObserver source and becomes argument one.
     */
    public final Provider<ConnectionObserver> internetConnectionObserver;
    public final Provider<NetworkConnectionUtil> connectionHelper;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<ResourceManager> resourceManager;
    /**
     * Holds the DispatcherProvider source. get resolves it as argument five, the
     * dispatcherProvider parameter of createViewModel.
     */
    public final Provider<DispatcherProvider> analyticsTracker;
    /**
     * Holds the ZipsSource source, passed as argument six.
     */
    public final Provider<ZipsSource> dateFormatter;
    /**
     * Holds the FavoritesSyncFeature source, passed as argument seven.
     */
    public final Provider<FavoritesSyncFeature> favoritesUiMapper;
    /**
     * Holds the IsBettingDisabledScenario source, passed as argument eight.
     */
    public final Provider<IsBettingDisabledScenario> favoritesRepository;
    public final Provider<FavoriteRecommendationsStore> favoriteRecommendationsStore;
    public final Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario;
    /**
     * Holds the FavoritesRouterFeature source, passed as argument eleven.
     */
    public final Provider<FavoritesRouterFeature> favoriteGamesStore;
    public final Provider<RemoveFavoriteGamesUseCase> removeFavoriteGamesUseCase;
    public final Provider<FavoritesAnalytics> screenTracker;
    public final Provider<RecommendedGamesAnalytics> eventTracker;
    /**
     * Holds the GameUtilsProvider source, not an ErrorHandler. The ErrorHandler source is the next
     * field, messageDisplayer, which is argument sixteen.
     */
    public final Provider<GameUtilsProvider> errorHandler;
    public final Provider<ErrorHandler> messageDisplayer;
    /**
     * Holds the FavoritesErrorHandler source, passed as argument seventeen.
     */
    public final Provider<FavoritesErrorHandler> imageLoader;
    /**
     * Holds the StatisticScreenFactory source (argument eighteen). The next field, promoRouter,
     * holds MiviNiaStatisticScreenFactory (argument nineteen).
     */
    public final Provider<StatisticScreenFactory> gamesStateStore;
    public final Provider<MiviNiaStatisticScreenFactory> promoRouter;
    /**
     * Holds the StatisticEventProvider source, passed as argument twenty.
     */
    public final Provider<StatisticEventProvider> favoritesCountUseCase;
    public final Provider<AppRouter> appRouter;
    /**
     * Holds the BaseGameCardViewModel source, passed as argument twenty-two.
     */
    public final Provider<BaseGameCardViewModel> themeProvider;
    /**
     * Holds the BetPrivizaLogger source (argument twenty-three). The next field holds
     * ChampAnalytics (argument twenty-four).
     */
    public final Provider<BetPrivizaLogger> favoriteSportsStore;
    public final Provider<ChampAnalytics> favoriteChampsStore;
    /**
     * Holds the PreferencesStore source. It is the last provider, so it is argument twenty-five,
     * just before savedStateHandle.
     */
    public final Provider<PreferencesStore> resourceProvider;

    /**
     * Only stores the providers and calls none of them. Parameters are named after their types.
     * There are no null checks, so a null provider is accepted here and only fails with a
     * NullPointerException when get calls it.
     */
    public FavoriteGamesViewModelFactory(
        Provider<ConnectionObserver> connectionObserver,
        Provider<NetworkConnectionUtil> connectionHelper,
        Provider<LottieConfigurator> lottieConfigurator,
        Provider<ResourceManager> resourceManager,
        Provider<DispatcherProvider> dispatcherProvider,
        Provider<ZipsSource> zipsSource,
        Provider<FavoritesSyncFeature> favoritesSyncFeature,
        Provider<IsBettingDisabledScenario> isBettingDisabledScenario,
        Provider<FavoriteRecommendationsStore> favoriteRecommendationsStore,
        Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario,
        Provider<FavoritesRouterFeature> favoritesRouterFeature,
        Provider<RemoveFavoriteGamesUseCase> removeFavoriteGamesUseCase,
        Provider<FavoritesAnalytics> favoritesAnalytics,
        Provider<RecommendedGamesAnalytics> recommendedGamesAnalytics,
        Provider<GameUtilsProvider> gameUtilsProvider,
        Provider<ErrorHandler> errorHandler,
        Provider<FavoritesErrorHandler> favoritesErrorHandler,
        Provider<StatisticScreenFactory> statisticScreenFactory,
        Provider<MiviNiaStatisticScreenFactory> miviNiaStatisticScreenFactory,
        Provider<StatisticEventProvider> statisticEventProvider,
        Provider<AppRouter> appRouter,
        Provider<BaseGameCardViewModel> baseGameCardViewModel,
        Provider<BetPrivizaLogger> betPrivizaLogger,
        Provider<ChampAnalytics> champAnalytics,
        Provider<PreferencesStore> preferencesStore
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
        // The GameUtilsProvider parameter goes into the field named errorHandler. The ErrorHandler
        // parameter goes into messageDisplayer on the next line. When editing these lines, follow
        // the types, not the names.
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
     * Static twin of the constructor with the same parameter list. It adds nothing beyond the new
     * call, so both ways of building the factory behave the same.
     */
    public static FavoriteGamesViewModelFactory create(
        Provider<ConnectionObserver> connectionObserver,
        Provider<NetworkConnectionUtil> connectionHelper,
        Provider<LottieConfigurator> lottieConfigurator,
        Provider<ResourceManager> resourceManager,
        Provider<DispatcherProvider> dispatcherProvider,
        Provider<ZipsSource> zipsSource,
        Provider<FavoritesSyncFeature> favoritesSyncFeature,
        Provider<IsBettingDisabledScenario> isBettingDisabledScenario,
        Provider<FavoriteRecommendationsStore> favoriteRecommendationsStore,
        Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario,
        Provider<FavoritesRouterFeature> favoritesRouterFeature,
        Provider<RemoveFavoriteGamesUseCase> removeFavoriteGamesUseCase,
        Provider<FavoritesAnalytics> favoritesAnalytics,
        Provider<RecommendedGamesAnalytics> recommendedGamesAnalytics,
        Provider<GameUtilsProvider> gameUtilsProvider,
        Provider<ErrorHandler> errorHandler,
        Provider<FavoritesErrorHandler> favoritesErrorHandler,
        Provider<StatisticScreenFactory> statisticScreenFactory,
        Provider<MiviNiaStatisticScreenFactory> miviNiaStatisticScreenFactory,
        Provider<StatisticEventProvider> statisticEventProvider,
        Provider<AppRouter> appRouter,
        Provider<BaseGameCardViewModel> baseGameCardViewModel,
        Provider<BetPrivizaLogger> betPrivizaLogger,
        Provider<ChampAnalytics> champAnalytics,
        Provider<PreferencesStore> preferencesStore
    ) {
        return new FavoriteGamesViewModelFactory(connectionObserver, connectionHelper, lottieConfigurator, resourceManager, dispatcherProvider, zipsSource, favoritesSyncFeature, isBettingDisabledScenario, favoriteRecommendationsStore, observeRecommendedGamesScenario, favoritesRouterFeature, removeFavoriteGamesUseCase, favoritesAnalytics, recommendedGamesAnalytics, gameUtilsProvider, errorHandler, favoritesErrorHandler, statisticScreenFactory, miviNiaStatisticScreenFactory, statisticEventProvider, appRouter, baseGameCardViewModel, betPrivizaLogger, champAnalytics, preferencesStore);
    }

    /**
     * Takes instances that are already resolved rather than providers, so a view model can be
     * built straight from ready objects. It checks nothing and forwards all 26 arguments, in
     * order, to the FavoriteGamesViewModel constructor.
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
        return new FavoriteGamesViewModel(connectionObserver, connectionHelper, lottieConfigurator, resourceManager, dispatcherProvider, zipsSource, favoritesSyncFeature, isBettingDisabledScenario, favoriteRecommendationsStore, observeRecommendedGamesScenario, favoritesRouterFeature, removeFavoriteGamesUseCase, favoritesAnalytics, recommendedGamesAnalytics, gameUtilsProvider, errorHandler, favoritesErrorHandler, statisticScreenFactory, miviNiaStatisticScreenFactory, statisticEventProvider, appRouter, baseGameCardViewModel, betPrivizaLogger, champAnalytics, preferencesStore, savedStateHandle);
    }

    /**
     * Resolves every provider again on each call. Whether a dependency is shared or fresh
     * therefore depends on how its Provider is bound, not on this factory. Java evaluates
     * arguments left to right, so if one provider throws, the ones before it have already run and
     * no view model is built.
     */
    public FavoriteGamesViewModel get(SavedStateHandle savedStateHandle) {
        // The order of the get calls follows createViewModel's parameters:
        // internetConnectionObserver first, resourceProvider twenty-fifth, then the caller's
        // savedStateHandle, passed through unchecked, as argument twenty-six.
        return createViewModel(this.internetConnectionObserver.get(), this.connectionHelper.get(), this.lottieConfigurator.get(), this.resourceManager.get(), this.analyticsTracker.get(), this.dateFormatter.get(), this.favoritesUiMapper.get(), this.favoritesRepository.get(), this.favoriteRecommendationsStore.get(), this.observeRecommendedGamesScenario.get(), this.favoriteGamesStore.get(), this.removeFavoriteGamesUseCase.get(), this.screenTracker.get(), this.eventTracker.get(), this.errorHandler.get(), this.messageDisplayer.get(), this.imageLoader.get(), this.gamesStateStore.get(), this.promoRouter.get(), this.favoritesCountUseCase.get(), this.appRouter.get(), this.themeProvider.get(), this.favoriteSportsStore.get(), this.favoriteChampsStore.get(), this.resourceProvider.get(), savedStateHandle);
    }
}
