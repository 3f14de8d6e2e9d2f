/*
 * Builds a TorsaRiaCoefficientEndGameViewModel on demand from stored providers. A caller makes the
 * factory once, through create or the constructor, and then calls get with an AppRouter whenever
 * it needs a view model. get takes one object from each provider and hands them, with the router,
 * to newInstance, which calls the view model constructor. No provider is called when the factory
 * is built, so a provider that cannot supply its object fails only when get runs. All three stages
 * pass the dependencies by position, so they must agree on the order.
 */
package org.melvorix.core.presentation.end_game.custom_end_game;

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor;

import autospin.GetAutoSpinStateUseCase;
import tj0.GameConfig;
import app.coupon.factories.GetConnectionStatusUseCase;
import app.dispatchers.DispatcherProvider;
import payment.BlockPaymentNavigator;
import org.melvorix.core.domain.usecases.AddCommandScenario;
import org.melvorix.core.domain.usecases.ChoiceErrorActionScenario;
import org.melvorix.core.domain.usecases.GameCoreUseCase;
import org.melvorix.core.domain.usecases.balance.CheckBalanceIsChangedUseCase;
import org.melvorix.core.domain.usecases.balance.GetCurrencyUseCase;
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase;
import org.melvorix.core.domain.usecases.bet.GetCurrentMinBetUseCase;
import org.melvorix.core.domain.usecases.bet.OnBetSetScenario;
import org.melvorix.core.domain.usecases.bet.SetBetSumUseCase;
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase;
import org.melvorix.core.domain.usecases.game_info.GetBetSumCheckUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameTypeIdUseCase;
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase;
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase;
import org.melvorix.core.domain.usecases.game_state.StartGameIfPossibleScenario;
import org.melvorix.ui_common.router.AppRouter;

/**
 * Builds TorsaRiaCoefficientEndGameViewModel from twenty-one stored providers plus an AppRouter
 * passed in on each call. The factory keeps no view model and no resolved dependency. It holds
 * only the providers it was given.
 */
public final class CoefficientEndGameViewModelFactory {
  /**
   * Despite its name, this provider supplies a BlockPaymentNavigator, not the AppRouter. get
   * passes its object as the second constructor argument, right after the router it takes as a
   * parameter.
   */
  private final javax.inject.Provider<BlockPaymentNavigator> routerProvider;

  /**
   * Supplies the ScreenBalanceInteractor that becomes the third view model argument. Like every
   * field here, it is set once in the constructor and never replaced.
   */
  private final javax.inject.Provider<ScreenBalanceInteractor> balanceInteractorProvider;

  private final javax.inject.Provider<DispatcherProvider> dispatchersProvider;

  private final javax.inject.Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider;

  private final javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider;

  private final javax.inject.Provider<GetGameTypeIdUseCase> getGameTypeIdUseCaseProvider;

  private final javax.inject.Provider<GetBetSumUseCase> getBetSumUseCaseProvider;

  private final javax.inject.Provider<SetBetSumUseCase> setBetSumUseCaseProvider;

  private final javax.inject.Provider<GetCurrentMinBetUseCase> getCurrentMinBetUseCaseProvider;

  private final javax.inject.Provider<OnBetSetScenario> onBetSetScenarioProvider;

  private final javax.inject.Provider<GameCoreUseCase> gameCoreUseCaseProvider;

  private final javax.inject.Provider<GetBetSumCheckUseCase> getBetSumCheckUseCaseProvider;

  private final javax.inject.Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider;

  /**
   * Typed for GetConnectionStatusUseCase, though the field name says scenario. The holder
   * factory's field with the same name is typed for ConnectionStatusScenario instead.
   */
  private final javax.inject.Provider<GetConnectionStatusUseCase> connectionStatusScenarioProvider;

  private final javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider;

  private final javax.inject.Provider<GetBonusUseCase> getBonusUseCaseProvider;

  private final javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider;

  private final javax.inject.Provider<CheckBalanceIsChangedUseCase> checkBalanceIsChangedUseCaseProvider;

  /**
   * The holder factory also takes a GetAutoSpinStateUseCase, through its own provider field.
   * Whether both view models see the same object depends on how the two providers are bound.
   */
  private final javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider;

  private final javax.inject.Provider<GameConfig> gamesConfigProvider;

