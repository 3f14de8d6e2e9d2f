package org.melvorix.thimbles.presentation.game;

import app.dispatchers.DispatcherProvider;

import nl.a_2;

import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetAmountUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase;
import org.melvorix.core.domain.usecases.game_state.GameStateChecker;
import org.melvorix.core.domain.usecases.game_state.GameStateScenario;
import org.melvorix.core.domain.usecases.game_state.IsActiveGameLoadedUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.thimbles.domain.usecases.game_action.remote.GetActiveGameScenario;
import org.melvorix.thimbles.domain.usecases.game_action.remote.MakeGameActionScenario;
import org.melvorix.thimbles.domain.usecases.game_action.remote.PlayNewGameScenario;
import org.melvorix.thimbles.domain.usecases.game_action.remote.RemoteActionScenario;
import org.melvorix.ui_common.router.AppRouter;

import com.melvorix.onexuser.data.balance.BalanceRepository;
import gamestate.GameResultRepository;
import gamestate.GameStateRepository;

import gameplay.BetRepository;
import gameplay.GameActionRepository;
import gameplay.GameConfigRepository;
import gameplay.LoseRepository;
import gameplay.ResourceRepository;
import gameplay.WinRepository;

/**
 * Builds ThimblesViewModel from twenty-seven providers plus an AppRouter given at call time. No
 * two providers share a type, so a wiring mistake shows up as a compile error, not as swapped
 * dependencies. Field names often differ from what the fields hold; trust the declared types.
 */
public final class ThimblesViewModelFactory {
  public final a_2<GameStateRepository> gameStateProvider;

  public final a_2<GetActiveGameScenario> activeGameProvider;

  public final a_2<StartGameIfPossibleScenario> startGameProvider;

  public final a_2<BalanceRepository> balanceProvider;

  public final a_2<BetRepository> betProvider;

  public final a_2<PlayNewGameScenario> playNewGameProvider;

  public final a_2<GameActionRepository> gameActionProvider;

  public final a_2<GameConfigRepository> gameConfigProvider;

  public final a_2<MakeGameActionScenario> makeActionProvider;

  /**
   * Yields GameCoreUseCase; AddCommandScenario comes from coreUseCaseProvider instead.
   */
  public final a_2<GameCoreUseCase> stateProvider;

  public final a_2<GetCurrencyUseCase> currencyProvider;

  public final a_2<ChoiceErrorActionScenario> choiceErrorProvider;

  public final a_2<SetGameInProgressUseCase> gameStateUseCaseProvider;

  public final a_2<GameResultRepository> resultProvider;

  public final a_2<WinRepository> winProvider;

  public final a_2<LoseRepository> loseProvider;

  public final a_2<ResourceRepository> resourceProvider;

  public final a_2<GetBonusUseCase> bonusProvider;

  public final a_2<GetGameStateUseCase> infoProvider;

  public final a_2<RemoteActionScenario> remoteActionProvider;

  /**
   * Yields AddCommandScenario, not GameCoreUseCase, despite the name.
   */
  public final a_2<AddCommandScenario> coreUseCaseProvider;

  /**
   * Yields GameStateScenario, passed to the view model as gameStateScenario.
   */
  public final a_2<GameStateScenario> finishProvider;

  public final a_2<GameStateChecker> stateCheckProvider;

  /**
   * Yields IsActiveGameLoadedUseCase, passed as gameStateSource.
   */
  public final a_2<IsActiveGameLoadedUseCase> gameStateSourceProvider;

  /**
   * Yields the DispatcherProvider, passed as dispatchers.
   */
  public final a_2<DispatcherProvider> analyticsProvider;

  /**
   * Yields GetBetAmountUseCase.
   */
  public final a_2<GetBetAmountUseCase> loggerProvider;

  /**
   * Yields TryLoadActiveGameScenario, not the router; the AppRouter reaches the view model only
   * through get's argument.
   */
  public final a_2<TryLoadActiveGameScenario> routerProvider;

