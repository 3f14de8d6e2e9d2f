/*
 * Builds GalleToGameViewModel from nineteen dependencies, each held in its own Provider field. The
 * constructor and create take the providers in one fixed order; get reads each provider once, in
 * that same order, and passes the values to newInstance, which forwards them positionally to the
 * view model constructor. Because the field list, the constructor, create, get's argument list and
 * newInstance all share that order, adding, removing or reordering a dependency means editing each
 * of them and the view model constructor together.
 */
package org.melvorix.eastern_nights.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;

import app.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import galleto.domain.GalleToBalanceActionUseCase;
import galleto.domain.GalleToCurrentGameUseCase;
import galleto.domain.GalleToGameStateUseCase;
import galleto.domain.GalleToGameWinBalanceUseCase;
import galleto.domain.GalleToPlayUseCase;
import galleto.domain.GalleToResetUseCase;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;

public final class GalleToGameViewModelFactory implements Factory<GalleToGameViewModel> {
  /**
   * Listed first everywhere; its value becomes the view model constructor's first argument, so
   * this position must stay first in every list.
   */
  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  public final Provider<GameCoreUseCase> gameUseCaseProvider;

  /**
   * Supplies a CheckHaveNoFinishGameUseCase rather than a general game state use case, and its
   * value is passed third.
   */
  public final Provider<CheckHaveNoFinishGameUseCase> gameStateUseCaseProvider;

  /**
   * Supplies a GetConnectionStatusUseCase, not a resource manager; its value is passed fourth, and
   * newInstance also calls that parameter resourceManager.
   */
  public final Provider<GetConnectionStatusUseCase> resourceManagerProvider;

  /**
   * Supplies a SetGameInProgressUseCase, passed fifth as gameStateSetUseCase.
   */
  public final Provider<SetGameInProgressUseCase> gameStateSetUseCaseProvider;

  /**
   * Supplies a DispatcherProvider, not a settings manager; its value is passed sixth as
   * appSettingsManager.
   */
  public final Provider<DispatcherProvider> appSettingsManagerProvider;

  /**
   * Name and type agree here; the value is passed seventh.
   */
  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Supplies an AddCommandScenario under a core use case name; its value is passed eighth.
   */
  public final Provider<AddCommandScenario> coreUseCaseProvider;

  /**
   * bonusUseCaseProvider supplies GalleToPlayUseCase, and the game-state-named providers
   * below supply use cases of other kinds. Check the type, not the name, when rewiring.
   */
  public final Provider<GalleToPlayUseCase> bonusUseCaseProvider;

  /**
   * Supplies a GameStateScenario, passed tenth as gameStateResetUseCase.
   */
  public final Provider<GameStateScenario> gameStateResetUseCaseProvider;

  /**
   * Supplies a GalleToCurrentGameUseCase rather than a check use case; passed eleventh.
   */
  public final Provider<GalleToCurrentGameUseCase> gameStateCheckUseCaseProvider;

  /**
   * Supplies a SetBetSumUseCase, passed twelfth.
   */
  public final Provider<SetBetSumUseCase> betUseCaseProvider;

  /**
   * Supplies a GameFinishStatusChangedUseCase, passed thirteenth as gameStateEndUseCase.
   */
  public final Provider<GameFinishStatusChangedUseCase> gameStateEndUseCaseProvider;

  /**
   * Supplies a GalleToBalanceActionUseCase, passed fourteenth.
   */
  public final Provider<GalleToBalanceActionUseCase> gameActionUseCaseProvider;

  /**
   * Supplies a GalleToGameWinBalanceUseCase, not a status use case; passed fifteenth.
   */
  public final Provider<GalleToGameWinBalanceUseCase> gameStatusUseCaseProvider;

  /**
   * Supplies a GalleToGameStateUseCase, not a repository; it is the only provider here of that
   * type, though several other names mention game state.
   */
  public final Provider<GalleToGameStateUseCase> gameRepositoryUseCaseProvider;

  /**
   * Passed seventeenth; in newInstance the matching parameter keeps the same currency-based name.
   */
  public final Provider<GalleToResetUseCase> gameCurrencyUseCaseProvider;

  /**
   * bonusRepositoryProvider supplies GetBonusUseCase, and gameCurrencyUseCaseProvider supplies
   * GalleToResetUseCase. Currency comes only from getCurrencyUseCaseProvider.
   */
  public final Provider<GetBonusUseCase> bonusRepositoryProvider;

  /**
   * Passed last, as the nineteenth argument to the view model constructor.
   */
  public final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * Only stores the providers; none is read until get, so constructing the factory never triggers
   * creation of any dependency.
   */
  public GalleToGameViewModelFactory(
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> gameStateUseCaseProvider,
      Provider<GetConnectionStatusUseCase> resourceManagerProvider,
      Provider<SetGameInProgressUseCase> gameStateSetUseCaseProvider,
      Provider<DispatcherProvider> appSettingsManagerProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<GalleToPlayUseCase> bonusUseCaseProvider,
      Provider<GameStateScenario> gameStateResetUseCaseProvider,
      Provider<GalleToCurrentGameUseCase> gameStateCheckUseCaseProvider,
      Provider<SetBetSumUseCase> betUseCaseProvider,
      Provider<GameFinishStatusChangedUseCase> gameStateEndUseCaseProvider,
      Provider<GalleToBalanceActionUseCase> gameActionUseCaseProvider,
      Provider<GalleToGameWinBalanceUseCase> gameStatusUseCaseProvider,
      Provider<GalleToGameStateUseCase> gameRepositoryUseCaseProvider,
      Provider<GalleToResetUseCase> gameCurrencyUseCaseProvider,
      Provider<GetBonusUseCase> bonusRepositoryProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.gameStateSetUseCaseProvider = gameStateSetUseCaseProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.bonusUseCaseProvider = bonusUseCaseProvider;
    this.gameStateResetUseCaseProvider = gameStateResetUseCaseProvider;
    this.gameStateCheckUseCaseProvider = gameStateCheckUseCaseProvider;
    this.betUseCaseProvider = betUseCaseProvider;
    this.gameStateEndUseCaseProvider = gameStateEndUseCaseProvider;
    this.gameActionUseCaseProvider = gameActionUseCaseProvider;
    this.gameStatusUseCaseProvider = gameStatusUseCaseProvider;
    this.gameRepositoryUseCaseProvider = gameRepositoryUseCaseProvider;
    this.gameCurrencyUseCaseProvider = gameCurrencyUseCaseProvider;
    this.bonusRepositoryProvider = bonusRepositoryProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
  }

