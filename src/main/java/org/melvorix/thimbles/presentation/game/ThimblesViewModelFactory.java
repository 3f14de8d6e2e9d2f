/*
 * Builds ThimblesViewModel instances from twenty-seven stored providers and an AppRouter passed in
 * at call time. The constructor and the equivalent static create only keep the providers. get
 * resolves every provider on each call and forwards the results, with the router placed first, to
 * newInstance. newInstance passes all twenty-eight values by position to the view model
 * constructor. The router is the only dependency the factory does not hold, so one factory can
 * build several view models, each with a different router.
 */
package org.melvorix.thimbles.presentation.game;

import app.dispatchers.DispatcherProvider;

import javax.inject.Provider;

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

import betrepository.BetRepository;
import gameplay.GameActionRepository;
import app.coupon.factories.GameConfigRepository;
import gameplay.LoseRepository;
import gameplay.ResourceRepository;
import gameplay.WinRepository;

public final class ThimblesViewModelFactory {
  /**
   * Field names here often differ from the types they hold. What matters is the declared type, and
   * that get passes the fields to newInstance in declaration order, after the router.
   */
  public final Provider<GameStateRepository> gameStateProvider;

  public final Provider<GetActiveGameScenario> activeGameProvider;

  public final Provider<StartGameIfPossibleScenario> startGameProvider;

  public final Provider<BalanceRepository> balanceProvider;

  public final Provider<BetRepository> betProvider;

  public final Provider<PlayNewGameScenario> playNewGameProvider;

  public final Provider<GameActionRepository> gameActionProvider;

  public final Provider<GameConfigRepository> gameConfigProvider;

  public final Provider<MakeGameActionScenario> makeActionProvider;

  /**
   * Supplies GameCoreUseCase, the view model's eleventh constructor argument.
   */
  public final Provider<GameCoreUseCase> stateProvider;

  public final Provider<GetCurrencyUseCase> currencyProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorProvider;

  /**
   * Supplies SetGameInProgressUseCase, the fourteenth view model argument, despite a name that
   * only mentions game state.
   */
  public final Provider<SetGameInProgressUseCase> gameStateUseCaseProvider;

  public final Provider<GameResultRepository> resultProvider;

  public final Provider<WinRepository> winProvider;

  public final Provider<LoseRepository> loseProvider;

  public final Provider<ResourceRepository> resourceProvider;

  public final Provider<GetBonusUseCase> bonusProvider;

  /**
   * Supplies GetGameStateUseCase, passed to the view model in twentieth place.
   */
  public final Provider<GetGameStateUseCase> infoProvider;

  public final Provider<RemoteActionScenario> remoteActionProvider;

  /**
   * Supplies AddCommandScenario, the view model's twenty-second argument, whatever the field name
   * suggests.
   */
  public final Provider<AddCommandScenario> coreUseCaseProvider;

  /**
   * Supplies GameStateScenario, the twenty-third view model argument.
   */
  public final Provider<GameStateScenario> finishProvider;

  public final Provider<GameStateChecker> stateCheckProvider;

  /**
   * Supplies IsActiveGameLoadedUseCase, which newInstance receives as gameStateSource.
   */
  public final Provider<IsActiveGameLoadedUseCase> gameStateSourceProvider;

  /**
   * Supplies the DispatcherProvider that newInstance receives as dispatchers.
   */
  public final Provider<DispatcherProvider> analyticsProvider;

  /**
   * Supplies GetBetAmountUseCase, the view model's twenty-seventh argument.
   */
  public final Provider<GetBetAmountUseCase> loggerProvider;

  /**
   * Despite its name, this yields TryLoadActiveGameScenario, not a router. The AppRouter always
   * comes from the argument of get.
   */
  public final Provider<TryLoadActiveGameScenario> routerProvider;

