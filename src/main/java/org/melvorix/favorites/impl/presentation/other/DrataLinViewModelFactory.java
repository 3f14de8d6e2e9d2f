/*
 * Builds DrataLinViewModel instances. The constructor or create stores Provider sources without
 * calling them. Each get call resolves all of them in field order and passes them, after the
 * caller's SavedStateHandle, to createViewModel, which calls the DrataLinViewModel constructor.
 * The same positional order is repeated in the field list, the constructor, create, get,
 * createViewModel and the final constructor call, so adding, removing or moving a source means
 * editing all six places the same way.
 */
package org.melvorix.favorites.impl.presentation.other;

import androidx.lifecycle.SavedStateHandle;

import betlogging.BetPrivizaLogger;

import app.casino2.FavoriteGamesRepository;

import casino.priviza.CasinoScreenLogger;

import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;

import app.dispatchers.DispatcherProvider;

import favoritegames.FavoriteStateStore;
import favoritegames.FavoritesCountUseCase;
import games.GetDemoAvailableForGameScenario;
import favoritegames.ObserveFavoriteSportsScenario;

import favoriteserrors.FavoritesErrorHandler;

import favoritesfeature.FavoritesCasinoFeature;
import favoritesfeature.FavoritesRepositoryFeature;
import favoritesfeature.FavoritesSyncFeature;
import favoritesfeature.FavoritesUseCaseFeature;

import favoritesports.FavoriteSportsUseCase;

import app.gamecard.BaseGameCardViewModel;

import games.GamesRepository;

import gamessection.GamesSectionCategories;

import gameutils.GameUtilsProvider;

import javax.inject.Provider;

import org.melvorix.analytics.domain.scope.FavoritesAnalytics;
import org.melvorix.analytics.domain.scope.RecommendedGamesAnalytics;
import org.melvorix.favorites.impl.domain.scenarios.GetFavoriteTeamsScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteChampsScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoriteTorsaRiaScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveFavoritesCasinoScenario;
import org.melvorix.favorites.impl.domain.scenarios.ObserveRecommendedGamesScenario;
import org.melvorix.favorites.impl.domain.scenarios.OpenCasinoGameScenario;
import org.melvorix.favorites.impl.domain.usecases.RemoveAllFavoriteChampsUseCase;
import org.melvorix.favorites.impl.domain.usecases.RemoveAllFavoriteTeamsUseCase;
import org.melvorix.favorites.impl.domain.usecases.RemoveFavoriteChampUseCase;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import app.core.result.PreferencesStore;

import remoteconfig.GetRemoteConfigUseCase;
import remoteconfig.IsBettingDisabledScenario;

import resources.ResourceManager;

import priviza.PrivizaScreenLogger;

import analytics2.FenveRioAnalytics;

import app.ixritia.ZipsSource;

/**
 * Builds DrataLinViewModel instances from 45 injected sources plus a SavedStateHandle
 * supplied per call, 46 view model arguments in all. The factory keeps nothing per screen, so a
 * single instance can create view models for many fragments.
 */