  @Override
  public GalleToGameViewModel get() {
    // Each provider is read exactly once per call, left to right, so every call builds a new view
    // model from whatever each provider returns at that moment; no instance is kept by this
    // factory.
    return newInstance(choiceErrorActionScenarioProvider.get(), gameUseCaseProvider.get(), gameStateUseCaseProvider.get(), resourceManagerProvider.get(), gameStateSetUseCaseProvider.get(), appSettingsManagerProvider.get(), startGameIfPossibleScenarioProvider.get(), coreUseCaseProvider.get(), bonusUseCaseProvider.get(), gameStateResetUseCaseProvider.get(), gameStateCheckUseCaseProvider.get(), betUseCaseProvider.get(), gameStateEndUseCaseProvider.get(), gameActionUseCaseProvider.get(), gameStatusUseCaseProvider.get(), gameRepositoryUseCaseProvider.get(), gameCurrencyUseCaseProvider.get(), bonusRepositoryProvider.get(), getCurrencyUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the providers in constructor order and returns a new factory
   * without any checks of its own.
   */
  public static GalleToGameViewModelFactory create(
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      Provider<GameCoreUseCase> gameUseCaseProvider,
      Provider<CheckHaveNoFinishGameUseCase> gameStateUseCaseProvider,
      Provider<GetConnectionStatusUseCase> resourceManagerProvider,
      Provider<SetGameInProgressUseCase> gameStateSetUseCaseProvider,
      Provider<DispatcherProvider> appSettingsManagerProvider,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      Provider<AddCommandScenario> coreUseCaseProvider,
      Provider<GalleToPlayUseCase> bonusUseCaseProvider,
      Provider<GameStateScenario> gameStateResetUseCaseProvider,
      Provider<GalleToCurrentGameUseCase> gameStateCheckUseCaseProvider,
      Provider<SetBetSumUseCase> betUseCaseProvider,
      Provider<GameFinishStatusChangedUseCase> gameStateEndUseCaseProvider,
      Provider<GalleToBalanceActionUseCase> gameActionUseCaseProvider,
      Provider<GalleToGameWinBalanceUseCase> gameStatusUseCaseProvider,
      Provider<GalleToGameStateUseCase> gameRepositoryUseCaseProvider,
      Provider<GalleToResetUseCase> gameCurrencyUseCaseProvider,
      Provider<GetBonusUseCase> bonusRepositoryProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    return new GalleToGameViewModelFactory(choiceErrorActionScenarioProvider, gameUseCaseProvider, gameStateUseCaseProvider, resourceManagerProvider, gameStateSetUseCaseProvider, appSettingsManagerProvider, startGameIfPossibleScenarioProvider, coreUseCaseProvider, bonusUseCaseProvider, gameStateResetUseCaseProvider, gameStateCheckUseCaseProvider, betUseCaseProvider, gameStateEndUseCaseProvider, gameActionUseCaseProvider, gameStatusUseCaseProvider, gameRepositoryUseCaseProvider, gameCurrencyUseCaseProvider, bonusRepositoryProvider, getCurrencyUseCaseProvider);
  }

  /**
   * Lets callers that already hold all nineteen values skip the providers; parameter names follow
   * the provider field names, not the types, so go by type when matching them.
   */
  public static GalleToGameViewModel newInstance(
      ChoiceErrorActionScenario choiceErrorActionScenario, GameCoreUseCase gameUseCase,
      CheckHaveNoFinishGameUseCase gameStateUseCase, GetConnectionStatusUseCase resourceManager,
      SetGameInProgressUseCase gameStateSetUseCase, DispatcherProvider appSettingsManager,
      StartGameIfPossibleScenario startGameIfPossibleScenario, AddCommandScenario coreUseCase,
      GalleToPlayUseCase bonusUseCase, GameStateScenario gameStateResetUseCase,
      GalleToCurrentGameUseCase gameStateCheckUseCase, SetBetSumUseCase betUseCase,
      GameFinishStatusChangedUseCase gameStateEndUseCase,
      GalleToBalanceActionUseCase gameActionUseCase,
      GalleToGameWinBalanceUseCase gameStatusUseCase,
      GalleToGameStateUseCase gameRepositoryUseCase,
      GalleToResetUseCase gameCurrencyUseCase, GetBonusUseCase bonusRepository,
      GetCurrencyUseCase getCurrencyUseCase) {
    // Arguments are passed positionally, so the view model constructor must declare its parameters
    // in this same order with these types.
    return new GalleToGameViewModel(choiceErrorActionScenario, gameUseCase, gameStateUseCase, resourceManager, gameStateSetUseCase, appSettingsManager, startGameIfPossibleScenario, coreUseCase, bonusUseCase, gameStateResetUseCase, gameStateCheckUseCase, betUseCase, gameStateEndUseCase, gameActionUseCase, gameStatusUseCase, gameRepositoryUseCase, gameCurrencyUseCase, bonusRepository, getCurrencyUseCase);
  }
}
