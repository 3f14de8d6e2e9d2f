/*
 * Builds IDoNotBelieveGameViewModel instances that need an AppRouter known only at call time, so
 * it does not implement the no-argument Factory and instead offers createWithRouter. A caller
 * obtains the factory through create or the constructor, then calls createWithRouter once per view
 * model. That method resolves every held provider with get() and hands the results plus the router
 * to newInstance, which runs the view model constructor. The sixteen final providers are the only
 * state, and no view model is kept here. newInstance can also be called directly when the caller
 * already holds resolved dependencies.
 */
package org.melvorix.i_do_not_believe.presentation.game;

import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;

import com.melvorix.onexcore.utils.LogManager;

import javax.inject.Provider;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.GameFinishStatusChangedUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.i_do_not_believe.domain.interactors.IDoNotBelieveInteractor;
import org.melvorix.ui_common.router.AppRouter;

public final class IDoNotBelieveGameViewModelFactory {
  /**
   * The field named dispatchers supplies a LogManager, not a DispatcherProvider; the
   * DispatcherProvider comes from settingsProvider, and this value is passed as the view model's
   * first argument.
   */
  public final Provider<LogManager> dispatchers;

  public final Provider<IDoNotBelieveInteractor> interactor;

  public final Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario;

  public final Provider<GameStateScenario> gameStateScenario;

  public final Provider<GameFinishStatusChangedUseCase> resetGameScenario;

  public final Provider<AddCommandScenario> coreScenario;

  public final Provider<GetBetSumUseCase> betScenario;

  public final Provider<CheckHaveNoFinishGameUseCase> gameStateHolderScenario;

  public final Provider<GetConnectionStatusUseCase> dialogScenario;

  public final Provider<SetGameInProgressUseCase> finishGameScenario;

  public final Provider<GetGameStateUseCase> gameInfoScenario;

  public final Provider<ChoiceErrorActionScenario> choiceErrorActionScenario;

  public final Provider<GameCoreUseCase> coreBalanceScenario;

  public final Provider<TryLoadActiveGameScenario> rollbackScenario;

  /**
   * Supplies the DispatcherProvider, passed fifteenth, just before bonusScenario and the router.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<SetBetSumUseCase> bonusScenario;

  /**
   * Stores each provider without calling get(), so no dependency is created until createWithRouter
   * runs. All sixteen parameter types differ, so swapping two arguments in a call here fails to
   * compile rather than filling the wrong field.
   */
  public IDoNotBelieveGameViewModelFactory(Provider<LogManager> dispatchers,
      Provider<IDoNotBelieveInteractor> interactor,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario,
      Provider<GameStateScenario> gameStateScenario,
      Provider<GameFinishStatusChangedUseCase> resetGameScenario,
      Provider<AddCommandScenario> coreScenario, Provider<GetBetSumUseCase> betScenario,
      Provider<CheckHaveNoFinishGameUseCase> gameStateHolderScenario,
      Provider<GetConnectionStatusUseCase> dialogScenario,
      Provider<SetGameInProgressUseCase> finishGameScenario,
      Provider<GetGameStateUseCase> gameInfoScenario,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
      Provider<GameCoreUseCase> coreBalanceScenario,
      Provider<TryLoadActiveGameScenario> rollbackScenario,
      Provider<DispatcherProvider> settingsProvider,
      Provider<SetBetSumUseCase> bonusScenario) {
    this.dispatchers = dispatchers;
    this.interactor = interactor;
    this.startGameIfPossibleScenario = startGameIfPossibleScenario;
    this.gameStateScenario = gameStateScenario;
    this.resetGameScenario = resetGameScenario;
    this.coreScenario = coreScenario;
    this.betScenario = betScenario;
    this.gameStateHolderScenario = gameStateHolderScenario;
    this.dialogScenario = dialogScenario;
    this.finishGameScenario = finishGameScenario;
    this.gameInfoScenario = gameInfoScenario;
    this.choiceErrorActionScenario = choiceErrorActionScenario;
    this.coreBalanceScenario = coreBalanceScenario;
    this.rollbackScenario = rollbackScenario;
    this.settingsProvider = settingsProvider;
    this.bonusScenario = bonusScenario;
  }