  /**
   * Last provider in every list, so its object is the final argument of the view model
   * constructor. A dependency appended after it must be appended at the end of get, create and
   * newInstance as well.
   */
  private final javax.inject.Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * Stores each provider as given, without calling it and without null checks. A null provider is
   * accepted here and throws a NullPointerException only later, when get calls get on that field.
   * javax.inject.Provider is invariant in its type argument and every parameter has a different
   * one, so passing two providers in the wrong order fails to compile instead of wiring the wrong
   * object.
   */
  public CoefficientEndGameViewModelFactory(javax.inject.Provider<BlockPaymentNavigator> routerProvider,
      javax.inject.Provider<ScreenBalanceInteractor> balanceInteractorProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider,
      javax.inject.Provider<GetGameTypeIdUseCase> getGameTypeIdUseCaseProvider,
      javax.inject.Provider<GetBetSumUseCase> getBetSumUseCaseProvider,
      javax.inject.Provider<SetBetSumUseCase> setBetSumUseCaseProvider,
      javax.inject.Provider<GetCurrentMinBetUseCase> getCurrentMinBetUseCaseProvider,
      javax.inject.Provider<OnBetSetScenario> onBetSetScenarioProvider,
      javax.inject.Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      javax.inject.Provider<GetBetSumCheckUseCase> getBetSumCheckUseCaseProvider,
      javax.inject.Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      javax.inject.Provider<GetConnectionStatusUseCase> connectionStatusScenarioProvider,
      javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      javax.inject.Provider<GetBonusUseCase> getBonusUseCaseProvider,
      javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      javax.inject.Provider<CheckBalanceIsChangedUseCase> checkBalanceIsChangedUseCaseProvider,
      javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider,
      javax.inject.Provider<GameConfig> gamesConfigProvider,
      javax.inject.Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.setGameInProgressUseCaseProvider = setGameInProgressUseCaseProvider;
    this.addCommandScenarioProvider = addCommandScenarioProvider;
    this.getGameTypeIdUseCaseProvider = getGameTypeIdUseCaseProvider;
    this.getBetSumUseCaseProvider = getBetSumUseCaseProvider;
    this.setBetSumUseCaseProvider = setBetSumUseCaseProvider;
    this.getCurrentMinBetUseCaseProvider = getCurrentMinBetUseCaseProvider;
    this.onBetSetScenarioProvider = onBetSetScenarioProvider;
    this.gameCoreUseCaseProvider = gameCoreUseCaseProvider;
    this.getBetSumCheckUseCaseProvider = getBetSumCheckUseCaseProvider;
    this.startGameIfPossibleScenarioProvider = startGameIfPossibleScenarioProvider;
    this.connectionStatusScenarioProvider = connectionStatusScenarioProvider;
    this.choiceErrorActionScenarioProvider = choiceErrorActionScenarioProvider;
    this.getBonusUseCaseProvider = getBonusUseCaseProvider;
    this.checkHaveNoFinishGameUseCaseProvider = checkHaveNoFinishGameUseCaseProvider;
    this.checkBalanceIsChangedUseCaseProvider = checkBalanceIsChangedUseCaseProvider;
    this.getAutoSpinStateUseCaseProvider = getAutoSpinStateUseCaseProvider;
    this.gamesConfigProvider = gamesConfigProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order, from
   * routerProvider to getCurrencyUseCaseProvider. If one throws, for example the fifth,
   * addCommandScenarioProvider, the providers after it are never called and no view model is
   * built. The result is always a new view model, because newInstance uses new. Whether its
   * dependencies are new or shared depends on each provider's binding.
   */
  public TorsaRiaCoefficientEndGameViewModel get(AppRouter router) {
    return newInstance(router, routerProvider.get(), balanceInteractorProvider.get(), dispatchersProvider.get(), setGameInProgressUseCaseProvider.get(), addCommandScenarioProvider.get(), getGameTypeIdUseCaseProvider.get(), getBetSumUseCaseProvider.get(), setBetSumUseCaseProvider.get(), getCurrentMinBetUseCaseProvider.get(), onBetSetScenarioProvider.get(), gameCoreUseCaseProvider.get(), getBetSumCheckUseCaseProvider.get(), startGameIfPossibleScenarioProvider.get(), connectionStatusScenarioProvider.get(), choiceErrorActionScenarioProvider.get(), getBonusUseCaseProvider.get(), checkHaveNoFinishGameUseCaseProvider.get(), checkBalanceIsChangedUseCaseProvider.get(), getAutoSpinStateUseCaseProvider.get(), gamesConfigProvider.get(), getCurrencyUseCaseProvider.get());
  }

  /**
   * A static entry point that forwards its arguments, in the same order, to the constructor. Each
   * call gives a separate factory that shares nothing with others except the providers passed in.
   */
  public static CoefficientEndGameViewModelFactory create(
      javax.inject.Provider<BlockPaymentNavigator> routerProvider,
      javax.inject.Provider<ScreenBalanceInteractor> balanceInteractorProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<SetGameInProgressUseCase> setGameInProgressUseCaseProvider,
      javax.inject.Provider<AddCommandScenario> addCommandScenarioProvider,
      javax.inject.Provider<GetGameTypeIdUseCase> getGameTypeIdUseCaseProvider,
      javax.inject.Provider<GetBetSumUseCase> getBetSumUseCaseProvider,
      javax.inject.Provider<SetBetSumUseCase> setBetSumUseCaseProvider,
      javax.inject.Provider<GetCurrentMinBetUseCase> getCurrentMinBetUseCaseProvider,
      javax.inject.Provider<OnBetSetScenario> onBetSetScenarioProvider,
      javax.inject.Provider<GameCoreUseCase> gameCoreUseCaseProvider,
      javax.inject.Provider<GetBetSumCheckUseCase> getBetSumCheckUseCaseProvider,
      javax.inject.Provider<StartGameIfPossibleScenario> startGameIfPossibleScenarioProvider,
      javax.inject.Provider<GetConnectionStatusUseCase> connectionStatusScenarioProvider,
      javax.inject.Provider<ChoiceErrorActionScenario> choiceErrorActionScenarioProvider,
      javax.inject.Provider<GetBonusUseCase> getBonusUseCaseProvider,
      javax.inject.Provider<CheckHaveNoFinishGameUseCase> checkHaveNoFinishGameUseCaseProvider,
      javax.inject.Provider<CheckBalanceIsChangedUseCase> checkBalanceIsChangedUseCaseProvider,
      javax.inject.Provider<GetAutoSpinStateUseCase> getAutoSpinStateUseCaseProvider,
      javax.inject.Provider<GameConfig> gamesConfigProvider,
      javax.inject.Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider) {
    return new CoefficientEndGameViewModelFactory(routerProvider, balanceInteractorProvider, dispatchersProvider, setGameInProgressUseCaseProvider, addCommandScenarioProvider, getGameTypeIdUseCaseProvider, getBetSumUseCaseProvider, setBetSumUseCaseProvider, getCurrentMinBetUseCaseProvider, onBetSetScenarioProvider, gameCoreUseCaseProvider, getBetSumCheckUseCaseProvider, startGameIfPossibleScenarioProvider, connectionStatusScenarioProvider, choiceErrorActionScenarioProvider, getBonusUseCaseProvider, checkHaveNoFinishGameUseCaseProvider, checkBalanceIsChangedUseCaseProvider, getAutoSpinStateUseCaseProvider, gamesConfigProvider, getCurrencyUseCaseProvider);
  }

  /**
   * Builds the view model from objects that are already resolved, without calling any provider.
   * Keep the argument order in step with the TorsaRiaCoefficientEndGameViewModel constructor when
   * adding or removing a dependency.
   */
  public static TorsaRiaCoefficientEndGameViewModel newInstance(AppRouter router,
      BlockPaymentNavigator blockPaymentNavigator, ScreenBalanceInteractor balanceInteractor,
      DispatcherProvider dispatchers, SetGameInProgressUseCase setGameInProgressUseCase,
      AddCommandScenario addCommandScenario, GetGameTypeIdUseCase getGameTypeIdUseCase,
      GetBetSumUseCase getBetSumUseCase, SetBetSumUseCase setBetSumUseCase,
      GetCurrentMinBetUseCase getCurrentMinBetUseCase, OnBetSetScenario onBetSetScenario,
      GameCoreUseCase gameCoreUseCase, GetBetSumCheckUseCase getBetSumCheckUseCase,
      StartGameIfPossibleScenario startGameIfPossibleScenario,
      GetConnectionStatusUseCase connectionStatusScenario,
      ChoiceErrorActionScenario choiceErrorActionScenario, GetBonusUseCase getBonusUseCase,
      CheckHaveNoFinishGameUseCase checkHaveNoFinishGameUseCase,
      CheckBalanceIsChangedUseCase checkBalanceIsChangedUseCase,
      GetAutoSpinStateUseCase getAutoSpinStateUseCase, GameConfig gamesConfig,
      GetCurrencyUseCase getCurrencyUseCase) {
    // router is the only argument that get does not take from a provider. It goes first, the
    // BlockPaymentNavigator second, and the rest follow in field order.
    return new TorsaRiaCoefficientEndGameViewModel(router, blockPaymentNavigator, balanceInteractor, dispatchers, setGameInProgressUseCase, addCommandScenario, getGameTypeIdUseCase, getBetSumUseCase, setBetSumUseCase, getCurrentMinBetUseCase, onBetSetScenario, gameCoreUseCase, getBetSumCheckUseCase, startGameIfPossibleScenario, connectionStatusScenario, choiceErrorActionScenario, getBonusUseCase, checkHaveNoFinishGameUseCase, checkBalanceIsChangedUseCase, getAutoSpinStateUseCase, gamesConfig, getCurrencyUseCase);
  }
}
