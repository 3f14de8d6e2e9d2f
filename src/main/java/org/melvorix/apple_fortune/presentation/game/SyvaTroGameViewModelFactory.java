package org.melvorix.apple_fortune.presentation.game;

import app.dispatchers.DispatcherProvider;

import app.coupon.factories.GetConnectionStatusUseCase;

import inject.InstanceProvider;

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

import config.GameConfig;

import fortune.CreateAppleFortuneGameScenario;
import fortune.GetActiveAppleFortuneGameUseCase;
import fortune.GetAppleFortuneGameWinScenario;
import fortune.MakeActionUseCase;

/**
 * Unlike the other factories, this class does not implement Factory. The AppRouter cannot come
 * from a provider and must be passed to createViewModel on each call.
 */
public final class SyvaTroGameViewModelFactory {
  public final InstanceProvider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final InstanceProvider<GameCoreUseCase> gameCoreUseCaseProvider;

  public final InstanceProvider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

  public final InstanceProvider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;

  public final InstanceProvider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  /**
   * This provider supplies the DispatcherProvider. Its value becomes the dispatchers argument,
   * sixth in the view model constructor.
   */
  public final InstanceProvider<DispatcherProvider> dispatcherProvider;

  public final InstanceProvider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  public final InstanceProvider<AddCommandScenario> addCommandScenarioProvider;

  public final InstanceProvider<CreateAppleFortuneGameScenario> createSyvaTroGameScenarioProvider;

  /**
   * This provider supplies the GameStateScenario passed to the view model as the tenth argument.
   */
  public final InstanceProvider<GameStateScenario> unfinishedGameLoadedScenarioProvider;

  public final InstanceProvider<GetActiveAppleFortuneGameUseCase> getActiveSyvaTroGameUseCaseProvider;

  public final InstanceProvider<SetBetSumUseCase> setBetSumUseCaseProvider;

  public final InstanceProvider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

  public final InstanceProvider<MakeActionUseCase> makeActionUseCaseProvider;

  public final InstanceProvider<GetAppleFortuneGameWinScenario> getSyvaTroGameWinScenarioProvider;

  public final InstanceProvider<GetBonusUseCase> getBonusUseCaseProvider;

  public final InstanceProvider<GetBalanceInteractorUseCase> getBalanceInteractorUseCaseProvider;

  public final InstanceProvider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * This is the last provider-backed dependency. The router follows it as the twentieth argument
   * and is supplied by the caller.
   */
  public final InstanceProvider<GameConfig> gameConfigProvider;

  /**
   * Stores the 19 providers without calling any of them, so building this factory does not require
   * any dependency to be ready yet.
   */
  public SyvaTroGameViewModelFactory(
      InstanceProvider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      InstanceProvider<GameCoreUseCase> gameCoreUseCaseProvider,
      InstanceProvider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      InstanceProvider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      InstanceProvider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      InstanceProvider<DispatcherProvider> dispatcherProvider,
      InstanceProvider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      InstanceProvider<AddCommandScenario> addCommandScenarioProvider,
      InstanceProvider<CreateAppleFortuneGameScenario> createSyvaTroGameScenarioProvider,
      InstanceProvider<GameStateScenario> unfinishedGameLoadedScenarioProvider,
      InstanceProvider<GetActiveAppleFortuneGameUseCase> getActiveSyvaTroGameUseCaseProvider,
      InstanceProvider<SetBetSumUseCase> setBetSumUseCaseProvider,
      InstanceProvider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      InstanceProvider<MakeActionUseCase> makeActionUseCaseProvider,
      InstanceProvider<GetAppleFortuneGameWinScenario> getSyvaTroGameWinScenarioProvider,
      InstanceProvider<GetBonusUseCase> getBonusUseCaseProvider,
      InstanceProvider<GetBalanceInteractorUseCase> getBalanceInteractorUseCaseProvider,
      InstanceProvider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      InstanceProvider<GameConfig> gameConfigProvider) {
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
   * Parameter order mirrors the constructor. Every parameter type is distinct, so a mismatched
   * order fails to compile rather than silently swapping dependencies.
   */
  public static SyvaTroGameViewModelFactory create(
      InstanceProvider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      InstanceProvider<GameCoreUseCase> gameCoreUseCaseProvider,
      InstanceProvider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      InstanceProvider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      InstanceProvider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      InstanceProvider<DispatcherProvider> dispatcherProvider,
      InstanceProvider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      InstanceProvider<AddCommandScenario> addCommandScenarioProvider,
      InstanceProvider<CreateAppleFortuneGameScenario> createSyvaTroGameScenarioProvider,
      InstanceProvider<GameStateScenario> unfinishedGameLoadedScenarioProvider,
      InstanceProvider<GetActiveAppleFortuneGameUseCase> getActiveSyvaTroGameUseCaseProvider,
      InstanceProvider<SetBetSumUseCase> setBetSumUseCaseProvider,
      InstanceProvider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      InstanceProvider<MakeActionUseCase> makeActionUseCaseProvider,
      InstanceProvider<GetAppleFortuneGameWinScenario> getSyvaTroGameWinScenarioProvider,
      InstanceProvider<GetBonusUseCase> getBonusUseCaseProvider,
      InstanceProvider<GetBalanceInteractorUseCase> getBalanceInteractorUseCaseProvider,
      InstanceProvider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      InstanceProvider<GameConfig> gameConfigProvider) {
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
    // Arguments pass through unchanged. This method adds no checks, so a null from any provider
    // reaches the view model constructor as is.
    return new SyvaTroGameViewModel(choiceErrorActionScenario, gameCoreUseCase, checkHaveNoFinishGameUseCase, getConnectionStatusUseCase, setGameInProgressUseCase, dispatchers, startGameIfPossibleScenario, addCommandScenario, createSyvaTroGameScenario, unfinishedGameLoadedScenario, getActiveSyvaTroGameUseCase, setBetSumUseCase, gameFinishStatusChangedUseCase, makeActionUseCase, getSyvaTroGameWinScenario, getBonusUseCase, getBalanceInteractorUseCase, getCurrencyUseCase, gameConfig, router);
  }

  /**
   * Each call resolves every provider anew and builds a separate view model. The router is the
   * only value the caller chooses per call.
   */
  public SyvaTroGameViewModel createViewModel(AppRouter router) {
    // Providers resolve left to right in constructor order. The first provider that throws stops
    // construction, and later providers are never queried.
    return newInstance(choiceErrorActionScenarioProvider.get(), gameCoreUseCaseProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), getConnectionStatusUseCaseProvider.get(), setGameInProgressUseCaseProvider.get(), dispatcherProvider.get(), startGameIfPossibleScenarioProvider.get(), addCommandScenarioProvider.get(), createSyvaTroGameScenarioProvider.get(), unfinishedGameLoadedScenarioProvider.get(), getActiveSyvaTroGameUseCaseProvider.get(), setBetSumUseCaseProvider.get(), gameFinishStatusChangedUseCaseProvider.get(), makeActionUseCaseProvider.get(), getSyvaTroGameWinScenarioProvider.get(), getBonusUseCaseProvider.get(), getBalanceInteractorUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), gameConfigProvider.get(), router);
  }
}
