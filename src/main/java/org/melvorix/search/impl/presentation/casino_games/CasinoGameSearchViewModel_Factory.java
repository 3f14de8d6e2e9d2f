/*
 * Builds CasinoGameSearchViewModel instances from twenty-five stored providers plus a
 * SavedStateHandle that the caller passes each time. The constructor, or the static create method
 * that wraps it, only keeps the providers, and nothing is resolved yet. Each call of get asks
 * every provider for a value in field order and hands the results, with the handle in front, to
 * newCasinoGameSearchViewModel, which calls the view model constructor directly. Which value fills
 * which view model parameter is decided by position alone, so the constructor, create,
 * newCasinoGameSearchViewModel and get must all list the values in one shared order.
 */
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

import javax.inject.Provider;

import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import resources.ResourceManager;

import lastaction.AddCasinoLastActionUseCase;

public final class CasinoGameSearchViewModel_Factory {
  /**
   * Field names often do not describe the types they hold. For example, analyticsProvider yields a
   * ResourceManager, resourceManagerProvider an AddCasinoLastActionUseCase and imageLoaderProvider
   * a SearchPrivizaLogger. Position in the argument lists, not the name, decides which view model
   * parameter each value fills.
   */
  private final Provider<CasinoNavigator> casinoNavigatorProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<GamesLoader> casinoGamesRepositoryProvider;

  /**
   * The three favorites-related types sit under unrelated names: favoritesProvider yields a
   * CasinoRepository, balanceChangeProvider a CasinoFavoritesStore and gamesSearchProvider a
   * CasinoFavoritesRepository. Because the three types differ, putting one in another's slot is a
   * compile error rather than a silent swap.
   */
  private final Provider<CasinoRepository> favoritesProvider;

  private final Provider<GameSearchSource> casinoProviderProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserDataUseCase> userUseCasesProvider;

  private final Provider<CasinoFavoritesStore> balanceChangeProvider;

  private final Provider<ChangeBalanceToPrimarySuspendScenario> balanceToPrimaryScenarioProvider;

  private final Provider<CasinoFavoritesRepository> gamesSearchProvider;

  /**
   * gamesCategoryProvider yields a GameHandler and gamesFilterProvider a GameSelector; they become
   * the view model's twelfth and thirteenth arguments, counting the handle as the first.
   */
  private final Provider<GameHandler> gamesCategoryProvider;

  private final Provider<GameSelector> gamesFilterProvider;

  private final Provider<AddCasinoLastActionUseCase> resourceManagerProvider;

  private final Provider<BalanceInteractor> balanceInteractorProvider;

  private final Provider<ResourceManager> analyticsProvider;

  private final Provider<LottieConfigurator> lottieConfiguratorProvider;

  private final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  /**
   * One of two DispatcherProvider providers. It fills the eighteenth provider slot and the view
   * model's nineteenth argument, counting the handle. Because errorHandlerProvider has the same
   * type, swapping the two in any argument list still compiles and quietly gives each parameter
   * the other's dispatcher.
   */
  private final Provider<DispatcherProvider> appSettingsProvider;

  private final Provider<ScreenFactory> appRouterProvider;

  /**
   * The second DispatcherProvider, in the twentieth provider slot and the view model's
   * twenty-first argument. Only its position, two places after appSettingsProvider, tells it apart
   * from that one, so that gap must be kept in every list.
   */
  private final Provider<DispatcherProvider> errorHandlerProvider;

  private final Provider<SearchAnalytics> stringsProvider;

  private final Provider<SearchPrivizaLogger> imageLoaderProvider;

  private final Provider<ErrorHandler> uiUtilsProvider;

  private final Provider<ConnectionObserver> internetConnectionProvider;

  /**
   * Yields a GetRemoteConfigUseCase, which becomes the view model's last argument; the
   * ConnectionObserver comes from internetConnectionProvider just above, and uiUtilsProvider is
   * the one holding the ErrorHandler.
   */
  private final Provider<GetRemoteConfigUseCase> connectionObserverProvider;