  /**
   * Keeps each provider in a final field without calling it or checking for null. Nothing is
   * resolved until get runs, so failures inside a provider appear only then, and a null provider
   * causes a NullPointerException there.
   */
  public ThimblesViewModelFactory(Provider<GameStateRepository> gameStateProvider,
      Provider<GetActiveGameScenario> activeGameProvider,
      Provider<StartGameIfPossibleScenario> startGameProvider,
      Provider<BalanceRepository> balanceProvider, Provider<BetRepository> betProvider,
      Provider<PlayNewGameScenario> playNewGameProvider,
      Provider<GameActionRepository> gameActionProvider,
      Provider<GameConfigRepository> gameConfigProvider,
      Provider<MakeGameActionScenario> makeActionProvider, Provider<GameCoreUseCase> stateProvider,
      Provider<GetCurrencyUseCase> currencyProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorProvider,
      Provider<SetGameInProgressUseCase> gameStateUseCaseProvider,
      Provider<GameResultRepository> resultProvider, Provider<WinRepository> winProvider,
      Provider<LoseRepository> loseProvider, Provider<ResourceRepository> resourceProvider,
      Provider<GetBonusUseCase> bonusProvider, Provider<GetGameStateUseCase> infoProvider,
      Provider<RemoteActionScenario> remoteActionProvider,
      Provider<AddCommandScenario> coreUseCaseProvider, Provider<GameStateScenario> finishProvider,
      Provider<GameStateChecker> stateCheckProvider,
      Provider<IsActiveGameLoadedUseCase> gameStateSourceProvider,
      Provider<DispatcherProvider> analyticsProvider,
      Provider<GetBetAmountUseCase> loggerProvider,
      Provider<TryLoadActiveGameScenario> routerProvider) {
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
   * Takes the same parameters in the same order as the constructor and delegates to it with no
   * added logic.
   */
  public static ThimblesViewModelFactory create(Provider<GameStateRepository> gameStateProvider,
      Provider<GetActiveGameScenario> activeGameProvider,
      Provider<StartGameIfPossibleScenario> startGameProvider,
      Provider<BalanceRepository> balanceProvider, Provider<BetRepository> betProvider,
      Provider<PlayNewGameScenario> playNewGameProvider,
      Provider<GameActionRepository> gameActionProvider,
      Provider<GameConfigRepository> gameConfigProvider,
      Provider<MakeGameActionScenario> makeActionProvider, Provider<GameCoreUseCase> stateProvider,
      Provider<GetCurrencyUseCase> currencyProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorProvider,
      Provider<SetGameInProgressUseCase> gameStateUseCaseProvider,
      Provider<GameResultRepository> resultProvider, Provider<WinRepository> winProvider,
      Provider<LoseRepository> loseProvider, Provider<ResourceRepository> resourceProvider,
      Provider<GetBonusUseCase> bonusProvider, Provider<GetGameStateUseCase> infoProvider,
      Provider<RemoteActionScenario> remoteActionProvider,
      Provider<AddCommandScenario> coreUseCaseProvider, Provider<GameStateScenario> finishProvider,
      Provider<GameStateChecker> stateCheckProvider,
      Provider<IsActiveGameLoadedUseCase> gameStateSourceProvider,
      Provider<DispatcherProvider> analyticsProvider,
      Provider<GetBetAmountUseCase> loggerProvider,
      Provider<TryLoadActiveGameScenario> routerProvider) {
    // Every provider type in this list is different, so a misordered argument here is rejected by
    // the compiler rather than silently swapping dependencies.
    return new ThimblesViewModelFactory(gameStateProvider, activeGameProvider, startGameProvider, balanceProvider, betProvider, playNewGameProvider, gameActionProvider, gameConfigProvider, makeActionProvider, stateProvider, currencyProvider, choiceErrorProvider, gameStateUseCaseProvider, resultProvider, winProvider, loseProvider, resourceProvider, bonusProvider, infoProvider, remoteActionProvider, coreUseCaseProvider, finishProvider, stateCheckProvider, gameStateSourceProvider, analyticsProvider, loggerProvider, routerProvider);
  }

  /**
   * Takes router first, whereas get receives it as its only parameter. Each remaining parameter
   * matches one field, in field order. No factory instance is needed, so a view model can be built
   * from already-resolved dependencies.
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
    // Arguments are matched purely by position, so this order has to follow the ThimblesViewModel
    // constructor's parameter list exactly.
    return new ThimblesViewModel(router, gameStateRepository, activeGameScenario, startGameScenario, balanceRepository, betRepository, playNewGameScenario, gameActionRepository, gameConfigRepository, makeGameActionScenario, gameCoreUseCase, getCurrencyUseCase, choiceErrorActionScenario, setGameInProgressUseCase, gameResultRepository, winRepository, loseRepository, resourceRepository, getBonusUseCase, getGameStateUseCase, remoteActionScenario, addCommandScenario, gameStateScenario, gameStateChecker, gameStateSource, dispatchers, getBetAmountUseCase, tryLoadActiveGameScenario);
  }

  /**
   * Every call resolves all twenty-seven providers again, left to right in field order, and
   * constructs a new ThimblesViewModel. Whether the dependencies inside are shared across view
   * models depends on each provider's binding. The router is used exactly as given, so passing the
   * same one to several calls shares it.
   */
  public ThimblesViewModel get(AppRouter router) {
    // If any provider throws, the providers after it in this argument list are not queried and no
    // view model is created.
    return newInstance(router, gameStateProvider.get(), activeGameProvider.get(), startGameProvider.get(), balanceProvider.get(), betProvider.get(), playNewGameProvider.get(), gameActionProvider.get(), gameConfigProvider.get(), makeActionProvider.get(), stateProvider.get(), currencyProvider.get(), choiceErrorProvider.get(), gameStateUseCaseProvider.get(), resultProvider.get(), winProvider.get(), loseProvider.get(), resourceProvider.get(), bonusProvider.get(), infoProvider.get(), remoteActionProvider.get(), coreUseCaseProvider.get(), finishProvider.get(), stateCheckProvider.get(), gameStateSourceProvider.get(), analyticsProvider.get(), loggerProvider.get(), routerProvider.get());
  }
}