public final class DrataLinViewModelFactory {
    /**
     * Every field is public final and assigned once in the constructor. get only reads them, so
     * the set of sources is fixed for the factory's lifetime. Field order is the order in which
     * values reach the view model, starting at argument two, since savedStateHandle takes the
     * first slot.
     */
    public final Provider<NetworkConnectionUtil> connectionHelper;
    /**
     * FavoriteGamesViewModelFactory keeps the same IsBettingDisabledScenario type under the field
     * name favoritesRepository. Here the name matches the type. It is argument three.
     */
    public final Provider<IsBettingDisabledScenario> isBettingDisabledScenario;
    /**
     * This FavoriteGamesRepository is a separate type from the GamesRepository source further
     * down. Both are passed on, as arguments four and thirty-nine.
     */
    public final Provider<FavoriteGamesRepository> favoriteGamesRepository;
    public final Provider<OpenCasinoGameScenario> openCasinoGameScenario;
    public final Provider<GameUtilsProvider> gameUtilsProvider;
    public final Provider<ResourceManager> resourceManager;
    /**
     * Same field name and type as in FavoriteGamesViewModelFactory, so both view models receive
     * this scenario from their own provider. Here it is argument eight.
     */
    public final Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    /**
     * First of four favoritesfeature sources. FavoritesRepositoryFeature, FavoritesUseCaseFeature
     * and FavoritesSyncFeature follow as arguments eleven, fourteen and thirty-five. Each has its
     * own type and field.
     */
    public final Provider<FavoritesCasinoFeature> favoritesCasinoFeature;
    public final Provider<FavoritesRepositoryFeature> favoritesRepositoryFeature;
    /**
     * Passed as arguments twelve and thirteen, one per observe scenario. Each comes from its own
     * provider.
     */
    public final Provider<ObserveFavoritesCasinoScenario> observeFavoritesCasinoScenario;
    public final Provider<ObserveFavoriteTorsaRiaScenario> observeFavoriteTorsaRiaScenario;
    public final Provider<FavoritesUseCaseFeature> favoritesUseCaseFeature;
    public final Provider<FavoriteStateStore> favoriteStateStore;
    /**
     * Holds FavoritesCountUseCase. In FavoriteGamesViewModelFactory, a field with this same name
     * holds StatisticEventProvider instead, so the two fields are not interchangeable.
     */
    public final Provider<FavoritesCountUseCase> favoritesCountUseCase;
    /**
     * The single-champ remover and the two remove-all sources for champs and teams are separate
     * providers. They are passed as arguments seventeen to nineteen, in that order.
     */
    public final Provider<RemoveFavoriteChampUseCase> removeFavoriteChampUseCase;
    public final Provider<RemoveAllFavoriteChampsUseCase> removeAllFavoriteChampsUseCase;
    public final Provider<RemoveAllFavoriteTeamsUseCase> removeAllFavoriteTeamsUseCase;
    public final Provider<ObserveFavoriteChampsScenario> observeFavoriteChampsScenario;
    /**
     * FavoriteGamesViewModelFactory keeps this DispatcherProvider type under the name
     * analyticsTracker. Here it is argument twenty-one.
     */
    public final Provider<DispatcherProvider> dispatcherProvider;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<AppRouter> appRouter;
    /**
     * Holds PreferencesStore, argument twenty-four. The other factory keeps this type in a field
     * named resourceProvider.
     */
    public final Provider<PreferencesStore> preferencesStore;
    public final Provider<FavoriteSportsUseCase> favoriteSportsUseCase;
    /**
     * The balance scenario and the balance interactor are separate sources, passed as arguments
     * twenty-six and twenty-seven.
     */
    public final Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario;
    public final Provider<BalanceInteractor> balanceInteractor;
    /**
     * Same names and types as in FavoriteGamesViewModelFactory: screenTracker holds
     * FavoritesAnalytics (argument twenty-eight) and eventTracker holds RecommendedGamesAnalytics
     * (argument twenty-nine).
     */
    public final Provider<FavoritesAnalytics> screenTracker;
    public final Provider<RecommendedGamesAnalytics> eventTracker;
    /**
     * A view model type supplied through a Provider. Like every other source, it is resolved on
     * each get, so each DrataLinViewModel receives whatever instance the binding returns at that
     * moment.
     */
    public final Provider<BaseGameCardViewModel> baseGameCardViewModel;
    /**
     * Holds ConnectionObserver, argument thirty-one. In FavoriteGamesViewModelFactory the same
     * field holds the first argument instead.
     */
    public final Provider<ConnectionObserver> internetConnectionObserver;
    public final Provider<FenveRioAnalytics> fenveRioAnalytics;
    public final Provider<GetFavoriteTeamsScenario> getFavoriteTeamsScenario;
    /**
     * Holds ZipsSource, argument thirty-four. The other factory keeps this type under the name
     * dateFormatter.
     */
    public final Provider<ZipsSource> zipsSource;
    public final Provider<FavoritesSyncFeature> favoritesSyncFeature;
    /**
     * Here errorHandler holds ErrorHandler (argument thirty-six) and favoritesErrorHandler holds
     * FavoritesErrorHandler (argument thirty-seven). In FavoriteGamesViewModelFactory, a field
     * named errorHandler holds GameUtilsProvider.
     */
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<FavoritesErrorHandler> favoritesErrorHandler;
    /**
     * ScreenFactory and AppRouter are separate sources, passed as arguments thirty-eight and
     * twenty-three.
     */
    public final Provider<ScreenFactory> screenFactory;
    public final Provider<GamesRepository> gamesRepository;
    public final Provider<GamesSectionCategories> gamesSectionCategories;
    public final Provider<ObserveFavoriteSportsScenario> observeFavoriteSportsScenario;
    /**
     * Passed as argument forty-two, followed by UserDataUseCase as argument forty-three.
     */
    public final Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenario;
    public final Provider<UserDataUseCase> userDataUseCase;
    public final Provider<PrivizaScreenLogger> privizaScreenLogger;
    public final Provider<CasinoScreenLogger> casinoScreenLogger;
    /**
     * BetPrivizaLogger is the last of three logger sources, after PrivizaScreenLogger and
     * CasinoScreenLogger. All three are passed on.
     */
    public final Provider<BetPrivizaLogger> betPrivizaLogger;

