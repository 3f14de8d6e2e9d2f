/*
 * Builds OnexGameDominoEndGameViewModel objects from twenty-three stored providers plus one
 * AppRouter that the caller passes in. The constructor and create only keep the providers; nothing
 * is resolved until get(AppRouter) runs. get pulls one value from every provider and passes them,
 * after the router, to newInstance. newInstance forwards all twenty-four values to the view model
 * constructor in a fixed order. Unlike the password and security factories, this class does not
 * implement Factory, because its get needs an argument that no stored provider supplies.
 */
package org.melvorix.domino.presentation.end_game;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase;
import org.melvorix.core.domain.usecases.bet.GetMinBetByIdUseCase;
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

import app.dispatchers.DispatcherProvider;

import payment.BlockPaymentNavigator;

import javax.inject.Provider;

import video.GameVideoState;

/**
 * All fields are final and written once in the constructor, so one factory can serve any number of
 * get calls.
 */
public final class OnexGameDominoEndGameViewModelFactory  {
  /**
   * Despite its name, this supplies the BlockPaymentNavigator, the view model's second argument;
   * the AppRouter, which comes first, is not held here.
   */
  public final Provider<BlockPaymentNavigator> routerProvider;

  public final Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider;

  /**
   * Supplies the DispatcherProvider, the fourth of the view model's arguments.
   */
  public final Provider<DispatcherProvider> accountProvider;

  /**
   * Supplies the SetGameInProgressUseCase, the fifth argument; match each field in this class to
   * its argument by type, not by name.
   */
  public final Provider<SetGameInProgressUseCase> gameStateScenarioProvider;

  /**
   * Supplies the AddCommandScenario, the sixth argument.
   */
  public final Provider<org.melvorix.core.domain.usecases.AddCommandScenario> coreScenarioProvider;

  /**
   * Supplies the GetGameTypeIdUseCase, the seventh argument.
   */
  public final Provider<GetGameTypeIdUseCase> gameInfoScenarioProvider;

  /**
   * Supplies the GetBetSumUseCase, the eighth argument; the matching SetBetSumUseCase comes from
   * lannoVikScenarioProvider.
   */
  public final Provider<GetBetSumUseCase> betScenarioProvider;

  /**
   * Supplies the SetBetSumUseCase, the ninth argument.
   */
  public final Provider<SetBetSumUseCase> lannoVikScenarioProvider;

  /**
   * Supplies the GetCurrentMinBetUseCase, the tenth argument.
   */
  public final Provider<GetCurrentMinBetUseCase> defaultBetScenarioProvider;

  /**
   * Supplies the OnBetSetScenario, the eleventh argument.
   */
  public final Provider<OnBetSetScenario> betLimitScenarioProvider;

  /**
   * Supplies the GameCoreUseCase, the twelfth argument.
   */
  public final Provider<org.melvorix.core.domain.usecases.GameCoreUseCase> coreMoneyScenarioProvider;

  /**
   * Supplies the GetBetSumCheckUseCase, the thirteenth argument.
   */
  public final Provider<GetBetSumCheckUseCase> gameStartScenarioProvider;

  public final Provider<StartGameIfPossibleScenario> startGameScenarioProvider;

  public final Provider<ChoiceErrorActionScenario> choiceErrorScenarioProvider;

  public final Provider<org.melvorix.core.domain.usecases.bonus.GetBonusUseCase> bonusScenarioProvider;

  /**
   * Supplies the CheckHaveNoFinishGameUseCase, the seventeenth argument; gameStateScenarioProvider
   * is a separate provider for a different type.
   */
  public final Provider<org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase> gameStateProvider;

  /**
   * Supplies the CheckBalanceIsChangedUseCase, the eighteenth argument.
   */
  public final Provider<org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase> balanceScenarioProvider;

  /**
   * Supplies the GetAutoSpinStateUseCase, the nineteenth argument.
   */
  public final Provider<autospin.GetAutoSpinStateUseCase> gameEventsProvider;

  public final Provider<GetCurrencyUseCase> currencyUseCaseProvider;

  /**
   * Supplies the GetConnectionStatusUseCase, the twenty-first argument; the tj0.GameConfig comes
   * from gameResultProvider instead.
   */
  public final Provider<app.coupon.factories.GetConnectionStatusUseCase> gameConfigProvider;

  /**
   * Supplies the tj0.GameConfig, the twenty-second argument.
   */
  public final Provider<tj0.GameConfig> gameResultProvider;

  /**
   * Supplies the GetMinBetByIdUseCase, the twenty-third argument, which is distinct from the
   * GetCurrentMinBetUseCase in defaultBetScenarioProvider.
   */
  public final Provider<GetMinBetByIdUseCase> minBetUseCaseProvider;

  /**
   * Supplies the GameVideoState, which newInstance receives as braroRiaState, the last argument.
   */
  public final Provider<GameVideoState> gameFactoryProvider;

