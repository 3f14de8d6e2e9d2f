/*
 * Builds SyvaTroGameViewModel instances from nineteen injected providers plus an AppRouter
 * supplied at call time. The constructor and create store the providers in fields. createViewModel
 * pulls one value from each provider in constructor order and hands them, with the router, to
 * newInstance, which invokes the view-model constructor. The router is a parameter rather than a
 * provider, so the caller chooses it for each view model. The class does not implement Dagger's
 * Factory, whose get() takes no arguments, so callers use createViewModel. Nothing is cached:
 * every createViewModel call resolves all providers again and returns a new view model.
 */
package org.melvorix.apple_fortune.presentation.game;

import app.dispatchers.DispatcherProvider;

import app.coupon.factories.GetConnectionStatusUseCase;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetBalanceInteractorUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

import tj0.GameConfig;

import usecases.CreateAppleFortuneGameScenario;
import usecases.GetActiveAppleFortuneGameUseCase;
import usecases.GetAppleFortuneGameWinScenario;
import usecases.MakeActionUseCase;

/**
 * All fields are final and set only in the constructor, so one factory keeps the same nineteen
 * providers for its lifetime. The providers themselves decide whether repeated get() calls return
 * the same object or a new one.
 */
public final class SyvaTroGameViewModelFactory {
  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final Provider<GameCoreUseCase> gameCoreUseCaseProvider;

  public final Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

  public final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;

  public final Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  /**
   * The provider's value type is itself DispatcherProvider; its get() yields the object passed to
   * the view model as the dispatchers argument, sixth in order.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  public final Provider<AddCommandScenario> addCommandScenarioProvider;

  /**
   * Typed for CreateAppleFortuneGameScenario despite the SyvaTro name; its value goes in as the
   * ninth constructor argument.
   */
  public final Provider<CreateAppleFortuneGameScenario> createSyvaTroGameScenarioProvider;

  /**
   * Supplies a GameStateScenario, whatever the field name suggests; it is passed as the tenth
   * argument.
   */
  public final Provider<GameStateScenario> unfinishedGameLoadedScenarioProvider;

  /**
   * Supplies a GetActiveAppleFortuneGameUseCase, passed as the eleventh argument.
   */
  public final Provider<GetActiveAppleFortuneGameUseCase> getActiveSyvaTroGameUseCaseProvider;

  public final Provider<SetBetSumUseCase> setBetSumUseCaseProvider;

  public final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

  public final Provider<MakeActionUseCase> makeActionUseCaseProvider;

  /**
   * Supplies a GetAppleFortuneGameWinScenario, passed as the fifteenth argument.
   */
  public final Provider<GetAppleFortuneGameWinScenario> getSyvaTroGameWinScenarioProvider;

  public final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  public final Provider<GetBalanceInteractorUseCase> getBalanceInteractorUseCaseProvider;

