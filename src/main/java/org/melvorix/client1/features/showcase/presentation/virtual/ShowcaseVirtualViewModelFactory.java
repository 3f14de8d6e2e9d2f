/*
 * Builds ShowcaseVirtualViewModel objects for Dagger. The constructor and create store 16 Provider
 * holders, and each get() reads one value from every holder and passes them, in constructor order,
 * to newInstance. Because Dagger's Factory extends Provider, the factory itself can be handed
 * anywhere a Provider of the view model is expected. It keeps no mutable state, so repeated get()
 * calls give independent view models built from whatever the holders return at that moment.
 */
package org.melvorix.client1.features.showcase.presentation.virtual;

import app.casino2.BooleanAction;
import app.casino2.FavoriteGamesRepository;
import app.casino2.ResetAction;

import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario;
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import dagger.internal.Factory;

import app.dispatchers.DispatcherProvider;

import lastaction.AddCasinoLastActionUseCase;

import javax.inject.Provider;

import org.melvorix.casino.navigation.CasinoNavigator;
import org.melvorix.client1.features.showcase.domain.usecases.GetVirtualGamesScenario;
import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.router.ScreenFactory;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

/**
 * Every dependency, AppRouter included, comes from a held Provider, so get() needs nothing from the
 * caller.
 */
public final class ShowcaseVirtualViewModelFactory implements Factory<ShowcaseVirtualViewModel> {
  /**
   * router holds the AppRouter, while the field named appRouter further down holds a
   * ScreenFactory, so check types, not names, when wiring these two.
   */
  public final Provider<AppRouter> router;

  public final Provider<GetVirtualGamesScenario> getVirtualGamesScenario;

  /**
   * Holds an AddCasinoLastActionUseCase. Like casinoInteractor (BooleanAction), casinoRepository
   * (ResetAction), errorHandler (DispatcherProvider) and gameProvider (FavoriteGamesRepository),
   * its name does not match its type.
   */
  public final Provider<AddCasinoLastActionUseCase> screenLoader;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractor;

  public final Provider<BooleanAction> casinoInteractor;

  public final Provider<ResetAction> casinoRepository;

  public final Provider<DispatcherProvider> errorHandler;

  public final Provider<FavoriteGamesRepository> gameProvider;

  /**
   * balanceInteractor, userInteractor, changeBalanceToPrimaryScenario, casinoNavigator,
   * lottieConfigurator and connectionObserver are named after their types.
   */
  public final Provider<BalanceInteractor> balanceInteractor;

  public final Provider<UserInteractor> userInteractor;

  public final Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario;

  public final Provider<CasinoNavigator> casinoNavigator;

  public final Provider<LottieConfigurator> lottieConfigurator;

  public final Provider<ConnectionObserver> connectionObserver;

  public final Provider<ScreenFactory> appRouter;

  /**
   * Holds the ErrorHandler, the last constructor argument.
   */
  public final Provider<ErrorHandler> appUtils;

  /**
   * Stores the holders without calling get(), so building the factory resolves nothing, and a null
   * holder only fails when get() runs.
   */
  public ShowcaseVirtualViewModelFactory(Provider<AppRouter> router,
      Provider<GetVirtualGamesScenario> getVirtualGamesScenario,
      Provider<AddCasinoLastActionUseCase> screenLoader,
      Provider<ScreenBalanceInteractor> screenBalanceInteractor,
      Provider<BooleanAction> casinoInteractor, Provider<ResetAction> casinoRepository,
      Provider<DispatcherProvider> errorHandler,
      Provider<FavoriteGamesRepository> gameProvider,
      Provider<BalanceInteractor> balanceInteractor, Provider<UserInteractor> userInteractor,
      Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario,
      Provider<CasinoNavigator> casinoNavigator, Provider<LottieConfigurator> lottieConfigurator,
      Provider<ConnectionObserver> connectionObserver, Provider<ScreenFactory> appRouter,
      Provider<ErrorHandler> appUtils) {
    this.router = router;
    this.getVirtualGamesScenario = getVirtualGamesScenario;
    this.screenLoader = screenLoader;
    this.screenBalanceInteractor = screenBalanceInteractor;
    this.casinoInteractor = casinoInteractor;
    this.casinoRepository = casinoRepository;
    this.errorHandler = errorHandler;
    this.gameProvider = gameProvider;
    this.balanceInteractor = balanceInteractor;
    this.userInteractor = userInteractor;
    this.changeBalanceToPrimaryScenario = changeBalanceToPrimaryScenario;
    this.casinoNavigator = casinoNavigator;
    this.lottieConfigurator = lottieConfigurator;
    this.connectionObserver = connectionObserver;
    this.appRouter = appRouter;
    this.appUtils = appUtils;
  }