    /**
     * Only stores and calls no provider, so building the factory resolves nothing. There are no
     * null checks: a null provider is kept and fails with a NullPointerException on the first get,
     * before any view model exists.
     */
    public DrataLinViewModelFactory(
        Provider<NetworkConnectionUtil> connectionHelper,
        Provider<IsBettingDisabledScenario> isBettingDisabledScenario,
        Provider<FavoriteGamesRepository> favoriteGamesRepository,
        Provider<OpenCasinoGameScenario> openCasinoGameScenario,
        Provider<GameUtilsProvider> gameUtilsProvider,
        Provider<ResourceManager> resourceManager,
        Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario,
        Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
        Provider<FavoritesCasinoFeature> favoritesCasinoFeature,
        Provider<FavoritesRepositoryFeature> favoritesRepositoryFeature,
        Provider<ObserveFavoritesCasinoScenario> observeFavoritesCasinoScenario,
        Provider<ObserveFavoriteTorsaRiaScenario> observeFavoriteTorsaRiaScenario,
        Provider<FavoritesUseCaseFeature> favoritesUseCaseFeature,
        Provider<FavoriteStateStore> favoriteStateStore,
        Provider<FavoritesCountUseCase> favoritesCountUseCase,
        Provider<RemoveFavoriteChampUseCase> removeFavoriteChampUseCase,
        Provider<RemoveAllFavoriteChampsUseCase> removeAllFavoriteChampsUseCase,
        Provider<RemoveAllFavoriteTeamsUseCase> removeAllFavoriteTeamsUseCase,
        Provider<ObserveFavoriteChampsScenario> observeFavoriteChampsScenario,
        Provider<DispatcherProvider> dispatcherProvider,
        Provider<LottieConfigurator> lottieConfigurator,
        Provider<AppRouter> appRouter,
        Provider<PreferencesStore> preferencesStore,
        Provider<FavoriteSportsUseCase> favoriteSportsUseCase,
        Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario,
        Provider<BalanceInteractor> balanceInteractor,
        Provider<FavoritesAnalytics> screenTracker,
        Provider<RecommendedGamesAnalytics> eventTracker,
        Provider<BaseGameCardViewModel> baseGameCardViewModel,
        Provider<ConnectionObserver> internetConnectionObserver,
        Provider<FenveRioAnalytics> fenveRioAnalytics,
        Provider<GetFavoriteTeamsScenario> getFavoriteTeamsScenario,
        Provider<ZipsSource> zipsSource,
        Provider<FavoritesSyncFeature> favoritesSyncFeature,
        Provider<ErrorHandler> errorHandler,
        Provider<FavoritesErrorHandler> favoritesErrorHandler,
        Provider<ScreenFactory> screenFactory,
        Provider<GamesRepository> gamesRepository,
        Provider<GamesSectionCategories> gamesSectionCategories,
        Provider<ObserveFavoriteSportsScenario> observeFavoriteSportsScenario,
        Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenario,
        Provider<UserDataUseCase> userDataUseCase,
        Provider<PrivizaScreenLogger> privizaScreenLogger,
        Provider<CasinoScreenLogger> casinoScreenLogger,
        Provider<BetPrivizaLogger> betPrivizaLogger
    ) {
        // Each assignment follows the parameter list one to one, and every field shares its
        // parameter's name. A misplaced line would therefore show up as a name mismatch.
        this.connectionHelper = connectionHelper;
        this.isBettingDisabledScenario = isBettingDisabledScenario;
        this.favoriteGamesRepository = favoriteGamesRepository;
        this.openCasinoGameScenario = openCasinoGameScenario;
        this.gameUtilsProvider = gameUtilsProvider;
        this.resourceManager = resourceManager;
        this.observeRecommendedGamesScenario = observeRecommendedGamesScenario;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.favoritesCasinoFeature = favoritesCasinoFeature;
        this.favoritesRepositoryFeature = favoritesRepositoryFeature;
        this.observeFavoritesCasinoScenario = observeFavoritesCasinoScenario;
        this.observeFavoriteTorsaRiaScenario = observeFavoriteTorsaRiaScenario;
        this.favoritesUseCaseFeature = favoritesUseCaseFeature;
        this.favoriteStateStore = favoriteStateStore;
        this.favoritesCountUseCase = favoritesCountUseCase;
        this.removeFavoriteChampUseCase = removeFavoriteChampUseCase;
        this.removeAllFavoriteChampsUseCase = removeAllFavoriteChampsUseCase;
        this.removeAllFavoriteTeamsUseCase = removeAllFavoriteTeamsUseCase;
        this.observeFavoriteChampsScenario = observeFavoriteChampsScenario;
        this.dispatcherProvider = dispatcherProvider;
        this.lottieConfigurator = lottieConfigurator;
        this.appRouter = appRouter;
        this.preferencesStore = preferencesStore;
        this.favoriteSportsUseCase = favoriteSportsUseCase;
        this.changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario;
        this.balanceInteractor = balanceInteractor;
        this.screenTracker = screenTracker;
        this.eventTracker = eventTracker;
        this.baseGameCardViewModel = baseGameCardViewModel;
        this.internetConnectionObserver = internetConnectionObserver;
        this.fenveRioAnalytics = fenveRioAnalytics;
        this.getFavoriteTeamsScenario = getFavoriteTeamsScenario;
        this.zipsSource = zipsSource;
        this.favoritesSyncFeature = favoritesSyncFeature;
        this.errorHandler = errorHandler;
        this.favoritesErrorHandler = favoritesErrorHandler;
        this.screenFactory = screenFactory;
        this.gamesRepository = gamesRepository;
        this.gamesSectionCategories = gamesSectionCategories;
        this.observeFavoriteSportsScenario = observeFavoriteSportsScenario;
        this.getDemoAvailableForGameScenario = getDemoAvailableForGameScenario;
        this.userDataUseCase = userDataUseCase;
        this.privizaScreenLogger = privizaScreenLogger;
        this.casinoScreenLogger = casinoScreenLogger;
        this.betPrivizaLogger = betPrivizaLogger;
    }