  public final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * GameConfig is the last provider-backed value and goes in nineteenth, just before the router.
   */
  public final Provider<GameConfig> gameConfigProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until createViewModel
   * runs. The parameter order matches both the field order and the order used when building the
   * view model.
   */
  public SyvaTroGameViewModelFactory(
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<CreateAppleFortuneGameScenario> createSyvaTroGameScenarioProvider,
      Provider<GameStateScenario> unfinishedGameLoadedScenarioProvider,
      Provider<GetActiveAppleFortuneGameUseCase> getActiveSyvaTroGameUseCaseProvider,
      Provider<SetBetSumUseCase> setBetSumUseCaseProvider,
      Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      Provider<MakeActionUseCase> makeActionUseCaseProvider,
      Provider<GetAppleFortuneGameWinScenario> getSyvaTroGameWinScenarioProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<GetBalanceInteractorUseCase> getBalanceInteractorUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GameConfig> gameConfigProvider) {
    // Plain assignments with no null checks; a null provider only surfaces when createViewModel
    // calls get() on it and a NullPointerException is thrown.
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.gameCoreUseCaseProvider = gameCoreUseCaseProvider;
    this.checkHaveNoFinishGameUseCaseProvider = checkHaveNoFinishGameUseCaseProvider;
    this.getConnectionStatusUseCaseProvider = getConnectionStatusUseCaseProvider;
    this.setGameInProgressUseCaseProvider = setGameInProgressUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.createSyvaTroGameScenarioProvider = createSyvaTroGameScenarioProvider;
    this.unfinishedGameLoadedScenarioProvider = unfinishedGameLoadedScenarioProvider;
    this.getActiveSyvaTroGameUseCaseProvider = getActiveSyvaTroGameUseCaseProvider;
    this.setBetSumUseCaseProvider = setBetSumUseCaseProvider;
    this.gameFinishStatusChangedUseCaseProvider = gameFinishStatusChangedUseCaseProvider;
    this.makeActionUseCaseProvider = makeActionUseCaseProvider;
    this.getSyvaTroGameWinScenarioProvider = getSyvaTroGameWinScenarioProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.getBalanceInteractorUseCaseProvider = getBalanceInteractorUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.gameConfigProvider = gameConfigProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and no caching.
   */
  public static SyvaTroGameViewModelFactory create(
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<CreateAppleFortuneGameScenario> createSyvaTroGameScenarioProvider,
      Provider<GameStateScenario> unfinishedGameLoadedScenarioProvider,
      Provider<GetActiveAppleFortuneGameUseCase> getActiveSyvaTroGameUseCaseProvider,
      Provider<SetBetSumUseCase> setBetSumUseCaseProvider,
      Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      Provider<MakeActionUseCase> makeActionUseCaseProvider,
      Provider<GetAppleFortuneGameWinScenario> getSyvaTroGameWinScenarioProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider,
      Provider<GetBalanceInteractorUseCase> getBalanceInteractorUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GameConfig> gameConfigProvider) {
    return new SyvaTroGameViewModelFactory(choiceErrorActionScenarioProvider, gameCoreUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getConnectionStatusUseCaseProvider, setGameInProgressUseCaseProvider, dispatcherProvider, startGameIfPossibleScenarioProvider, addCommandScenarioProvider, createSyvaTroGameScenarioProvider, unfinishedGameLoadedScenarioProvider, getActiveSyvaTroGameUseCaseProvider, setBetSumUseCaseProvider, gameFinishStatusChangedUseCaseProvider, makeActionUseCaseProvider, getSyvaTroGameWinScenarioProvider, getBonusUseCaseProvider, getBalanceInteractorUseCaseProvider, getCurrencyUseCaseProvider, gameConfigProvider);
  }

  /**
   * Takes 20 arguments: the 19 provider-backed dependencies, then the router last. The order must
   * follow the SyvaTroGameViewModel constructor exactly.
   */
  public static SyvaTroGameViewModel newInstance(
      ChoiceErrorActionScenario choiceErrorActionScenario, GameCoreUseCase gameCoreUseCase,
      CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase,
      GetConnectionStatusUseCase getConnectionStatusUseCase,
      SetGameInProgressUseCase setGameInProgressUseCase, DispatcherProvider dispatchers,
      StartGameIfPossibleScenario startGameIfPossibleScenario, AddCommandScenario addCommandScenario,
      CreateAppleFortuneGameScenario createSyvaTroGameScenario,
      GameStateScenario unfinishedGameLoadedScenario,
      GetActiveAppleFortuneGameUseCase getActiveSyvaTroGameUseCase,
      SetBetSumUseCase setBetSumUseCase, GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase,
      MakeActionUseCase makeActionUseCase,
      GetAppleFortuneGameWinScenario getSyvaTroGameWinScenario, GetBonusUseCase getBonusUseCase,
      GetBalanceInteractorUseCase getBalanceInteractorUseCase,
      GetCurrencyUseCase getCurrencyUseCase, GameConfig gameConfig, AppRouter router) {
    // The router arrives as a plain argument and is passed through as the twentieth constructor
    // argument; the factory never stores it.
    return new SyvaTroGameViewModel(choiceErrorActionScenario, gameCoreUseCase, checkHaveNoFinishGameUseCase, getConnectionStatusUseCase, setGameInProgressUseCase, dispatchers, startGameIfPossibleScenario, addCommandScenario, createSyvaTroGameScenario, unfinishedGameLoadedScenario, getActiveSyvaTroGameUseCase, setBetSumUseCase, gameFinishStatusChangedUseCase, makeActionUseCase, getSyvaTroGameWinScenario, getBonusUseCase, getBalanceInteractorUseCase, getCurrencyUseCase, gameConfig, router);
  }

  /**
   * Java evaluates the nineteen get() arguments left to right, so dependencies are resolved in
   * field order, from choiceErrorActionScenario through gameConfig, before the view model is
   * constructed. Example: two calls with routers A and B yield two distinct view models, each
   * holding its own router. Their other dependencies are shared only if the providers return the
   * same instance.
   */
  public SyvaTroGameViewModel createViewModel(AppRouter router) {
    // If any provider throws, the exception propagates and no view model is built; providers later
    // in the list are not called.
    return newInstance(choiceErrorActionScenarioProvider.get(), gameCoreUseCaseProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), getConnectionStatusUseCaseProvider.get(), setGameInProgressUseCaseProvider.get(), dispatcherProvider.get(), startGameIfPossibleScenarioProvider.get(), addCommandScenarioProvider.get(), createSyvaTroGameScenarioProvider.get(), unfinishedGameLoadedScenarioProvider.get(), getActiveSyvaTroGameUseCaseProvider.get(), setBetSumUseCaseProvider.get(), gameFinishStatusChangedUseCaseProvider.get(), makeActionUseCaseProvider.get(), getSyvaTroGameWinScenarioProvider.get(), getBonusUseCaseProvider.get(), getBalanceInteractorUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), gameConfigProvider.get(), router);
  }
}