  /**
   * Stores each provider as given, without calling it or checking it for null. A null provider is
   * only noticed when get dereferences it and throws a NullPointerException.
   */
  public CasinoGameSearchViewModel_Factory(Provider<CasinoNavigator> casinoNavigatorProvider,
      Provider<AppRouter> routerProvider, Provider<GamesLoader> casinoGamesRepositoryProvider,
      Provider<CasinoRepository> favoritesProvider,
      Provider<GameSearchSource> casinoProviderProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserDataUseCase> userUseCasesProvider,
      Provider<CasinoFavoritesStore> balanceChangeProvider,
      Provider<ChangeBalanceToPrimarySuspendScenario> balanceToPrimaryScenarioProvider,
      Provider<CasinoFavoritesRepository> gamesSearchProvider,
      Provider<GameHandler> gamesCategoryProvider, Provider<GameSelector> gamesFilterProvider,
      Provider<AddCasinoLastActionUseCase> resourceManagerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ResourceManager> analyticsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<DispatcherProvider> appSettingsProvider,
      Provider<ScreenFactory> appRouterProvider, Provider<DispatcherProvider> errorHandlerProvider,
      Provider<SearchAnalytics> stringsProvider, Provider<SearchPrivizaLogger> imageLoaderProvider,
      Provider<ErrorHandler> uiUtilsProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetRemoteConfigUseCase> connectionObserverProvider) {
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
   * Returns a new factory on every call and adds nothing to the constructor beyond a static way to
   * reach it; the twenty-five providers pass through unchanged and in the same order.
   */
  public static CasinoGameSearchViewModel_Factory create(
      Provider<CasinoNavigator> casinoNavigatorProvider, Provider<AppRouter> routerProvider,
      Provider<GamesLoader> casinoGamesRepositoryProvider,
      Provider<CasinoRepository> favoritesProvider,
      Provider<GameSearchSource> casinoProviderProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserDataUseCase> userUseCasesProvider,
      Provider<CasinoFavoritesStore> balanceChangeProvider,
      Provider<ChangeBalanceToPrimarySuspendScenario> balanceToPrimaryScenarioProvider,
      Provider<CasinoFavoritesRepository> gamesSearchProvider,
      Provider<GameHandler> gamesCategoryProvider, Provider<GameSelector> gamesFilterProvider,
      Provider<AddCasinoLastActionUseCase> resourceManagerProvider,
      Provider<BalanceInteractor> balanceInteractorProvider,
      Provider<ResourceManager> analyticsProvider,
      Provider<LottieConfigurator> lottieConfiguratorProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<DispatcherProvider> appSettingsProvider, Provider<ScreenFactory> appRouterProvider,
      Provider<DispatcherProvider> errorHandlerProvider, Provider<SearchAnalytics> stringsProvider,
      Provider<SearchPrivizaLogger> imageLoaderProvider, Provider<ErrorHandler> uiUtilsProvider,
      Provider<ConnectionObserver> internetConnectionProvider,
      Provider<GetRemoteConfigUseCase> connectionObserverProvider) {
    return new CasinoGameSearchViewModel_Factory(casinoNavigatorProvider, routerProvider, casinoGamesRepositoryProvider, favoritesProvider, casinoProviderProvider, userInteractorProvider, userUseCasesProvider, balanceChangeProvider, balanceToPrimaryScenarioProvider, gamesSearchProvider, gamesCategoryProvider, gamesFilterProvider, resourceManagerProvider, balanceInteractorProvider, analyticsProvider, lottieConfiguratorProvider, screenBalanceInteractorProvider, appSettingsProvider, appRouterProvider, errorHandlerProvider, stringsProvider, imageLoaderProvider, uiUtilsProvider, internetConnectionProvider, connectionObserverProvider);
  }

  /**
   * Builds the view model from resolved values instead of providers, so no factory instance is
   * needed. The SavedStateHandle comes first here, followed by the twenty-five values in field
   * order. The parameter names copy the field names and are just as unreliable about the types
   * they hold.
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
   * Resolves every provider again on each call, left to right, and builds one new view model
   * around the supplied handle. Whether two calls share any dependency instance depends on the
   * providers themselves. If one provider's get throws, the providers after it are never asked and
   * no view model is built.
   */
  public CasinoGameSearchViewModel get(SavedStateHandle savedStateHandle) {
    return newCasinoGameSearchViewModel(savedStateHandle, casinoNavigatorProvider.get(), routerProvider.get(), casinoGamesRepositoryProvider.get(), favoritesProvider.get(), casinoProviderProvider.get(), userInteractorProvider.get(), userUseCasesProvider.get(), balanceChangeProvider.get(), balanceToPrimaryScenarioProvider.get(), gamesSearchProvider.get(), gamesCategoryProvider.get(), gamesFilterProvider.get(), resourceManagerProvider.get(), balanceInteractorProvider.get(), analyticsProvider.get(), lottieConfiguratorProvider.get(), screenBalanceInteractorProvider.get(), appSettingsProvider.get(), appRouterProvider.get(), errorHandlerProvider.get(), stringsProvider.get(), imageLoaderProvider.get(), uiUtilsProvider.get(), internetConnectionProvider.get(), connectionObserverProvider.get());
  }
}