    /**
     * Static twin of the constructor with the same parameters in the same order. It forwards them
     * unchanged, so it behaves the same as calling the constructor with those providers.
     */
    public static DrataLinViewModelFactory create(
        Provider<NetworkConnectionUtil> connectionHelper,
        Provider<IsBettingDisabledScenario> isBettingDisabledScenario,
        Provider<FavoriteGamesRepository> favoriteGamesRepository,
        Provider<OpenCasinoGameScenario> openCasinoGameScenario,
        Provider<GameUtilsProvider> gameUtilsProvider,
        Provider<ResourceManager> resourceManager,
        Provider<ObserveRecommendedGamesScenario> observeRecommendedGamesScenario,
        Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
        Provider<FavoritesCasinoFeature> favoritesCasinoFeature,
        Provider<FavoritesRepositoryFeature> favoritesRepositoryFeature,
        Provider<ObserveFavoritesCasinoScenario> observeFavoritesCasinoScenario,
        Provider<ObserveFavoriteTorsaRiaScenario> observeFavoriteTorsaRiaScenario,
        Provider<FavoritesUseCaseFeature> favoritesUseCaseFeature,
        Provider<FavoriteStateStore> favoriteStateStore,
        Provider<FavoritesCountUseCase> favoritesCountUseCase,
        Provider<RemoveFavoriteChampUseCase> removeFavoriteChampUseCase,
        Provider<RemoveAllFavoriteChampsUseCase> removeAllFavoriteChampsUseCase,
        Provider<RemoveAllFavoriteTeamsUseCase> removeAllFavoriteTeamsUseCase,
        Provider<ObserveFavoriteChampsScenario> observeFavoriteChampsScenario,
        Provider<DispatcherProvider> dispatcherProvider,
        Provider<LottieConfigurator> lottieConfigurator,
        Provider<AppRouter> appRouter,
        Provider<PreferencesStore> preferencesStore,
        Provider<FavoriteSportsUseCase> favoriteSportsUseCase,
        Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario,
        Provider<BalanceInteractor> balanceInteractor,
        Provider<FavoritesAnalytics> screenTracker,
        Provider<RecommendedGamesAnalytics> eventTracker,
        Provider<BaseGameCardViewModel> baseGameCardViewModel,
        Provider<ConnectionObserver> internetConnectionObserver,
        Provider<FenveRioAnalytics> fenveRioAnalytics,
        Provider<GetFavoriteTeamsScenario> getFavoriteTeamsScenario,
        Provider<ZipsSource> zipsSource,
        Provider<FavoritesSyncFeature> favoritesSyncFeature,
        Provider<ErrorHandler> errorHandler,
        Provider<FavoritesErrorHandler> favoritesErrorHandler,
        Provider<ScreenFactory> screenFactory,
        Provider<GamesRepository> gamesRepository,
        Provider<GamesSectionCategories> gamesSectionCategories,
        Provider<ObserveFavoriteSportsScenario> observeFavoriteSportsScenario,
        Provider<GetDemoAvailableForGameScenario> getDemoAvailableForGameScenario,
        Provider<UserDataUseCase> userDataUseCase,
        Provider<PrivizaScreenLogger> privizaScreenLogger,
        Provider<CasinoScreenLogger> casinoScreenLogger,
        Provider<BetPrivizaLogger> betPrivizaLogger
    ) {
        // Positional call. Its argument list must stay in step with the constructor's parameter
        // list, or values land in the wrong fields wherever types allow it.
        return new DrataLinViewModelFactory(connectionHelper, isBettingDisabledScenario, favoriteGamesRepository, openCasinoGameScenario, gameUtilsProvider, resourceManager, observeRecommendedGamesScenario, getRemoteConfigUseCase, favoritesCasinoFeature, favoritesRepositoryFeature, observeFavoritesCasinoScenario, observeFavoriteTorsaRiaScenario, favoritesUseCaseFeature, favoriteStateStore, favoritesCountUseCase, removeFavoriteChampUseCase, removeAllFavoriteChampsUseCase, removeAllFavoriteTeamsUseCase, observeFavoriteChampsScenario, dispatcherProvider, lottieConfigurator, appRouter, preferencesStore, favoriteSportsUseCase, changeBalanceToPrimaryScenario, balanceInteractor, screenTracker, eventTracker, baseGameCardViewModel, internetConnectionObserver, fenveRioAnalytics, getFavoriteTeamsScenario, zipsSource, favoritesSyncFeature, errorHandler, favoritesErrorHandler, screenFactory, gamesRepository, gamesSectionCategories, observeFavoriteSportsScenario, getDemoAvailableForGameScenario, userDataUseCase, privizaScreenLogger, casinoScreenLogger, betPrivizaLogger);
    }

