package org.melvorix.search.impl.presentation.casino_games;

import remoteconfig.GetRemoteConfigUseCase;

import androidx.lifecycle.SavedStateHandle;

import app.casino.games.GameHandler;
import app.casino.games.GameSelector;
import app.casino.games.GamesLoader;

import app.casino2.GameSearchSource;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimarySuspendScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;
import com.melvorix.onexuser.domain.user.usecases.UserDataUseCase;

import searchlogger.SearchPrivizaLogger;

import searchanalytics.SearchAnalytics;

import casinofavorites.CasinoFavoritesRepository;
import casinofavorites.CasinoFavoritesStore;
import casinofavorites.CasinoRepository;

import nl.a_2;

import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import lastaction.AddCasinoLastActionUseCase;

/**
 * Builds CasinoGameSearchViewModel from 25 providers plus a SavedStateHandle that the caller
 * supplies on each call. The constructor, create, newCasinoGameSearchViewModel and get all pass
 * the same values in the same order. A new dependency must go into the same position in all four,
 * or values land in the wrong constructor slots.
 */
public final class CasinoGameSearchViewModel_Factory {
  /**
   * Field names often do not describe the types they hold. For example, analyticsProvider yields a
   * ResourceManager, resourceManagerProvider an AddCasinoLastActionUseCase and imageLoaderProvider
   * a SearchPrivizaLogger. Position in the argument lists, not the name, decides which view model
   * parameter each value fills.
   */
  private final a_2<CasinoNavigator> casinoNavigatorProvider;

  private final a_2<AppRouter> routerProvider;

  private final a_2<GamesLoader> casinoGamesRepositoryProvider;

  private final a_2<CasinoRepository> favoritesProvider;

  private final a_2<GameSearchSource> casinoProviderProvider;

  private final a_2<UserInteractor> userInteractorProvider;

  private final a_2<UserDataUseCase> userUseCasesProvider;

  private final a_2<CasinoFavoritesStore> balanceChangeProvider;

  private final a_2<ChangeBalanceToPrimarySuspendScenario> balanceToPrimaryScenarioProvider;

  private final a_2<CasinoFavoritesRepository> gamesSearchProvider;

  private final a_2<GameHandler> gamesCategoryProvider;

  private final a_2<GameSelector> gamesFilterProvider;

  private final a_2<AddCasinoLastActionUseCase> resourceManagerProvider;

  private final a_2<BalanceInteractor> balanceInteractorProvider;

  private final a_2<ResourceManager> analyticsProvider;

  private final a_2<LottieConfigurator> lottieConfiguratorProvider;

  private final a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  /**
   * This field and errorHandlerProvider both supply a DispatcherProvider. The compiler cannot tell
   * them apart, so swapping them in any of the four argument lists would still build. Their
   * relative order has to be kept by hand.
   */
  private final a_2<DispatcherProvider> appSettingsProvider;

  private final a_2<ScreenFactory> appRouterProvider;

  private final a_2<DispatcherProvider> errorHandlerProvider;

  private final a_2<SearchAnalytics> stringsProvider;

  private final a_2<SearchPrivizaLogger> imageLoaderProvider;

  private final a_2<ErrorHandler> uiUtilsProvider;

  private final a_2<ConnectionObserver> internetConnectionProvider;

  private final a_2<GetRemoteConfigUseCase> connectionObserverProvider;

  public CasinoGameSearchViewModel_Factory(a_2<CasinoNavigator> casinoNavigatorProvider,
      a_2<AppRouter> routerProvider, a_2<GamesLoader> casinoGamesRepositoryProvider,
      a_2<CasinoRepository> favoritesProvider,
      a_2<GameSearchSource> casinoProviderProvider,
      a_2<UserInteractor> userInteractorProvider,
      a_2<UserDataUseCase> userUseCasesProvider,
      a_2<CasinoFavoritesStore> balanceChangeProvider,
      a_2<ChangeBalanceToPrimarySuspendScenario> balanceToPrimaryScenarioProvider,
      a_2<CasinoFavoritesRepository> gamesSearchProvider,
      a_2<GameHandler> gamesCategoryProvider, a_2<GameSelector> gamesFilterProvider,
      a_2<AddCasinoLastActionUseCase> resourceManagerProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<ResourceManager> analyticsProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      a_2<DispatcherProvider> appSettingsProvider,
      a_2<ScreenFactory> appRouterProvider, a_2<DispatcherProvider> errorHandlerProvider,
      a_2<SearchAnalytics> stringsProvider, a_2<SearchPrivizaLogger> imageLoaderProvider,
      a_2<ErrorHandler> uiUtilsProvider,
      a_2<ConnectionObserver> internetConnectionProvider,
      a_2<GetRemoteConfigUseCase> connectionObserverProvider) {
    // Providers are stored without null checks. A null provider only fails, with a
    // NullPointerException, once get calls it.
    this.casinoNavigatorProvider = casinoNavigatorProvider;
    this.routerProvider = routerProvider;
    this.casinoGamesRepositoryProvider = casinoGamesRepositoryProvider;
    this.favoritesProvider = favoritesProvider;
    this.casinoProviderProvider = casinoProviderProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.balanceChangeProvider = balanceChangeProvider;
    this.balanceToPrimaryScenarioProvider = balanceToPrimaryScenarioProvider;
    this.gamesSearchProvider = gamesSearchProvider;
    this.gamesCategoryProvider = gamesCategoryProvider;
    this.gamesFilterProvider = gamesFilterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.stringsProvider = stringsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.uiUtilsProvider = uiUtilsProvider;
    this.internetConnectionProvider = internetConnectionProvider;
    this.connectionObserverProvider = connectionObserverProvider;
  }