  /**
   * The parameters follow field order. Each is a Provider of a distinct type, and since generic
   * types are invariant, swapping two arguments fails to compile rather than wiring the wrong
   * dependency.
   */
  public OnexGameDominoEndGameViewModelFactory(Provider<BlockPaymentNavigator> routerProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<DispatcherProvider> accountProvider,
      Provider<SetGameInProgressUseCase> gameStateScenarioProvider,
      Provider<org.melvorix.core.domain.usecases.AddCommandScenario> coreScenarioProvider,
      Provider<GetGameTypeIdUseCase> gameInfoScenarioProvider, Provider<GetBetSumUseCase> betScenarioProvider,
      Provider<SetBetSumUseCase> lannoVikScenarioProvider,
      Provider<GetCurrentMinBetUseCase> defaultBetScenarioProvider,
      Provider<OnBetSetScenario> betLimitScenarioProvider,
      Provider<org.melvorix.core.domain.usecases.GameCoreUseCase> coreMoneyScenarioProvider,
      Provider<GetBetSumCheckUseCase> gameStartScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameScenarioProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorScenarioProvider,
      Provider<org.melvorix.core.domain.usecases.bonus.GetBonusUseCase> bonusScenarioProvider,
      Provider<org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase> gameStateProvider,
      Provider<org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase> balanceScenarioProvider,
      Provider<autospin.GetAutoSpinStateUseCase> gameEventsProvider,
      Provider<GetCurrencyUseCase> currencyUseCaseProvider,
      Provider<app.coupon.factories.GetConnectionStatusUseCase> gameConfigProvider, Provider<tj0.GameConfig> gameResultProvider,
      Provider<GetMinBetByIdUseCase> minBetUseCaseProvider,
      Provider<GameVideoState> gameFactoryProvider) {
    // Only references are stored; no provider is called, so building the factory creates none of
    // the dependencies.
    this.routerProvider = routerProvider;
    this.screenBalanceInteractorProvider = screenBalanceInteractorProvider;
    this.accountProvider = accountProvider;
    this.gameStateScenarioProvider = gameStateScenarioProvider;
    this.coreScenarioProvider = coreScenarioProvider;
    this.gameInfoScenarioProvider = gameInfoScenarioProvider;
    this.betScenarioProvider = betScenarioProvider;
    this.lannoVikScenarioProvider = lannoVikScenarioProvider;
    this.defaultBetScenarioProvider = defaultBetScenarioProvider;
    this.betLimitScenarioProvider = betLimitScenarioProvider;
    this.coreMoneyScenarioProvider = coreMoneyScenarioProvider;
    this.gameStartScenarioProvider = gameStartScenarioProvider;
    this.startGameScenarioProvider = startGameScenarioProvider;
    this.choiceErrorScenarioProvider = choiceErrorScenarioProvider;
    this.bonusScenarioProvider = bonusScenarioProvider;
    this.gameStateProvider = gameStateProvider;
    this.balanceScenarioProvider = balanceScenarioProvider;
    this.gameEventsProvider = gameEventsProvider;
    this.currencyUseCaseProvider = currencyUseCaseProvider;
    this.gameConfigProvider = gameConfigProvider;
    this.gameResultProvider = gameResultProvider;
    this.minBetUseCaseProvider = minBetUseCaseProvider;
    this.gameFactoryProvider = gameFactoryProvider;
  }
  /**
   * Equivalent to the constructor, with the same argument order; it caches nothing, so each call
   * returns a new factory.
   */
  public static OnexGameDominoEndGameViewModelFactory create(
      Provider<BlockPaymentNavigator> routerProvider,
      Provider<ScreenBalanceInteractor> screenBalanceInteractorProvider,
      Provider<DispatcherProvider> accountProvider,
      Provider<SetGameInProgressUseCase> gameStateScenarioProvider,
      Provider<org.melvorix.core.domain.usecases.AddCommandScenario> coreScenarioProvider,
      Provider<GetGameTypeIdUseCase> gameInfoScenarioProvider, Provider<GetBetSumUseCase> betScenarioProvider,
      Provider<SetBetSumUseCase> lannoVikScenarioProvider,
      Provider<GetCurrentMinBetUseCase> defaultBetScenarioProvider,
      Provider<OnBetSetScenario> betLimitScenarioProvider,
      Provider<org.melvorix.core.domain.usecases.GameCoreUseCase> coreMoneyScenarioProvider,
      Provider<GetBetSumCheckUseCase> gameStartScenarioProvider,
      Provider<StartGameIfPossibleScenario> startGameScenarioProvider,
      Provider<ChoiceErrorActionScenario> choiceErrorScenarioProvider,
      Provider<org.melvorix.core.domain.usecases.bonus.GetBonusUseCase> bonusScenarioProvider,
      Provider<org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase> gameStateProvider,
      Provider<org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase> balanceScenarioProvider,
      Provider<autospin.GetAutoSpinStateUseCase> gameEventsProvider,
      Provider<GetCurrencyUseCase> currencyUseCaseProvider,
      Provider<app.coupon.factories.GetConnectionStatusUseCase> gameConfigProvider, Provider<tj0.GameConfig> gameResultProvider,
      Provider<GetMinBetByIdUseCase> minBetUseCaseProvider,
      Provider<GameVideoState> gameFactoryProvider) {
    return new OnexGameDominoEndGameViewModelFactory(routerProvider, screenBalanceInteractorProvider, accountProvider, gameStateScenarioProvider, coreScenarioProvider, gameInfoScenarioProvider, betScenarioProvider, lannoVikScenarioProvider, defaultBetScenarioProvider, betLimitScenarioProvider, coreMoneyScenarioProvider, gameStartScenarioProvider, startGameScenarioProvider, choiceErrorScenarioProvider, bonusScenarioProvider, gameStateProvider, balanceScenarioProvider, gameEventsProvider, currencyUseCaseProvider, gameConfigProvider, gameResultProvider, minBetUseCaseProvider, gameFactoryProvider);
  }