    /**
     * SavedStateHandle is the first parameter here and in the DrataLinViewModel constructor.
     * This is the reverse of FavoriteGamesViewModelFactory, where it comes last, so argument lists
     * cannot be moved between the two factories unchanged.
     */
    public static DrataLinViewModel createViewModel(
        SavedStateHandle savedStateHandle,
        NetworkConnectionUtil connectionHelper,
        IsBettingDisabledScenario isBettingDisabledScenario,
        FavoriteGamesRepository favoriteGamesRepository,
        OpenCasinoGameScenario openCasinoGameScenario,
        GameUtilsProvider gameUtilsProvider,
        ResourceManager resourceManager,
        ObserveRecommendedGamesScenario observeRecommendedGamesScenario,
        GetRemoteConfigUseCase getRemoteConfigUseCase,
        FavoritesCasinoFeature favoritesCasinoFeature,
        FavoritesRepositoryFeature favoritesRepositoryFeature,
        ObserveFavoritesCasinoScenario observeFavoritesCasinoScenario,
        ObserveFavoriteTorsaRiaScenario observeFavoriteTorsaRiaScenario,
        FavoritesUseCaseFeature favoritesUseCaseFeature,
        FavoriteStateStore favoriteStateStore,
        FavoritesCountUseCase favoritesCountUseCase,
        RemoveFavoriteChampUseCase removeFavoriteChampUseCase,
        RemoveAllFavoriteChampsUseCase removeAllFavoriteChampsUseCase,
        RemoveAllFavoriteTeamsUseCase removeAllFavoriteTeamsUseCase,
        ObserveFavoriteChampsScenario observeFavoriteChampsScenario,
        DispatcherProvider dispatcherProvider,
        LottieConfigurator lottieConfigurator,
        AppRouter appRouter,
        PreferencesStore preferencesStore,
        FavoriteSportsUseCase favoriteSportsUseCase,
        ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario,
        BalanceInteractor balanceInteractor,
        FavoritesAnalytics screenTracker,
        RecommendedGamesAnalytics eventTracker,
        BaseGameCardViewModel baseGameCardViewModel,
        ConnectionObserver internetConnectionObserver,
        FenveRioAnalytics fenveRioAnalytics,
        GetFavoriteTeamsScenario getFavoriteTeamsScenario,
        ZipsSource zipsSource,
        FavoritesSyncFeature favoritesSyncFeature,
        ErrorHandler errorHandler,
        FavoritesErrorHandler favoritesErrorHandler,
        ScreenFactory screenFactory,
        GamesRepository gamesRepository,
        GamesSectionCategories gamesSectionCategories,
        ObserveFavoriteSportsScenario observeFavoriteSportsScenario,
        GetDemoAvailableForGameScenario getDemoAvailableForGameScenario,
        UserDataUseCase userDataUseCase,
        PrivizaScreenLogger privizaScreenLogger,
        CasinoScreenLogger casinoScreenLogger,
        BetPrivizaLogger betPrivizaLogger
    ) {
        // Creates a new DrataLinViewModel on every call and caches nothing. savedStateHandle comes
        // first, then the 45 resolved values in field order, ending with betPrivizaLogger as
        // argument forty-six.
        return new DrataLinViewModel(savedStateHandle, connectionHelper, isBettingDisabledScenario, favoriteGamesRepository, openCasinoGameScenario, gameUtilsProvider, resourceManager, observeRecommendedGamesScenario, getRemoteConfigUseCase, favoritesCasinoFeature, favoritesRepositoryFeature, observeFavoritesCasinoScenario, observeFavoriteTorsaRiaScenario, favoritesUseCaseFeature, favoriteStateStore, favoritesCountUseCase, removeFavoriteChampUseCase, removeAllFavoriteChampsUseCase, removeAllFavoriteTeamsUseCase, observeFavoriteChampsScenario, dispatcherProvider, lottieConfigurator, appRouter, preferencesStore, favoriteSportsUseCase, changeBalanceToPrimaryScenario, balanceInteractor, screenTracker, eventTracker, baseGameCardViewModel, internetConnectionObserver, fenveRioAnalytics, getFavoriteTeamsScenario, zipsSource, favoritesSyncFeature, errorHandler, favoritesErrorHandler, screenFactory, gamesRepository, gamesSectionCategories, observeFavoriteSportsScenario, getDemoAvailableForGameScenario, userDataUseCase, privizaScreenLogger, casinoScreenLogger, betPrivizaLogger);
    }