  /**
   * Static equivalent of the constructor with no caching, so every call returns a new factory.
   */
  public static CasinoGameSearchViewModel_Factory create(
      a_2<CasinoNavigator> casinoNavigatorProvider, a_2<AppRouter> routerProvider,
      a_2<GamesLoader> casinoGamesRepositoryProvider,
      a_2<CasinoRepository> favoritesProvider,
      a_2<GameSearchSource> casinoProviderProvider,
      a_2<UserInteractor> userInteractorProvider,
      a_2<UserDataUseCase> userUseCasesProvider,
      a_2<CasinoFavoritesStore> balanceChangeProvider,
      a_2<ChangeBalanceToPrimarySuspendScenario> balanceToPrimaryScenarioProvider,
      a_2<CasinoFavoritesRepository> gamesSearchProvider,
      a_2<GameHandler> gamesCategoryProvider, a_2<GameSelector> gamesFilterProvider,
      a_2<AddCasinoLastActionUseCase> resourceManagerProvider,
      a_2<BalanceInteractor> balanceInteractorProvider,
      a_2<ResourceManager> analyticsProvider,
      a_2<LottieConfigurator> lottieConfiguratorProvider,
      a_2<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      a_2<DispatcherProvider> appSettingsProvider, a_2<ScreenFactory> appRouterProvider,
      a_2<DispatcherProvider> errorHandlerProvider, a_2<SearchAnalytics> stringsProvider,
      a_2<SearchPrivizaLogger> imageLoaderProvider, a_2<ErrorHandler> uiUtilsProvider,
      a_2<ConnectionObserver> internetConnectionProvider,
      a_2<GetRemoteConfigUseCase> connectionObserverProvider) {
    return new CasinoGameSearchViewModel_Factory(casinoNavigatorProvider, routerProvider, casinoGamesRepositoryProvider, favoritesProvider, casinoProviderProvider, userInteractorProvider, userUseCasesProvider, balanceChangeProvider, balanceToPrimaryScenarioProvider, gamesSearchProvider, gamesCategoryProvider, gamesFilterProvider, resourceManagerProvider, balanceInteractorProvider, analyticsProvider, lottieConfiguratorProvider, screenBalanceInteractorProvider, appSettingsProvider, appRouterProvider, errorHandlerProvider, stringsProvider, imageLoaderProvider, uiUtilsProvider, internetConnectionProvider, connectionObserverProvider);
  }

  /**
   * Builds the view model from already resolved instances and bypasses the providers. The handle
   * comes first, followed by the 25 dependencies in field order. Both DispatcherProvider arguments
   * are again told apart only by position.
   */
  public static CasinoGameSearchViewModel newCasinoGameSearchViewModel(SavedStateHandle savedStateHandle,
      CasinoNavigator casinoNavigator, AppRouter router, GamesLoader casinoGamesRepository,
      CasinoRepository favorites, GameSearchSource casinoProvider, UserInteractor userInteractor,
      UserDataUseCase userUseCases, CasinoFavoritesStore balanceChange,
      ChangeBalanceToPrimarySuspendScenario balanceToPrimaryScenario,
      CasinoFavoritesRepository gamesSearch, GameHandler gamesCategory, GameSelector gamesFilter,
      AddCasinoLastActionUseCase resourceManager, BalanceInteractor balanceInteractor,
      ResourceManager analytics, LottieConfigurator lottieConfigurator,
      ScreenBalanceInteractor screenBalanceInteractor, DispatcherProvider appSettings,
      ScreenFactory appRouter, DispatcherProvider errorHandler, SearchAnalytics strings,
      SearchPrivizaLogger imageLoader, ErrorHandler uiUtils, ConnectionObserver internetConnection,
      GetRemoteConfigUseCase connectionObserver) {
    return new CasinoGameSearchViewModel(savedStateHandle, casinoNavigator, router, casinoGamesRepository, favorites, casinoProvider, userInteractor, userUseCases, balanceChange, balanceToPrimaryScenario, gamesSearch, gamesCategory, gamesFilter, resourceManager, balanceInteractor, analytics, lottieConfigurator, screenBalanceInteractor, appSettings, appRouter, errorHandler, strings, imageLoader, uiUtils, internetConnection, connectionObserver);
  }

  /**
   * Resolves every provider on each call. Java evaluates arguments left to right, so the providers
   * are queried in field order. Whether two calls share an instance depends only on what each
   * provider returns. The handle is passed in rather than held because each ViewModel instance
   * gets its own SavedStateHandle.
   */
  public CasinoGameSearchViewModel get(SavedStateHandle savedStateHandle) {
    return newCasinoGameSearchViewModel(savedStateHandle, casinoNavigatorProvider.get(), routerProvider.get(), casinoGamesRepositoryProvider.get(), favoritesProvider.get(), casinoProviderProvider.get(), userInteractorProvider.get(), userUseCasesProvider.get(), balanceChangeProvider.get(), balanceToPrimaryScenarioProvider.get(), gamesSearchProvider.get(), gamesCategoryProvider.get(), gamesFilterProvider.get(), resourceManagerProvider.get(), balanceInteractorProvider.get(), analyticsProvider.get(), lottieConfiguratorProvider.get(), screenBalanceInteractorProvider.get(), appSettingsProvider.get(), appRouterProvider.get(), errorHandlerProvider.get(), stringsProvider.get(), imageLoaderProvider.get(), uiUtilsProvider.get(), internetConnectionProvider.get(), connectionObserverProvider.get());
  }
}