  /**
   * Builds the view model from ready values without any provider. The AppRouter comes first,
   * followed by the twenty-three values in the order get supplies them.
   */
  public static OnexGameDominoEndGameViewModel newInstance(AppRouter appRouter,
      BlockPaymentNavigator blockPaymentNavigator,
      ScreenBalanceInteractor screenBalanceInteractor,
      DispatcherProvider dispatcherProvider, SetGameInProgressUseCase setGameInProgressUseCase,
      org.melvorix.core.domain.usecases.AddCommandScenario addCommandScenario,
      GetGameTypeIdUseCase getGameTypeIdUseCase, GetBetSumUseCase getBetSumUseCase,
      SetBetSumUseCase setBetSumUseCase, GetCurrentMinBetUseCase getCurrentMinBetUseCase,
      OnBetSetScenario onBetSetScenario, org.melvorix.core.domain.usecases.GameCoreUseCase gameCoreUseCase,
      GetBetSumCheckUseCase getBetSumCheckUseCase,
      StartGameIfPossibleScenario startGameIfPossibleScenario,
      ChoiceErrorActionScenario choiceErrorActionScenario,
      org.melvorix.core.domain.usecases.bonus.GetBonusUseCase getBonusUseCase,
      org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase,
      org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase checkBalanceIsChangedUseCase,
      autospin.GetAutoSpinStateUseCase getAutoSpinStateUseCase, GetCurrencyUseCase getCurrencyUseCase,
      app.coupon.factories.GetConnectionStatusUseCase getConnectionStatusUseCase,
      tj0.GameConfig gameConfig, GetMinBetByIdUseCase getMinBetByIdUseCase,
      GameVideoState braroRiaState) {
    // All values pass through unchanged and unchecked, so a null from a provider reaches the view
    // model constructor as is.
    return new OnexGameDominoEndGameViewModel(appRouter, blockPaymentNavigator, screenBalanceInteractor, dispatcherProvider, setGameInProgressUseCase, addCommandScenario, getGameTypeIdUseCase, getBetSumUseCase, setBetSumUseCase, getCurrentMinBetUseCase, onBetSetScenario, gameCoreUseCase, getBetSumCheckUseCase, startGameIfPossibleScenario, choiceErrorActionScenario, getBonusUseCase, checkHaveNoFinishGameUseCase, checkBalanceIsChangedUseCase, getAutoSpinStateUseCase, getCurrencyUseCase, getConnectionStatusUseCase, gameConfig, getMinBetByIdUseCase, braroRiaState);
  }

  /**
   * Takes the AppRouter on each call because no provider for it is held; every call resolves all
   * twenty-three providers afresh and returns a new view model.
   */
  public OnexGameDominoEndGameViewModel get(AppRouter appRouter) {
    // Arguments are evaluated left to right, so routerProvider is asked first and
    // gameFactoryProvider last. If any provider throws, the remaining ones are skipped and no view
    // model is built.
    return newInstance(appRouter, routerProvider.get(), screenBalanceInteractorProvider.get(), accountProvider.get(), gameStateScenarioProvider.get(), coreScenarioProvider.get(), gameInfoScenarioProvider.get(), betScenarioProvider.get(), lannoVikScenarioProvider.get(), defaultBetScenarioProvider.get(), betLimitScenarioProvider.get(), coreMoneyScenarioProvider.get(), gameStartScenarioProvider.get(), startGameScenarioProvider.get(), choiceErrorScenarioProvider.get(), bonusScenarioProvider.get(), gameStateProvider.get(), balanceScenarioProvider.get(), gameEventsProvider.get(), currencyUseCaseProvider.get(), gameConfigProvider.get(), gameResultProvider.get(), minBetUseCaseProvider.get(), gameFactoryProvider.get());
  }
}
