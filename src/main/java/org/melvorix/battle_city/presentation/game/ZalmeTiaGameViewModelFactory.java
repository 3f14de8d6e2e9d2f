/*
 * Creates ZalmeTiaGameViewModel instances from seventeen stored providers plus one AppRouter that
 * the caller passes in at creation time. Unlike the other view model factories here it does not
 * implement Factory and has no no-argument get(), so callers must use createViewModel with a
 * router. create() and the constructor only store the providers, so nothing is resolved until
 * createViewModel runs. Each createViewModel call resolves every provider once, in declaration
 * order, and hands the results plus the router to newInstance, which calls the view model
 * constructor with eighteen arguments.
 */
package org.melvorix.battle_city.presentation.game;

import app.dispatchers.DispatcherProvider;

import app.battle.usecase.GameStateUseCase;
import app.battle.usecase.GameStepUseCase;
import app.battle.usecase.MakeActionUseCase;
import app.battle.usecase.PlaceBetUseCase;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

import tj0.GameConfig;

import app.coupon.factories.GetConnectionStatusUseCase;

/**
 * No router field exists; the router arrives per call, so two view models built by one factory can
 * receive different routers while their other dependencies come from the same providers.
 */
public final class ZalmeTiaGameViewModelFactory {
  /**
   * Each field is public and final, set once in the constructor, and the field order matches the
   * parameter order of the constructor, create() and newInstance.
   */
  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  /**
   * Supplies the GameCoreUseCase that reaches the view model as its second constructor argument,
   * named gameUseCase there.
   */
  public final Provider<GameCoreUseCase> gameUseCaseProvider;

  public final Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

  public final Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider;

  public final Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  /**
   * Provides the DispatcherProvider, passed to the view model as its sixth argument under the name
   * coroutineDispatchers.
   */
  public final Provider<DispatcherProvider> coroutineDispatchersProvider;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  public final Provider<AddCommandScenario> addCommandScenarioProvider;

  public final Provider<PlaceBetUseCase> placeBetUseCaseProvider;

  public final Provider<GameStateScenario> gameStateScenarioProvider;

  public final Provider<GameStateUseCase> gameStateUseCaseProvider;

  public final Provider<SetBetSumUseCase> setBetSumUseCaseProvider;

  public final Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider;

  public final Provider<MakeActionUseCase> makeActionUseCaseProvider;

  public final Provider<GameStepUseCase> gameStepUseCaseProvider;

  public final Provider<GetBonusUseCase> getBonusUseCaseProvider;

  /**
   * GameConfig is resolved like the use cases, so whether every view model shares one config
   * depends on how this provider is bound.
   */
  public final Provider<GameConfig> gameConfigProvider;

  /**
   * All seventeen provider types differ, and Provider is generic, so passing two arguments in the
   * wrong order fails to compile rather than wiring the wrong dependency.
   */
  public ZalmeTiaGameViewModelFactory(
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<PlaceBetUseCase> placeBetUseCaseProvider,
      Provider<GameStateScenario> gameStateScenarioProvider,
      Provider<GameStateUseCase> gameStateUseCaseProvider,
      Provider<SetBetSumUseCase> setBetSumUseCaseProvider,
      Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      Provider<MakeActionUseCase> makeActionUseCaseProvider,
      Provider<GameStepUseCase> gameStepUseCaseProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider, Provider<GameConfig> gameConfigProvider) {
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.checkHaveNoFinishGameUseCaseProvider = checkHaveNoFinishGameUseCaseProvider;
    this.getConnectionStatusUseCaseProvider = getConnectionStatusUseCaseProvider;
    this.setGameInProgressUseCaseProvider = setGameInProgressUseCaseProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.placeBetUseCaseProvider = placeBetUseCaseProvider;
    this.gameStateScenarioProvider = gameStateScenarioProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.setBetSumUseCaseProvider = setBetSumUseCaseProvider;
    this.gameFinishStatusChangedUseCaseProvider = gameFinishStatusChangedUseCaseProvider;
    this.makeActionUseCaseProvider = makeActionUseCaseProvider;
    this.gameStepUseCaseProvider = gameStepUseCaseProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.gameConfigProvider = gameConfigProvider;
  }

