/*
 * Builds DalreBexViewModel instances that need one value known only at call time, an AppRouter,
 * alongside fifteen injected dependencies. The constructor or create stores fifteen providers.
 * createViewModel reads each provider once, inserts the caller's router, and hands all sixteen
 * values to newInstance, which calls the view model constructor. Unlike the Factory classes beside
 * it, this class has no no-argument get, so every view model needs a router from its caller.
 */
package org.melvorix.red_dog.presentation.game;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetScreenBalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

import reddogdomain.DalreBexInteractor;
import reddogdomain.DalreBexRepository;
import reddogdomain.DalreBexRouter;
import reddogdomain.DalreBexState;
import reddogdomain.DalreBexStatistics;

import payment.BlockPaymentNavigator;

/**
 * Does not implement Factory, so it cannot be passed where a plain provider of DalreBexViewModel
 * is expected; callers go through createViewModel instead.
 */
public final class DalreBexViewModelFactory {
  /**
   * Supplies the GameCoreUseCase, the first constructor argument. Like several fields below, its
   * name does not match its type, so go by the declared types.
   */
  public final Provider<GameCoreUseCase> gameStateProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  /**
   * Supplies the DispatcherProvider, the fourth argument.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  /**
   * Supplies a GameFinishStatusChangedUseCase, the fifth argument.
   */
  public final Provider<GameFinishStatusChangedUseCase> gameStateUpdateProvider;

  /**
   * Supplies a GameStateScenario, the sixth argument, despite the reset in its name.
   */
  public final Provider<GameStateScenario> gameStateResetProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Supplies a SetBetSumUseCase, the eighth argument.
   */
  public final Provider<SetBetSumUseCase> betScenarioProvider;

  /**
   * Supplies an AddCommandScenario, the ninth argument.
   */
  public final Provider<AddCommandScenario> coreActionProvider;

  /**
   * Supplies a BlockPaymentNavigator, passed as the tenth view model argument.
   */
  public final Provider<BlockPaymentNavigator> resourceManagerProvider;

  /**
   * Supplies a GetScreenBalanceInteractorUseCase, the eleventh argument.
   */
  public final Provider<GetScreenBalanceInteractorUseCase> balanceScenarioProvider;

  public final Provider<DalreBexRepository> repositoryProvider;

  public final Provider<DalreBexState> stateProvider;

  public final Provider<DalreBexStatistics> statisticsProvider;

  public final Provider<DalreBexInteractor> interactorProvider;

  /**
   * Supplies a DalreBexRouter, the last argument. It is separate from the AppRouter passed to
   * createViewModel, and the view model receives both.
   */
  public final Provider<DalreBexRouter> routerProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory does not touch
   * any dependency.
   */
  public DalreBexViewModelFactory(Provider<GameCoreUseCase> gameStateProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<DispatcherProvider> settingsProvider,
      Provider<GameFinishStatusChangedUseCase> gameStateUpdateProvider,
      Provider<GameStateScenario> gameStateResetProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<SetBetSumUseCase> betScenarioProvider,
      Provider<AddCommandScenario> coreActionProvider,
      Provider<BlockPaymentNavigator> resourceManagerProvider,
      Provider<GetScreenBalanceInteractorUseCase> balanceScenarioProvider,
      Provider<DalreBexRepository> repositoryProvider, Provider<DalreBexState> stateProvider,
      Provider<DalreBexStatistics> statisticsProvider,
      Provider<DalreBexInteractor> interactorProvider, Provider<DalreBexRouter> routerProvider) {
    this.gameStateProvider = gameStateProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.settingsProvider = settingsProvider;
    this.gameStateUpdateProvider = gameStateUpdateProvider;
    this.gameStateResetProvider = gameStateResetProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.betScenarioProvider = betScenarioProvider;
    this.coreActionProvider = coreActionProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.balanceScenarioProvider = balanceScenarioProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.statisticsProvider = statisticsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call reads all fifteen providers, left to right as written, and returns a new view model.
   * The router is passed through as given, so a null router reaches the constructor unchanged.
   */
  public DalreBexViewModel createViewModel(AppRouter router) {
    // The router goes in as the second argument, between the GameCoreUseCase and the
    // ChoiceErrorActionScenario, matching the DalreBexViewModel constructor.
    return newInstance(gameStateProvider.get(), router, choiceErrorActionScenarioProvider.get(), settingsProvider.get(), gameStateUpdateProvider.get(), gameStateResetProvider.get(), startGameIfPossibleScenarioProvider.get(), betScenarioProvider.get(), coreActionProvider.get(), resourceManagerProvider.get(), balanceScenarioProvider.get(), repositoryProvider.get(), stateProvider.get(), statisticsProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fifteen providers in the same order.
   */
  public static DalreBexViewModelFactory create(Provider<GameCoreUseCase> gameStateProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<DispatcherProvider> settingsProvider,
      Provider<GameFinishStatusChangedUseCase> gameStateUpdateProvider,
      Provider<GameStateScenario> gameStateResetProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<SetBetSumUseCase> betScenarioProvider,
      Provider<AddCommandScenario> coreActionProvider,
      Provider<BlockPaymentNavigator> resourceManagerProvider,
      Provider<GetScreenBalanceInteractorUseCase> balanceScenarioProvider,
      Provider<DalreBexRepository> repositoryProvider, Provider<DalreBexState> stateProvider,
      Provider<DalreBexStatistics> statisticsProvider,
      Provider<DalreBexInteractor> interactorProvider, Provider<DalreBexRouter> routerProvider) {
    return new DalreBexViewModelFactory(gameStateProvider, choiceErrorActionScenarioProvider, settingsProvider, gameStateUpdateProvider, gameStateResetProvider, startGameIfPossibleScenarioProvider, betScenarioProvider, coreActionProvider, resourceManagerProvider, balanceScenarioProvider, repositoryProvider, stateProvider, statisticsProvider, interactorProvider, routerProvider);
  }

  /**
   * Sixteen arguments, fifteen from providers plus the router, are forwarded unchanged in
   * constructor order. A reorder of DalreBexViewModel parameters needs the same reorder here and in
   * createViewModel.
   */
  public static DalreBexViewModel newInstance(GameCoreUseCase gameStateProvider, AppRouter router,
      ChoiceErrorActionScenario choiceErrorActionScenarioProvider,
      DispatcherProvider settingsProvider,
      GameFinishStatusChangedUseCase gameStateUpdateProvider,
      GameStateScenario gameStateResetProvider,
      StartGameIfPossibleScenario startGameIfPossibleScenarioProvider,
      SetBetSumUseCase betScenarioProvider, AddCommandScenario coreActionProvider,
      BlockPaymentNavigator resourceManagerProvider,
      GetScreenBalanceInteractorUseCase balanceScenarioProvider,
      DalreBexRepository repositoryProvider, DalreBexState stateProvider,
      DalreBexStatistics statisticsProvider, DalreBexInteractor interactorProvider,
      DalreBexRouter routerProvider) {
    // All sixteen parameters have different declared types, so swapping two arguments compiles
    // only if one type is assignable to the other.
    return new DalreBexViewModel(gameStateProvider, router, choiceErrorActionScenarioProvider, settingsProvider, gameStateUpdateProvider, gameStateResetProvider, startGameIfPossibleScenarioProvider, betScenarioProvider, coreActionProvider, resourceManagerProvider, balanceScenarioProvider, repositoryProvider, stateProvider, statisticsProvider, interactorProvider, routerProvider);
  }
}