  /**
   * Static form of the constructor with the same parameter order.
   */
  public static ShowcaseVirtualViewModelFactory create(Provider<AppRouter> router,
      Provider<GetVirtualGamesScenario> getVirtualGamesScenario,
      Provider<AddCasinoLastActionUseCase> screenLoader,
      Provider<ScreenBalanceInteractor> screenBalanceInteractor,
      Provider<BooleanAction> casinoInteractor, Provider<ResetAction> casinoRepository,
      Provider<DispatcherProvider> errorHandler,
      Provider<FavoriteGamesRepository> gameProvider,
      Provider<BalanceInteractor> balanceInteractor, Provider<UserInteractor> userInteractor,
      Provider<ChangeBalanceToPrimaryScenario> changeBalanceToPrimaryScenario,
      Provider<CasinoNavigator> casinoNavigator, Provider<LottieConfigurator> lottieConfigurator,
      Provider<ConnectionObserver> connectionObserver, Provider<ScreenFactory> appRouter,
      Provider<ErrorHandler> appUtils) {
    // Returns a new factory on each call; the holders passed in are stored, not resolved.
    return new ShowcaseVirtualViewModelFactory(router, getVirtualGamesScenario, screenLoader, screenBalanceInteractor, casinoInteractor, casinoRepository, errorHandler, gameProvider, balanceInteractor, userInteractor, changeBalanceToPrimaryScenario, casinoNavigator, lottieConfigurator, connectionObserver, appRouter, appUtils);
  }

  /**
   * Constructs the view model from already resolved values. The AppRouter comes first and the
   * ScreenFactory, named appRouter, fifteenth, matching the view model constructor.
   */
  public static ShowcaseVirtualViewModel newInstance(AppRouter router,
      GetVirtualGamesScenario getVirtualGamesScenario, AddCasinoLastActionUseCase screenLoader,
      ScreenBalanceInteractor screenBalanceInteractor, BooleanAction casinoInteractor,
      ResetAction casinoRepository, DispatcherProvider errorHandler,
      FavoriteGamesRepository gameProvider, BalanceInteractor balanceInteractor,
      UserInteractor userInteractor,
      ChangeBalanceToPrimaryScenario changeBalanceToPrimaryScenario, CasinoNavigator casinoNavigator,
      LottieConfigurator lottieConfigurator, ConnectionObserver connectionObserver,
      ScreenFactory appRouter, ErrorHandler appUtils) {
    // Passes all 16 values on in the order received.
    return new ShowcaseVirtualViewModel(router, getVirtualGamesScenario, screenLoader, screenBalanceInteractor, casinoInteractor, casinoRepository, errorHandler, gameProvider, balanceInteractor, userInteractor, changeBalanceToPrimaryScenario, casinoNavigator, lottieConfigurator, connectionObserver, appRouter, appUtils);
  }

  /**
   * Each call returns a new view model instance; nothing is cached between calls.
   */
  @Override
  public ShowcaseVirtualViewModel get() {
    // Arguments are evaluated left to right, so holders are queried in field order from router to
    // appUtils. An exception from any get() stops the rest, and no view model is created.
    return newInstance(router.get(), getVirtualGamesScenario.get(), screenLoader.get(), screenBalanceInteractor.get(), casinoInteractor.get(), casinoRepository.get(), errorHandler.get(), gameProvider.get(), balanceInteractor.get(), userInteractor.get(), changeBalanceToPrimaryScenario.get(), casinoNavigator.get(), lottieConfigurator.get(), connectionObserver.get(), appRouter.get(), appUtils.get());
  }
}