  /**
   * The router is taken as given with no null check and goes last into the constructor; every
   * provider must be able to supply a value at this point, since an exception from any get()
   * aborts creation before the view model exists.
   */
  public ZalmeTiaGameViewModel createViewModel(AppRouter router) {
    // Arguments are evaluated left to right, so gameConfigProvider.get() runs only after the
    // sixteen providers before it have returned; if placeBetUseCaseProvider throws, the eight
    // providers after it are never called.
    return newInstance(choiceErrorActionScenarioProvider.get(), gameUseCaseProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), getConnectionStatusUseCaseProvider.get(), setGameInProgressUseCaseProvider.get(), coroutineDispatchersProvider.get(), startGameIfPossibleScenarioProvider.get(), addCommandScenarioProvider.get(), placeBetUseCaseProvider.get(), gameStateScenarioProvider.get(), gameStateUseCaseProvider.get(), setBetSumUseCaseProvider.get(), gameFinishStatusChangedUseCaseProvider.get(), makeActionUseCaseProvider.get(), gameStepUseCaseProvider.get(), getBonusUseCaseProvider.get(), gameConfigProvider.get(), router);
  }

  /**
   * Static entry point that only forwards the seventeen providers to the constructor; it resolves
   * none of them.
   */
  public static ZalmeTiaGameViewModelFactory create(
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      Provider<GetConnectionStatusUseCase> getConnectionStatusUseCaseProvider,
      Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      Provider<DispatcherProvider> coroutineDispatchersProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> addCommandScenarioProvider,
      Provider<PlaceBetUseCase> placeBetUseCaseProvider,
      Provider<GameStateScenario> gameStateScenarioProvider,
      Provider<GameStateUseCase> gameStateUseCaseProvider,
      Provider<SetBetSumUseCase> setBetSumUseCaseProvider,
      Provider<GameFinishStatusChangedUseCase> gameFinishStatusChangedUseCaseProvider,
      Provider<MakeActionUseCase> makeActionUseCaseProvider,
      Provider<GameStepUseCase> gameStepUseCaseProvider,
      Provider<GetBonusUseCase> getBonusUseCaseProvider, Provider<GameConfig> gameConfigProvider) {
    return new ZalmeTiaGameViewModelFactory(choiceErrorActionScenarioProvider, gameUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, getConnectionStatusUseCaseProvider, setGameInProgressUseCaseProvider, coroutineDispatchersProvider, startGameIfPossibleScenarioProvider, addCommandScenarioProvider, placeBetUseCaseProvider, gameStateScenarioProvider, gameStateUseCaseProvider, setBetSumUseCaseProvider, gameFinishStatusChangedUseCaseProvider, makeActionUseCaseProvider, gameStepUseCaseProvider, getBonusUseCaseProvider, gameConfigProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, for callers that hold the
   * objects and skip providers; the router is again the final parameter.
   */
  public static ZalmeTiaGameViewModel newInstance(ChoiceErrorActionScenario choiceErrorActionScenario,
      GameCoreUseCase gameUseCase, CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase,
      GetConnectionStatusUseCase getConnectionStatusUseCase,
      SetGameInProgressUseCase setGameInProgressUseCase, DispatcherProvider coroutineDispatchers,
      StartGameIfPossibleScenario startGameIfPossibleScenario,
      AddCommandScenario addCommandScenario, PlaceBetUseCase placeBetUseCase,
      GameStateScenario gameStateScenario, GameStateUseCase gameStateUseCase,
      SetBetSumUseCase setBetSumUseCase,
      GameFinishStatusChangedUseCase gameFinishStatusChangedUseCase,
      MakeActionUseCase makeActionUseCase, GameStepUseCase gameStepUseCase,
      GetBonusUseCase getBonusUseCase, GameConfig gameConfig, AppRouter router) {
    // Argument order must match the ZalmeTiaGameViewModel constructor; a new dependency has to be
    // added to the fields, the constructor, create(), createViewModel and this method in matching
    // positions.
    return new ZalmeTiaGameViewModel(choiceErrorActionScenario, gameUseCase, checkHaveNoFinishGameUseCase, getConnectionStatusUseCase, setGameInProgressUseCase, coroutineDispatchers, startGameIfPossibleScenario, addCommandScenario, placeBetUseCase, gameStateScenario, gameStateUseCase, setBetSumUseCase, gameFinishStatusChangedUseCase, makeActionUseCase, gameStepUseCase, getBonusUseCase, gameConfig, router);
  }
}