  /**
   * Only stores providers; none is called here, so a bad or null binding surfaces later in get,
   * not at construction.
   */
  public ThimblesViewModelFactory(a_2<GameStateRepository> gameStateProvider,
      a_2<GetActiveGameScenario> activeGameProvider,
      a_2<StartGameIfPossibleScenario> startGameProvider,
      a_2<BalanceRepository> balanceProvider, a_2<BetRepository> betProvider,
      a_2<PlayNewGameScenario> playNewGameProvider,
      a_2<GameActionRepository> gameActionProvider,
      a_2<GameConfigRepository> gameConfigProvider,
      a_2<MakeGameActionScenario> makeActionProvider, a_2<GameCoreUseCase> stateProvider,
      a_2<GetCurrencyUseCase> currencyProvider,
      a_2<ChoiceErrorActionScenario> choiceErrorProvider,
      a_2<SetGameInProgressUseCase> gameStateUseCaseProvider,
      a_2<GameResultRepository> resultProvider, a_2<WinRepository> winProvider,
      a_2<LoseRepository> loseProvider, a_2<ResourceRepository> resourceProvider,
      a_2<GetBonusUseCase> bonusProvider, a_2<GetGameStateUseCase> infoProvider,
      a_2<RemoteActionScenario> remoteActionProvider,
      a_2<AddCommandScenario> coreUseCaseProvider, a_2<GameStateScenario> finishProvider,
      a_2<GameStateChecker> stateCheckProvider,
      a_2<IsActiveGameLoadedUseCase> gameStateSourceProvider,
      a_2<DispatcherProvider> analyticsProvider,
      a_2<GetBetAmountUseCase> loggerProvider,
      a_2<TryLoadActiveGameScenario> routerProvider) {
    this.gameStateProvider = gameStateProvider;
    this.activeGameProvider = activeGameProvider;
    this.startGameProvider = startGameProvider;
    this.balanceProvider = balanceProvider;
    this.betProvider = betProvider;
    this.playNewGameProvider = playNewGameProvider;
    this.gameActionProvider = gameActionProvider;
    this.gameConfigProvider = gameConfigProvider;
    this.makeActionProvider = makeActionProvider;
    this.stateProvider = stateProvider;
    this.currencyProvider = currencyProvider;
    this.choiceErrorProvider = choiceErrorProvider;
    this.gameStateUseCaseProvider = gameStateUseCaseProvider;
    this.resultProvider = resultProvider;
    this.winProvider = winProvider;
    this.loseProvider = loseProvider;
    this.resourceProvider = resourceProvider;
    this.bonusProvider = bonusProvider;
    this.infoProvider = infoProvider;
    this.remoteActionProvider = remoteActionProvider;
    this.coreUseCaseProvider = coreUseCaseProvider;
    this.finishProvider = finishProvider;
    this.stateCheckProvider = stateCheckProvider;
    this.gameStateSourceProvider = gameStateSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Forwards to the constructor with no caching or validation.
   */
  public static ThimblesViewModelFactory create(a_2<GameStateRepository> gameStateProvider,
      a_2<GetActiveGameScenario> activeGameProvider,
      a_2<StartGameIfPossibleScenario> startGameProvider,
      a_2<BalanceRepository> balanceProvider, a_2<BetRepository> betProvider,
      a_2<PlayNewGameScenario> playNewGameProvider,
      a_2<GameActionRepository> gameActionProvider,
      a_2<GameConfigRepository> gameConfigProvider,
      a_2<MakeGameActionScenario> makeActionProvider, a_2<GameCoreUseCase> stateProvider,
      a_2<GetCurrencyUseCase> currencyProvider,
      a_2<ChoiceErrorActionScenario> choiceErrorProvider,
      a_2<SetGameInProgressUseCase> gameStateUseCaseProvider,
      a_2<GameResultRepository> resultProvider, a_2<WinRepository> winProvider,
      a_2<LoseRepository> loseProvider, a_2<ResourceRepository> resourceProvider,
      a_2<GetBonusUseCase> bonusProvider, a_2<GetGameStateUseCase> infoProvider,
      a_2<RemoteActionScenario> remoteActionProvider,
      a_2<AddCommandScenario> coreUseCaseProvider, a_2<GameStateScenario> finishProvider,
      a_2<GameStateChecker> stateCheckProvider,
      a_2<IsActiveGameLoadedUseCase> gameStateSourceProvider,
      a_2<DispatcherProvider> analyticsProvider,
      a_2<GetBetAmountUseCase> loggerProvider,
      a_2<TryLoadActiveGameScenario> routerProvider) {
    return new ThimblesViewModelFactory(gameStateProvider, activeGameProvider, startGameProvider, balanceProvider, betProvider, playNewGameProvider, gameActionProvider, gameConfigProvider, makeActionProvider, stateProvider, currencyProvider, choiceErrorProvider, gameStateUseCaseProvider, resultProvider, winProvider, loseProvider, resourceProvider, bonusProvider, infoProvider, remoteActionProvider, coreUseCaseProvider, finishProvider, stateCheckProvider, gameStateSourceProvider, analyticsProvider, loggerProvider, routerProvider);
  }

  /**
   * Unlike the other factories in this set, router is the first parameter here; the rest follow
   * field order. Keep the argument order in step with the ThimblesViewModel constructor.
   */
  public static ThimblesViewModel newInstance(AppRouter router,
      GameStateRepository gameStateRepository, GetActiveGameScenario activeGameScenario,
      StartGameIfPossibleScenario startGameScenario, BalanceRepository balanceRepository,
      BetRepository betRepository, PlayNewGameScenario playNewGameScenario,
      GameActionRepository gameActionRepository, GameConfigRepository gameConfigRepository,
      MakeGameActionScenario makeGameActionScenario, GameCoreUseCase gameCoreUseCase,
      GetCurrencyUseCase getCurrencyUseCase, ChoiceErrorActionScenario choiceErrorActionScenario,
      SetGameInProgressUseCase setGameInProgressUseCase, GameResultRepository gameResultRepository,
      WinRepository winRepository, LoseRepository loseRepository,
      ResourceRepository resourceRepository, GetBonusUseCase getBonusUseCase,
      GetGameStateUseCase getGameStateUseCase, RemoteActionScenario remoteActionScenario,
      AddCommandScenario addCommandScenario, GameStateScenario gameStateScenario,
      GameStateChecker gameStateChecker, IsActiveGameLoadedUseCase gameStateSource,
      DispatcherProvider dispatchers, GetBetAmountUseCase getBetAmountUseCase,
      TryLoadActiveGameScenario tryLoadActiveGameScenario) {
    return new ThimblesViewModel(router, gameStateRepository, activeGameScenario, startGameScenario, balanceRepository, betRepository, playNewGameScenario, gameActionRepository, gameConfigRepository, makeGameActionScenario, gameCoreUseCase, getCurrencyUseCase, choiceErrorActionScenario, setGameInProgressUseCase, gameResultRepository, winRepository, loseRepository, resourceRepository, getBonusUseCase, getGameStateUseCase, remoteActionScenario, addCommandScenario, gameStateScenario, gameStateChecker, gameStateSource, dispatchers, getBetAmountUseCase, tryLoadActiveGameScenario);
  }

  /**
   * Reads all twenty-seven providers left to right on every call, then builds a new view model, so
   * calling get twice gives two view models. If any provider throws, the values already obtained
   * are dropped and nothing is returned.
   */
  public ThimblesViewModel get(AppRouter router) {
    return newInstance(router, gameStateProvider.get(), activeGameProvider.get(), startGameProvider.get(), balanceProvider.get(), betProvider.get(), playNewGameProvider.get(), gameActionProvider.get(), gameConfigProvider.get(), makeActionProvider.get(), stateProvider.get(), currencyProvider.get(), choiceErrorProvider.get(), gameStateUseCaseProvider.get(), resultProvider.get(), winProvider.get(), loseProvider.get(), resourceProvider.get(), bonusProvider.get(), infoProvider.get(), remoteActionProvider.get(), coreUseCaseProvider.get(), finishProvider.get(), stateCheckProvider.get(), gameStateSourceProvider.get(), analyticsProvider.get(), loggerProvider.get(), routerProvider.get());
  }
}