  /**
   * Only forwards to the constructor with the same sixteen providers in the same order; it adds no
   * checks of its own.
   */
  public static IDoNotBelieveGameViewModelFactory create(Provider<LogManager> dispatchers,
      Provider<IDoNotBelieveInteractor> interactor,
      Provider<StartGameIfPossibleScenario> startGameIfPossibleScenario,
      Provider<GameStateScenario> gameStateScenario,
      Provider<GameFinishStatusChangedUseCase> resetGameScenario,
      Provider<AddCommandScenario> coreScenario, Provider<GetBetSumUseCase> betScenario,
      Provider<CheckHaveNoFinishGameUseCase> gameStateHolderScenario,
      Provider<GetConnectionStatusUseCase> dialogScenario,
      Provider<SetGameInProgressUseCase> finishGameScenario,
      Provider<GetGameStateUseCase> gameInfoScenario,
      Provider<ChoiceErrorActionScenario> choiceErrorActionScenario,
      Provider<GameCoreUseCase> coreBalanceScenario,
      Provider<TryLoadActiveGameScenario> rollbackScenario,
      Provider<DispatcherProvider> settingsProvider,
      Provider<SetBetSumUseCase> bonusScenario) {
    return new IDoNotBelieveGameViewModelFactory(dispatchers, interactor, startGameIfPossibleScenario, gameStateScenario, resetGameScenario, coreScenario, betScenario, gameStateHolderScenario, dialogScenario, finishGameScenario, gameInfoScenario, choiceErrorActionScenario, coreBalanceScenario, rollbackScenario, settingsProvider, bonusScenario);
  }

  /**
   * Builds the view model straight from already resolved dependencies, with the router as the
   * seventeenth and last argument; no provider is involved, so this path also serves callers that
   * build the dependencies themselves.
   */
  public static IDoNotBelieveGameViewModel newInstance(LogManager dispatchers,
      IDoNotBelieveInteractor interactor, StartGameIfPossibleScenario startGameIfPossibleScenario,
      GameStateScenario gameStateScenario, GameFinishStatusChangedUseCase resetGameScenario,
      AddCommandScenario coreScenario, GetBetSumUseCase betScenario,
      CheckHaveNoFinishGameUseCase gameStateHolderScenario, GetConnectionStatusUseCase dialogScenario,
      SetGameInProgressUseCase finishGameScenario, GetGameStateUseCase gameInfoScenario,
      ChoiceErrorActionScenario choiceErrorActionScenario, GameCoreUseCase coreBalanceScenario,
      TryLoadActiveGameScenario rollbackScenario, DispatcherProvider settingsProvider,
      SetBetSumUseCase bonusScenario, AppRouter router) {
    return new IDoNotBelieveGameViewModel(dispatchers, interactor, startGameIfPossibleScenario, gameStateScenario, resetGameScenario, coreScenario, betScenario, gameStateHolderScenario, dialogScenario, finishGameScenario, gameInfoScenario, choiceErrorActionScenario, coreBalanceScenario, rollbackScenario, settingsProvider, bonusScenario, router);
  }

  /**
   * Each call resolves all sixteen providers in field-declaration order and passes the router
   * through unchanged. Because newInstance always uses new, two calls give two separate view model
   * objects; whether their dependencies are shared depends on how each Provider is bound.
   */
  public IDoNotBelieveGameViewModel createWithRouter(AppRouter router) {
    return newInstance(dispatchers.get(), interactor.get(), startGameIfPossibleScenario.get(), gameStateScenario.get(), resetGameScenario.get(), coreScenario.get(), betScenario.get(), gameStateHolderScenario.get(), dialogScenario.get(), finishGameScenario.get(), gameInfoScenario.get(), choiceErrorActionScenario.get(), coreBalanceScenario.get(), rollbackScenario.get(), settingsProvider.get(), bonusScenario.get(), router);
  }
}