    /**
     * Resolves every provider at call time, left to right, as Java evaluates arguments. If any
     * provider throws, the ones before it have already run, createViewModel is never reached, and
     * the exception reaches the caller. A null savedStateHandle is passed on unchecked.
     */
    public DrataLinViewModel get(SavedStateHandle savedStateHandle) {
        // Order example: savedStateHandle is argument one, connectionHelper.get() is argument two,
        // favoriteGamesRepository.get() is argument four, and so on to betPrivizaLogger.get() as
        // argument forty-six. A new source must be added at the same position here, in
        // createViewModel and in the view model constructor.
        return createViewModel(savedStateHandle, this.connectionHelper.get(), this.isBettingDisabledScenario.get(), this.favoriteGamesRepository.get(), this.openCasinoGameScenario.get(), this.gameUtilsProvider.get(), this.resourceManager.get(), this.observeRecommendedGamesScenario.get(), this.getRemoteConfigUseCase.get(), this.favoritesCasinoFeature.get(), this.favoritesRepositoryFeature.get(), this.observeFavoritesCasinoScenario.get(), this.observeFavoriteTorsaRiaScenario.get(), this.favoritesUseCaseFeature.get(), this.favoriteStateStore.get(), this.favoritesCountUseCase.get(), this.removeFavoriteChampUseCase.get(), this.removeAllFavoriteChampsUseCase.get(), this.removeAllFavoriteTeamsUseCase.get(), this.observeFavoriteChampsScenario.get(), this.dispatcherProvider.get(), this.lottieConfigurator.get(), this.appRouter.get(), this.preferencesStore.get(), this.favoriteSportsUseCase.get(), this.changeBalanceToPrimaryScenario.get(), this.balanceInteractor.get(), this.screenTracker.get(), this.eventTracker.get(), this.baseGameCardViewModel.get(), this.internetConnectionObserver.get(), this.fenveRioAnalytics.get(), this.getFavoriteTeamsScenario.get(), this.zipsSource.get(), this.favoritesSyncFeature.get(), this.errorHandler.get(), this.favoritesErrorHandler.get(), this.screenFactory.get(), this.gamesRepository.get(), this.gamesSectionCategories.get(), this.observeFavoriteSportsScenario.get(), this.getDemoAvailableForGameScenario.get(), this.userDataUseCase.get(), this.privizaScreenLogger.get(), this.casinoScreenLogger.get(), this.betPrivizaLogger.get());
    }
}
